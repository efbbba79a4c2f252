/*
 * Fetches the brands of one category through FoodRepo.getBrandsListing.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.BrandListingRequestModel
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import kotlinx.coroutines.flow.Flow

class GetBrandsListingUseCase (private val foodRepo: FoodRepo)
    : UseCase<Flow<Either<Failure, List<BrandsListingEntity>>>, BrandListingRequestModel>() {
    /**
     * The category id is read from params.catid and also sent inside params itself, so the caller
     * sets it only once, on the request model.
     */
    override suspend fun run(params: BrandListingRequestModel)
    =foodRepo.getBrandsListing(params.catid,params)
}
