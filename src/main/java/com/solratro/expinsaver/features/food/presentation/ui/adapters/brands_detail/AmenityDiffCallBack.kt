/*
 * Tells DiffUtil that amenity rows with the same id are the same row. Such a row is rebound only
 * when its name or logoURL changes, so a change in any other property alone leaves it as drawn.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail

import androidx.recyclerview.widget.DiffUtil
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity

class AmenityDiffCallBack : DiffUtil.ItemCallback<AmenityEntity>() {
    override fun areItemsTheSame(oldItem: AmenityEntity, newItem: AmenityEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AmenityEntity, newItem: AmenityEntity): Boolean =
        oldItem.name == newItem.name && oldItem.logoURL == newItem.logoURL
}
