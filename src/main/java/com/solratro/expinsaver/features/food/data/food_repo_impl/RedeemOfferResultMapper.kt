/*
 * Unwraps a redeem offer response to the first entry of its result list. An empty result list
 * makes the index access throw IndexOutOfBoundsException, and entries after the first are dropped.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse

internal object RedeemOfferResultMapper: (BaseApiResponse<RedeemOfferResponse>) -> RedeemOfferResponse {

    override fun invoke(baseApiResponse: BaseApiResponse<RedeemOfferResponse>): RedeemOfferResponse {
        return baseApiResponse.result[0]
    }

}
