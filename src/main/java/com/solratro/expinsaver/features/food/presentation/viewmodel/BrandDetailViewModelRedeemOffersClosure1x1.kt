/*
 * Suspend lambda object: invoking it asks the captured view model for the redeem request model
 * built from the closure's offerId and pin, then returns the Flow from redeemOfferUseCase.run.
 * Nothing here collects that Flow, so whoever invokes it decides when it runs.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import kotlinx.coroutines.flow.Flow

// API call run by the redeem launch block for its offer and PIN.
internal class BrandDetailViewModelRedeemOffersClosure1x1(
    private val redeemClosure: BrandDetailViewModelRedeemOffersClosure
) : suspend () -> Flow<Either<Failure, RedeemOfferResponse>> {
    override suspend fun invoke(): Flow<Either<Failure, RedeemOfferResponse>> =
        redeemClosure.viewModel.redeemOfferUseCase.run(
            redeemClosure.viewModel.redeemOfferModel(redeemClosure.offerId, redeemClosure.pin)
        )
}
