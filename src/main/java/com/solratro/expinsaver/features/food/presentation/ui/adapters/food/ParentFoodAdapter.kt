/*
 * Shows one row per CategoryDetailEntity. The heading becomes the binding model, and a nested
 * RecyclerView lists the category's brands through a ChildFoodAdapter. Taps on the category button
 * go to OnFoodClickListener with the full entity, while the child adapter forwards brand taps to
 * OnBrandsListingEntityTap.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.R
import com.solratro.expinsaver.databinding.ParentFoodLayoutBinding
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity

class ParentFoodAdapter(val onFoodClickListener: OnFoodClickListener, private val onCategoryItemTap: OnBrandsListingEntityTap) :
    ListAdapter<CategoryDetailEntity, ParentFoodAdapter.ViewHolder>(ParentFoodAdapterCallback()) {
    inner class ViewHolder(private val parentFoodBinding: ParentFoodLayoutBinding) :
        RecyclerView.ViewHolder(parentFoodBinding.root) {
        fun bind(item: CategoryDetailEntity) {
            parentFoodBinding.model = item.categoryHeading
            parentFoodBinding.executePendingBindings()
            parentFoodBinding.btnCategory.setOnClickListener {
                // Looks up the entity by the holder's position at tap time instead of capturing
                // the bound item.
                onFoodClickListener.onTapCategory(getItem(absoluteAdapterPosition))
            }
            // Each bind builds a new ChildFoodAdapter and submits the category's items, so the
            // nested list starts fresh for every bound row.
            parentFoodBinding.rv.adapter =  ChildFoodAdapter(onCategoryItemTap).apply { submitList(item.categoryItems) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ParentFoodLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.parent_food_layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
