package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class DashboardCategoriesUsecase(private val foodRepo: FoodRepo) :
    UseCase<Unit>() {
    override suspend fun run(params: Unit) = foodRepo.categories()
}
