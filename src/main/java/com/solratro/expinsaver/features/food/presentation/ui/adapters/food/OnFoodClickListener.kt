/*
 * Receives the whole category when the category button in a ParentFoodAdapter row is tapped.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity

interface OnFoodClickListener {
    fun onTapCategory(categoryDetailEntity: CategoryDetailEntity)

}
