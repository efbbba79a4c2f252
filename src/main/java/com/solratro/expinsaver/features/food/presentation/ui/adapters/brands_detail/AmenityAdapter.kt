/*
 * Shows AmenityEntity rows in a RecyclerView. ListAdapter keeps the current list and diffs each
 * new list with AmenityDiffCallBack. onCreateViewHolder inflates amenity_item through data
 * binding, and onBindViewHolder passes the item at a position to the holder, which sets it as the
 * binding model.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.R
import com.solratro.expinsaver.databinding.AmenityItemBinding
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity

class AmenityAdapter : ListAdapter<AmenityEntity, AmenityAdapter.AmenityViewHolder>(
    AmenityDiffCallBack()
) {
    class AmenityViewHolder(val binding: AmenityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AmenityEntity) {
            binding.model = item
            // Applies the new model now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val binding = DataBindingUtil.inflate<AmenityItemBinding>(
            LayoutInflater.from(parent.context), R.layout.amenity_item, parent, false
        )
        return AmenityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
