/*
 * Reduces a subcategory response to its result list and drops every other response field. An empty
 * result list comes through as an empty list rather than a failure.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse

internal object SubCategoriesResultMapper : (BaseApiResponse<SubCategoriesResponse>) ->
            List<SubCategoriesResponse> {
    override fun invoke(baseApiResponse: BaseApiResponse<SubCategoriesResponse>): List<SubCategoriesResponse> {
        return baseApiResponse.result
    }

}
