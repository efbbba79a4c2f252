/*
 * On dialog dismissal, clears the fragment's dialog-shown flag, cancels its timer, and 100 ms
 * later drops search focus and hides the keyboard.
 */
package com.solratro.expinsaver.features.food.presentation

import android.content.DialogInterface
import android.os.Handler
import pers.victor.ext.hideInputMethod

internal class SearchLocationFragmentShowClosure4(private val fragment: SearchLocationFragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        fragment.hasDialogShowed = false
        fragment.timer.cancel()
        // The no-argument Handler binds to the calling thread's looper, so dismissal must be
        // delivered on a thread that has one.
        Handler().postDelayed({
            fragment.searchLocationBinding.floatingSearchView.clearFocus()
            fragment.mContext.hideInputMethod()
        }, 100)
    }

}
