/*
 * Shows paged stories in a RecyclerView. PagingDataAdapter diffs pages with
 * StoriesAdapterCallback, each row is inflated from the story layout through data binding, and
 * binding skips placeholders. A row click gathers the loaded items of the current snapshot and
 * passes them, with the row's absolute adapter position, to the listener.
 */
package com.solratro.expinsaver.features.food.presentation.ui.adapters.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.R
import com.solratro.expinsaver.databinding.StoryLayoutItemBinding
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity

class StoriesAdapter(private val onStoryClickListener: OnStoryClickListeners) :
    PagingDataAdapter<StoriesEntity, RecyclerView.ViewHolder>(StoriesAdapterCallback()) {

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

    /**
     * getItem yields null for a placeholder that is not loaded yet, and the early return leaves
     * that holder showing whatever it held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StoryViewViewHolder).bind(getItem(position) ?: return)
    }

    inner class StoryViewViewHolder(private val binding: StoryLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoriesEntity) {
            with(binding) {
                model = item
                // Applies the new model at once, so a recycled row does not show the previous
                // story for a frame.
                executePendingBindings()
                // The listener is replaced on every bind and builds its list only when tapped, so
                // the list holds the pages loaded by then.
                root.setOnClickListener {
                    // Pass only the loaded (non-null) items of the current paging snapshot
                    onStoryClickListener.onStoryClick(
                        mutableListOf<StoriesEntity>().also { list ->
                            snapshot().map {
                                if (it != null) {
                                    list.add(it)
                                }
                            }
                        }, absoluteAdapterPosition
                    )
                }
            }
        }
    }

}
