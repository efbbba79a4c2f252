/*
 * Click handler that toggles the included expansion layout with animation and turns its header
 * indicator over 500 ms to match the result.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.view.View
import com.solratro.expinsaver.databinding.BrandDetailFragmentBinding

internal class BrandDetailFragmentOnCreateViewClosure1x1(
    private val binding: BrandDetailFragmentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.expansionLayoutIncluded.expansionLayout.toggle(true)

        // This check runs after the toggle, so the rotation follows the state the toggle leaves:
        // 270 degrees when expanded, 90 otherwise.
        if (binding.expansionLayoutIncluded.expansionLayout.isExpanded)
            binding.expansionLayoutIncluded.headerIndicator.animate().rotation(270f)
                .setDuration(500)
                .start()
        else
            binding.expansionLayoutIncluded.headerIndicator.animate().rotation(90f)
                .setDuration(500)
                .start()
    }
}
