/*
 * Adapts a flow of redeem offer responses into a flow of single RedeemOfferResponse values,
 * leaving failures untouched. Each collect call collects source once and routes every item through
 * a RedeemOfferFlowCollector bound to that call's collector.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodRepoImplRedeemOfferInlinedMapClosure(private val source:Flow<Either<Failure, BaseApiResponse<RedeemOfferResponse>>>)
    :Flow<Either<Failure,RedeemOfferResponse>>{

    override suspend fun collect(collector: FlowCollector<Either<Failure, RedeemOfferResponse>>) {
        val redeemOfferFlowCollector = RedeemOfferFlowCollector(collector,this)
        source.collect(redeemOfferFlowCollector)
    }

}
