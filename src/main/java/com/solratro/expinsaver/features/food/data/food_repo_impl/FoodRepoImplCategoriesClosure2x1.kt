/*
 * Turns a categories API response into a list of category entities. Because it is a function
 * object, it can be passed anywhere a response-to-list mapping is expected.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.CategoryResultResponse
import com.solratro.expinsaver.features.food.domain.entity.CategoryEntity

internal object FoodRepoImplCategoriesClosure2x1 : (BaseApiResponse<CategoryResultResponse>) -> List<CategoryEntity> {
    override operator fun invoke(
        v: BaseApiResponse<CategoryResultResponse>
    ): List<CategoryEntity> {
        // A null result gives an empty list rather than null.
        return v.result?.map { response -> CategoryEntity.mapCategoryDataResponse(response) } ?: emptyList()
    }
}
