package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.BrandListingRequestModel
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class GetBrandsListingUseCase (private val foodRepo: FoodRepo)
    : UseCase<BrandListingRequestModel>() {
    override suspend fun run(params: BrandListingRequestModel)
    =foodRepo.getBrandsListing(params.catid,params)
}
