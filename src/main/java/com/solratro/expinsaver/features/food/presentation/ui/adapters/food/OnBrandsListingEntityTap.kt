/*
 * Receives the brand listing entity whose row was tapped in ChildFoodAdapter.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity

interface OnBrandsListingEntityTap {
    fun onTap(item: BrandsListingEntity)
}
