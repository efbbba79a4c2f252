package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.BrandDetailsRequestModel
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class GetBrandsDetailsUseCase(private val foodRepo: FoodRepo) :
    UseCase<BrandDetailsRequestModel>() {
    override suspend fun run(params: BrandDetailsRequestModel) =
        foodRepo.getBrandsDetails(params)
}
