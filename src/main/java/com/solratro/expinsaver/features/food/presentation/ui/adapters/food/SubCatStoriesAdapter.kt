/*
 * Shows a fully loaded list of stories through ListAdapter, diffed by StoriesAdapterCallback, with
 * each row inflated from the story layout and bound by data binding. A click hands the whole
 * currentList and the row's position to the listener, so the receiver gets every story and not
 * only the tapped one.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.R
import com.solratro.expinsaver.databinding.StoryLayoutItemBinding
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity

class SubCatStoriesAdapter(val onStoryClickListener: OnStoryClickListeners) :
    ListAdapter<StoriesEntity, RecyclerView.ViewHolder>(StoriesAdapterCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        StoryViewViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.story_layout_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StoryViewViewHolder).bind(getItem(position) ?: return)
        // The handler reads the position when the row is tapped, not when it is bound, so a row
        // moved by a later diff reports where it sits now.
        holder.itemView.setOnClickListener {
            // NO_POSITION comes back while the holder is being removed or its position is pending,
            // and such taps are dropped.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onStoryClickListener.onStoryClick(currentList, holder.adapterPosition)
        }
    }

    inner class StoryViewViewHolder(private val binding: StoryLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoriesEntity) {
            with(binding) {
                model = item
                executePendingBindings()
            }
        }
    }

}
