package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.core.utils.UseCase.None
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class GetAmenitiesUseCase(private val foodRepo: FoodRepo) : UseCase<None?>() {
    override suspend fun run(params: None?) = foodRepo.getAmenities(null)
}
