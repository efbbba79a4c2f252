/*
 * Redeems an offer by forwarding the RedeemOfferRequestModel to FoodRepo.redeemOffer.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.RedeemOfferRequestModel
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import kotlinx.coroutines.flow.Flow

class RedeemOfferUseCase(private val foodRepo: FoodRepo) :
    UseCase<Flow<Either<Failure, RedeemOfferResponse>>, RedeemOfferRequestModel>() {
    /**
     * Returns the repository's Flow as is; its success value is the data-layer RedeemOfferResponse
     * rather than a domain entity, so callers read the response model directly.
     */
    override suspend fun run(params: RedeemOfferRequestModel) =
        foodRepo.redeemOffer(params)
}
