/*
 * Fetches the dashboard category list: run takes Unit as input and returns the repository's
 * categories Flow as is, leaving collection to the caller.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.domain.entity.CategoryEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import kotlinx.coroutines.flow.Flow

class DashboardCategoriesUsecase(private val foodRepo: FoodRepo) :
    UseCase<Flow<Either<Failure, List<CategoryEntity>>>, Unit>() {
    override suspend fun run(params: Unit) = foodRepo.categories()
}
