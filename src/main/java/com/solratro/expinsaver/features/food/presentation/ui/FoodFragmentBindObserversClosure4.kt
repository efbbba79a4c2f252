/*
 * Loads each new page of story data into the stories adapter, scrolls the stories list back to its
 * start, and then preloads the loaded stories. All of this runs in the fragment's lifecycleScope,
 * so it is cancelled when the fragment's lifecycle ends. Each loaded entry becomes a StoryUser
 * holding its Story items, and the whole list is passed to preLoadStories.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.Story
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds only the fragment and reads its binding, adapter and methods whenever the observed value
 * changes.
 */
internal class FoodFragmentBindObserversClosure4(val fragment: FoodFragment) :
    Observer<PagingData<StoriesEntity>> {
    override fun onChanged(list: PagingData<StoriesEntity>) {
        // Both are read once per change, so the coroutine keeps using these references even if the
        // fragment replaces them later.
        val storiesRv = fragment.baseHomeLayoutBinding.storiesRv
        val storiesAdapter = fragment.storiesAdapter
        fragment.lifecycleScope.launch {

            // submitData suspends while the paging data is collected, so it gets its own child
            // coroutine; called directly, it would hold back the scroll and the preloading below.
            launch { storiesAdapter.submitData(list) }
            // The scroll waits 500 ms. Preloading waits another 2500 ms, so it starts about 3 s
            // after the change.
            delay(500)
            storiesRv.smoothScrollToPosition(0)
            delay(2500)
            // Build story users from the loaded stories and preload them
            fragment.run {
                preLoadStories(
                    mutableListOf<StoryUser>().apply {
                        // snapshot() holds only the items loaded so far. Every item, even a null
                        // one, adds one StoryUser, and missing ids, names and logos become "".
                        fragment.storiesAdapter.snapshot().map { it ->
                            arrayListOf<Story>().apply {
                                // A highlight whose media URL is null is skipped. An item with no
                                // highlights gets an empty story list, and missing dates or types
                                // become "".
                                it?.mHighlightsList?.map { highlights ->
                                    highlights?.mMediaUrl?.let { mediaUrl ->
                                        add(
                                            Story(
                                                mediaUrl,
                                                highlights.mStoryDate ?: "",
                                                highlights.mMediaType ?: ""
                                            )
                                        )
                                    }
                                }
                            }.let { list ->
                                this.add(
                                    StoryUser(
                                        it?.brandsListingEntity?.brandID ?: "",
                                        it?.mStoryName ?: "",
                                        it?.mStoryLogo ?: "",
                                        stories = list
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
        // This runs at once, before any delayed step in the coroutine.
        storiesRv.adapter = storiesAdapter
    }
}
