/*
 * Fills each carousel page with the brand's media at the same position and decides when the page
 * indicator is shown.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.view.View
import android.widget.ImageView
import com.jama.carouselview.CarouselView
import com.jama.carouselview.CarouselViewListener
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.setImage
import com.solratro.expinsaver.features.food.domain.entity.BrandDetailEntity

internal class BrandDetailFragmentObserveEventsSpecialInlinedApplyLambda1x1(
    private val carouselView: CarouselView,
    private val brandDetail: BrandDetailEntity
) : CarouselViewListener {
    override fun onBindView(view: View?, position: Int) {
        val imageView: ImageView = view!!.findViewById(R.id.imageView)!!
        // If medias is null, null goes to setImage, and a position past the end of the list
        // throws.
        imageView.setImage(brandDetail.brandsListingEntity.medias?.get(position))
        // With zero or one page the indicator stays hidden. With a size of 3, binding position 2
        // shows it, and positions 0 and 1 leave it unchanged.
        if (carouselView.size <= 1) {
            carouselView.hideIndicator(true)
        } else if (position == carouselView.size - 1) {
            // Show the indicator once the last page has been bound
            carouselView.hideIndicator(false)
        }
    }
}
