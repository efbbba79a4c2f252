/*
 * Sits between a raw redeem offer response flow and one downstream collector, converting each item
 * as it arrives. FoodRepoImplRedeemOfferInlinedMapClosure creates one of these for each
 * collection.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes failures through unchanged and maps successful responses to their first result.
 */
internal class RedeemOfferFlowCollector(val collector : FlowCollector<Either<Failure,RedeemOfferResponse>>,
                                   private val outer : FoodRepoImplRedeemOfferInlinedMapClosure):
    FlowCollector<Either<Failure, BaseApiResponse<RedeemOfferResponse>>> {

    override suspend fun emit(value: Either<Failure, BaseApiResponse<RedeemOfferResponse>>) {
        // Each source item yields exactly one downstream emission, in order, and emit suspends
        // until the downstream collector returns. The mapping runs inside this call, so an
        // exception from RedeemOfferResultMapper propagates out of this emit.
        when (value) {
            is Either.Left -> collector.emit(value)
            is Either.Right -> collector.emit(value.map { RedeemOfferResultMapper.invoke(it) })
        }
    }

}
