/*
 * Loads paged stories for one StoryRequestModel and forwards every paging emission to storyItems.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import androidx.paging.cachedIn

import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FoodViewModelGetStoriesClosure(
    private val viewModel: FoodViewModel,
    private val requestData: StoryRequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // cachedIn keeps loaded pages in viewModel.coroutineScope so later collectors can reuse
        // them.
        viewModel.executePaginationApi {
            viewModel.getStoriesUseCase.run(requestData)
        }.cachedIn(viewModel.coroutineScope).collect { value ->
            viewModel.storyItems.postValue(value)
        }
    }
}
