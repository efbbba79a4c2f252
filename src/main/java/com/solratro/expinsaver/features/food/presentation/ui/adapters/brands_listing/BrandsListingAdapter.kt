/*
 * Configures BaseListAdapter for BrandsListingEntity rows through two overrides: one returns the
 * brands_listing_item layout id and the other returns the click listener passed in at
 * construction. BrandsListingAdapterCallBack handles diffing.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_listing

import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.common.adapters.BaseListAdapter
import com.solratro.expinsaver.core.common.adapters.OnItemClickListener
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity

class BrandsListingAdapter(private val onItemClickListener: OnItemClickListener<BrandsListingEntity>) :
    BaseListAdapter<BrandsListingEntity>(BrandsListingAdapterCallBack()) {
    override fun onItemClickListener(): OnItemClickListener<BrandsListingEntity> {
        return onItemClickListener
    }

    override fun inflateLayout(): Int {
        return R.layout.brands_listing_item
    }
}
