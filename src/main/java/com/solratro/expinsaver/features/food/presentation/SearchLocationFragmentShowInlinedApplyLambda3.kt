/*
 * Reacts to the floating search view losing focus by dismissing the fragment's dialog and hiding
 * the soft keyboard 300 ms later. Gaining focus does nothing.
 */
package com.solratro.expinsaver.features.food.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import com.arlib.floatingsearchview.FloatingSearchView
import com.solratro.expinsaver.databinding.SearchLocationBinding

class SearchLocationFragmentShowInlinedApplyLambda3 internal constructor(private val searchView: FloatingSearchView,
                                   private val binding: SearchLocationBinding,
                                   private val fragment: SearchLocationFragment,
                                   private val location: String) : FloatingSearchView.OnFocusChangeListener {

    override fun onFocus() {

    }

    override fun onFocusCleared() {
        // Uses the calling thread's looper when it has one and otherwise the main looper, so the
        // delayed work always has a queue to run on.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
            fragment.mDialog.dismiss()
            // The hide request is aimed at the search view's window through its token.
            val imm = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchView.windowToken, 0)
        }, 300)
    }
}
