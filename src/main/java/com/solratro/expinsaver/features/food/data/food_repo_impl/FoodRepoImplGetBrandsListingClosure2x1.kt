/*
 * Turns a brands listing API response into a list of domain entities. It is a stateless singleton
 * function object, so it can be passed wherever a response-to-list lambda is expected.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsListingResponse
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity

internal object FoodRepoImplGetBrandsListingClosure2x1 : Function1<BaseApiResponse<BrandsListingResponse>,
        List<BrandsListingEntity>> {

    override fun invoke(baseApiResponse: BaseApiResponse<BrandsListingResponse>):
            List<BrandsListingEntity> {
        // Only the result field is handed over; any other response fields are ignored.
        return BrandsListingEntity.getDataFromApi(baseApiResponse.result)
    }

}
