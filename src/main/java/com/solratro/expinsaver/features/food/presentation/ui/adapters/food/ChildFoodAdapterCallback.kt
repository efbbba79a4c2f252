package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import androidx.recyclerview.widget.DiffUtil
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity

class ChildFoodAdapterCallback : DiffUtil.ItemCallback<BrandsListingEntity>() {
    override fun areItemsTheSame(oldItem: BrandsListingEntity, newItem: BrandsListingEntity): Boolean =
        oldItem.brandID == newItem.brandID

    override fun areContentsTheSame(oldItem: BrandsListingEntity, newItem: BrandsListingEntity): Boolean =
        oldItem.brandName == newItem.brandName && oldItem.distance == newItem.distance
}
