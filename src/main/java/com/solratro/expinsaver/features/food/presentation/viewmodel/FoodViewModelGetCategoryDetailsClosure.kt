/*
 * Fetches category details for one CategoryRequest through the view model's
 * getCategoryDetailsUseCase, then posts either the failure's message to errorMessage or the
 * returned items to categoryItems, so observers see exactly one of the two per emission.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.request.CategoryRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FoodViewModelGetCategoryDetailsClosure(
    private val viewModel: FoodViewModel,
    private val requestData: CategoryRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.getCategoryDetailsUseCase.run(requestData)
        }.collect { response ->
            when (response) {
                is Either.Left -> {
                    // postValue hands the update to the main thread, so it can be called from
                    // whichever thread collects here.
                    viewModel.errorMessage.postValue(response.failure.errorMessage)
                }

                is Either.Right -> {
                    // A missing payload is published as an empty list
                    viewModel.categoryItems.postValue(response.data ?: emptyList())
                }
            }
        }
    }
}
