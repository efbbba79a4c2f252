/*
 * Tells ParentFoodAdapter's diffing which category rows match.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import androidx.recyclerview.widget.DiffUtil
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity

class ParentFoodAdapterCallback : DiffUtil.ItemCallback<CategoryDetailEntity>() {
    override fun areItemsTheSame(
        oldItem: CategoryDetailEntity,
        newItem: CategoryDetailEntity
    ): Boolean {
        // Matches on category id and first brand id. An empty item list yields null, so two empty
        // categories with the same id match.
        return oldItem.categoryHeading.categoryId == newItem.categoryHeading.categoryId
                && oldItem.categoryItems.firstOrNull()?.brandID == newItem.categoryItems.firstOrNull()?.brandID
    }

    override fun areContentsTheSame(
        oldItem: CategoryDetailEntity,
        newItem: CategoryDetailEntity
    ): Boolean {
        // Only the heading name and first brand id are compared, so changes elsewhere in the
        // category do not trigger a rebind.
        return oldItem.categoryHeading.categoryName == newItem.categoryHeading.categoryName
                && oldItem.categoryItems.firstOrNull()?.brandID == newItem.categoryItems.firstOrNull()?.brandID
    }
}
