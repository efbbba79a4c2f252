/*
 * Passes a brand details request straight to FoodRepo.getBrandsDetails and returns its Flow
 * uncollected, which yields one BrandDetailEntity or a Failure rather than a list.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.BrandDetailsRequestModel
import com.solratro.expinsaver.features.food.domain.entity.BrandDetailEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import kotlinx.coroutines.flow.Flow

class GetBrandsDetailsUseCase(private val foodRepo: FoodRepo) :
    UseCase<Flow<Either<Failure, BrandDetailEntity>>, BrandDetailsRequestModel>() {
    override suspend fun run(params: BrandDetailsRequestModel) =
        foodRepo.getBrandsDetails(params)
}
