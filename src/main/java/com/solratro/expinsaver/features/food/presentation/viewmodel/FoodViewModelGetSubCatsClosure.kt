package com.solratro.expinsaver.features.food.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.solratro.expinsaver.core.utils.Either

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FoodViewModelGetSubCatsClosure(
    private val viewModel: FoodViewModel,
    private val catID: String
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.foodRepo.getSubCats(catID)
        }.collect { response ->
            when (response) {
                is Either.Left -> {
                    viewModel.errorMessage.postValue(response.failure.errorMessage)
                }

                is Either.Right -> {
                    // The exposed list is read-only; post through its mutable backing type
                    (viewModel.subCatsList as MutableLiveData<Any?>).postValue(response.data)
                }
            }
        }
    }
}
