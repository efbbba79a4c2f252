/*
 * Wraps the brand listing use case call as a suspend function object. Calling it sends the request
 * held by the enclosing launch block to the view model's use case and returns that call's flow of
 * failure-or-list results.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import kotlinx.coroutines.flow.Flow

// API call run by the brands listing launch block for its request.
internal class BrandsListingViewModelGetBrandsListingClosure1x1(
    private val listingClosure: BrandsListingViewModelGetBrandsListingClosure
) : suspend () -> Flow<Either<Failure, List<BrandsListingEntity>>> {
    override suspend fun invoke(): Flow<Either<Failure, List<BrandsListingEntity>>> =
        listingClosure.viewModel.getBrandsListingUseCase.run(listingClosure.catRequest)
}
