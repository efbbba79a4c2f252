/*
 * Callback that BrandsOfferAdapter invokes with the offer whose row was tapped.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail

import com.solratro.expinsaver.features.food.domain.entity.OfferEntity

interface BrandsOfferClickListener {
    fun onTapOffer(item: OfferEntity)
}
