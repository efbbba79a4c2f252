package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.RedeemOfferRequestModel
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class RedeemOfferUseCase(private val foodRepo: FoodRepo) :
    UseCase<RedeemOfferRequestModel>() {
    override suspend fun run(params: RedeemOfferRequestModel) =
        foodRepo.redeemOffer(params)
}
