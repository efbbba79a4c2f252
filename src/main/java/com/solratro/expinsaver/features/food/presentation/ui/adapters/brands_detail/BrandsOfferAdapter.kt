/*
 * Lists OfferEntity items with the offer_item layout and reports taps to the
 * BrandsOfferClickListener given at construction. Lists are diffed by BrandsOfferDiffCallback.
 * Each bind sets the offer as the binding model and replaces the row's click listener, so a
 * recycled row reports the offer it now shows.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.extensions.layoutInflater
import com.solratro.expinsaver.databinding.OfferItemBinding
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity

class BrandsOfferAdapter(val brandsOfferClickListener: BrandsOfferClickListener) :
    ListAdapter<OfferEntity, BrandsOfferAdapter.OfferViewHolder>(BrandsOfferDiffCallback()) {

    /**
     * Inner so its click handler can reach the adapter's listener.
     */
    inner class OfferViewHolder(private val binding: OfferItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OfferEntity) {
            binding.model = item
            binding.executePendingBindings()
            // Set on every bind, not in onCreateViewHolder, because the captured item changes when
            // the row is recycled.
            itemView.setOnClickListener {
                brandsOfferClickListener.onTapOffer(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {

        val context = parent.context
        val binding = DataBindingUtil.inflate<OfferItemBinding>(
            context.layoutInflater, R.layout.offer_item, parent, false
        )
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holderOffer: OfferViewHolder, position: Int) {
        val item = getItem(position)
        holderOffer.bind(item)
    }
}
