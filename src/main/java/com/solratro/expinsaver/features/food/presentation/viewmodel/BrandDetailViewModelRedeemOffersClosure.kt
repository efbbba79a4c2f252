/*
 * Holds a view model, offer id and PIN as a suspend function object; invoking it passes an
 * instance-wrapping closure to executeApi, then collects the returned flow.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BrandDetailViewModelRedeemOffersClosure(
    val viewModel: BrandDetailViewModel,
    val offerId: String,
    val pin: String
) : suspend (CoroutineScope) -> Unit {
    // Runs the redeem call through executeApi and collects the resulting flow
    override suspend fun invoke(scope: CoroutineScope) {
        // The closure gets this object, so it can read viewModel, offerId and pin.
        val flow = viewModel.executeApi(BrandDetailViewModelRedeemOffersClosure1x1(this))
        // collect suspends invoke until the flow completes.
        flow.collect(BrandDetailViewModelRedeemOffersInvokeSuspendInlinedCollectClosure1x1(this))
    }
}
