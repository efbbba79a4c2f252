/*
 * Has the same signature as OnStoryClickListeners but is a separate type.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity

interface OnSubCatStoryClickListeners {

    fun onStoryClick(entity: List<StoriesEntity>, position: Int)
}
