/*
 * Collector for the redeem Flow. For each emitted Either, the failure message goes to the view
 * model's errorMessage, and on success only redemptionCode goes to redeemOfferResponse, dropping
 * the rest of the response. Observers of those two values, not a return value, see the outcome.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import kotlinx.coroutines.flow.FlowCollector

// Publishes the redeem result: the error message, or the redemption code.
internal class BrandDetailViewModelRedeemOffersInvokeSuspendInlinedCollectClosure1x1(
    private val redeemClosure: BrandDetailViewModelRedeemOffersClosure
) : FlowCollector<Either<Failure, RedeemOfferResponse>> {
    override suspend fun emit(value: Either<Failure, RedeemOfferResponse>) {
        when (value) {
            is Either.Left -> redeemClosure.viewModel.errorMessage.postValue(value.failure.errorMessage)
            is Either.Right -> redeemClosure.viewModel.redeemOfferResponse.postValue(value.data.redemptionCode)
        }
    }
}
