/*
 * Shows the BrandsListingEntity items of one category inside a ParentFoodAdapter row, using the
 * child_food_item layout and BrandsListingAdapterCallBack for diffs. It declares a single view
 * type, so every holder is its own ViewHolder. Each bind sets the item as the binding model and
 * routes taps to the OnBrandsListingEntityTap passed in.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.extensions.setOnSafeClickListener
import com.solratro.expinsaver.databinding.ChildFoodItemBinding
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_listing.BrandsListingAdapterCallBack

class ChildFoodAdapter(val onBrandsListingEntityTap: OnBrandsListingEntityTap) :
    ListAdapter<BrandsListingEntity, RecyclerView.ViewHolder>(BrandsListingAdapterCallBack()) {
    inner class ViewHolder(private val childFoodItemBinding: ChildFoodItemBinding) : RecyclerView.ViewHolder(childFoodItemBinding.root) {
        fun bind(item: BrandsListingEntity) {
            childFoodItemBinding.model = item
            childFoodItemBinding.executePendingBindings()
            // Set again on each bind so the handler captures the item this row now shows.
            itemView.setOnSafeClickListener {
                onBrandsListingEntityTap.onTap(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports type 1, so onCreateViewHolder ignores viewType.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ChildFoodItemBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.child_food_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        val childHolder = (holder as ViewHolder)
        val item = getItem(position)
        childHolder.bind(item)
    }
}
