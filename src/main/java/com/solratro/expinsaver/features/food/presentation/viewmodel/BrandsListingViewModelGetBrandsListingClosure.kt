/*
 * A suspend function object, run with a CoroutineScope, collects the flow from the view model's
 * executeApi and sends each Either result to LiveData: failures to errorMessage, successes to
 * brandsItems.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.request.BrandListingRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class BrandsListingViewModelGetBrandsListingClosure(
        val viewModel: BrandsListingViewModel,
        val catRequest: BrandListingRequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi(BrandsListingViewModelGetBrandsListingClosure1x1(this)).collect {
            when (it) {
                is Either.Left -> {
                    viewModel.errorMessage.postValue(it.failure.errorMessage)
                }
                is Either.Right -> {
                    // A null success payload becomes an empty list, so this path never posts null
                    // to brandsItems.
                    viewModel.brandsItems.postValue(it.data ?: listOf())
                }
            }
        }
    }
}
