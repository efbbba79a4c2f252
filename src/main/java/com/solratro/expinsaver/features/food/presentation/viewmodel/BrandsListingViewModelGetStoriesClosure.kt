/*
 * A suspend function object collects the flow that executePaginationApi builds around the stories
 * use case and posts each emitted value to the view model's storyItems LiveData.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import androidx.paging.cachedIn

import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class BrandsListingViewModelGetStoriesClosure(
        val viewModel: BrandsListingViewModel,
        val requestData: StoryRequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executePaginationApi<StoriesEntity> {
            // cachedIn keeps loaded pages alive in viewModel.coroutineScope, so new collectors
            // reuse them instead of reloading.
            viewModel.getStoriesUseCase.run(requestData).cachedIn(viewModel.coroutineScope)
        }.collect {
            viewModel.storyItems.postValue(it)
        }
    }
}
