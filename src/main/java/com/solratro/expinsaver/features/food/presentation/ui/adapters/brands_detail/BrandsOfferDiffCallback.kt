/*
 * DiffUtil rules for offer rows: a matching id means the same row. The row is rebound only when
 * its offer name or its redeemed flag differs, so a newly redeemed offer is redrawn once the list
 * is resubmitted.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail

import androidx.recyclerview.widget.DiffUtil
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity

class BrandsOfferDiffCallback : DiffUtil.ItemCallback<OfferEntity>() {
    override fun areItemsTheSame(oldItem: OfferEntity, newItem: OfferEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OfferEntity, newItem: OfferEntity): Boolean =
        oldItem.offerName == newItem.offerName && oldItem.isAlreadyRedeemed == newItem.isAlreadyRedeemed
}
