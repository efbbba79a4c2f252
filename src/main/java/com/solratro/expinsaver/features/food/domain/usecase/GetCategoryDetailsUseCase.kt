package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.CategoryRequest
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class GetCategoryDetailsUseCase(private val foodRepo: FoodRepo) :
    UseCase<CategoryRequest>() {
    override suspend fun run(params: CategoryRequest) =
        foodRepo.categoriesDetails(params)
}
