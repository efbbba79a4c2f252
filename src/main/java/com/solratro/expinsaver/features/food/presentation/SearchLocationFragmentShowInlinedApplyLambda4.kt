/*
 * Binds each suggestion row of the floating search view by removing the row's existing children
 * and inflating a fresh location item layout, with the suggestion as its data-binding model. The
 * icon and text views the library passes in are left unused, so the look of each row comes only
 * from that layout.
 */
package com.solratro.expinsaver.features.food.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.arlib.floatingsearchview.suggestions.SearchSuggestionsAdapter
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.solratro.expinsaver.databinding.LocationItemLayoutBinding
import com.solratro.expinsaver.databinding.SearchLocationBinding

internal class SearchLocationFragmentShowInlinedApplyLambda4(private val binding: SearchLocationBinding,
                                      private val fragment: SearchLocationFragment,
                                      private val location: String) : SearchSuggestionsAdapter.OnBindSuggestionCallback {
    override fun onBindSuggestion(view: View,
                                  icon: ImageView?,
                                  text: TextView?,
                                  suggestion: SearchSuggestion,
                                  position: Int) {
        (view as ViewGroup).removeAllViews()
        val itemViewBinding = LocationItemLayoutBinding.inflate(fragment.mContext.layoutInflater)
        // This cast throws ClassCastException for any suggestion that is not a SearchedItem, so
        // the adapter must receive only SearchedItem instances.
        itemViewBinding.model = suggestion as SearchedItem
        view.addView(itemViewBinding.root)
    }
}
