/*
 * Requests sub-categories for one category ID directly from foodRepo rather than through a use
 * case, posting a failure's message to errorMessage or the result to subCatsList.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import com.solratro.expinsaver.core.utils.Either

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FoodViewModelGetSubCatsClosure(
    private val viewModel: FoodViewModel,
    private val catID: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.foodRepo.getSubCats(catID)
        }.collect { response ->
            when (response) {
                is Either.Left -> {
                    viewModel.errorMessage.postValue(response.failure.errorMessage)
                }

                is Either.Right -> {
                    // No empty-list fallback is applied here, so data is posted exactly as
                    // received.
                    viewModel.subCatsList.postValue(response.data)
                }
            }
        }
    }
}
