/*
 * Handles a tap on the floating search view's clear action. Focus leaves the search view at once.
 * After 500 ms, the fragment's dialog is dismissed, the fragment's listener is told the location
 * was cleared, and the soft keyboard is closed both through the search library's helper and
 * directly through InputMethodManager.
 */
package com.solratro.expinsaver.features.food.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.util.Util
import com.solratro.expinsaver.databinding.SearchLocationBinding

internal class SearchLocationFragmentShowInlinedApplyLambda2(private val searchView: FloatingSearchView,
                                   private val binding: SearchLocationBinding,
                                   private val fragment: SearchLocationFragment,
                                   private val location: String) : FloatingSearchView.OnClearSearchActionListener {
    override fun onClearSearchClicked() {
        searchView.setSearchFocused(false)
        searchView.clearSearchFocus()
        // Uses the calling thread's looper when it has one and otherwise the main looper, so
        // posting cannot fail for lack of a looper.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
            fragment.mDialog.dismiss()
            fragment.listener.onClearLocation()
            Util.closeSoftKeyboard(fragment.mContext)
            val imm = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchView.windowToken, 0)
        }, 500)
    }
}
