/*
 * Matches stories by mStoryId and treats a row as unchanged while mStoryName is equal, so edits to
 * other fields of the same story are not redrawn after a diff.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import androidx.recyclerview.widget.DiffUtil
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity

class SubCatStoriesAdapterCallback : DiffUtil.ItemCallback<StoriesEntity>() {
    override fun areItemsTheSame(oldItem: StoriesEntity, newItem: StoriesEntity): Boolean =
        oldItem.mStoryId == newItem.mStoryId

    override fun areContentsTheSame(oldItem: StoriesEntity, newItem: StoriesEntity): Boolean =
        oldItem.mStoryName == newItem.mStoryName
}
