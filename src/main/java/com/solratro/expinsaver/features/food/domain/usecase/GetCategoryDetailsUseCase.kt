/*
 * Forwards a CategoryRequest to FoodRepo.categoriesDetails and returns the resulting Flow of
 * either a Failure or a list of CategoryDetailEntity, without collecting or changing it.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.CategoryRequest
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import kotlinx.coroutines.flow.Flow

class GetCategoryDetailsUseCase(private val foodRepo: FoodRepo) :
    UseCase<Flow<Either<Failure, List<CategoryDetailEntity>>>, CategoryRequest>() {
    override suspend fun run(params: CategoryRequest) =
        foodRepo.categoriesDetails(params)
}
