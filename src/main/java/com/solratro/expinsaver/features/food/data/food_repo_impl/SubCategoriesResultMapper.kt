package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCaterogiresResponse

internal object SubCategoriesResultMapper : (BaseApiResponse<SubCaterogiresResponse>) ->
            List<SubCaterogiresResponse> {
    override fun invoke(baseApiResponse: BaseApiResponse<SubCaterogiresResponse>): List<SubCaterogiresResponse> {
        return baseApiResponse.result
    }

}
