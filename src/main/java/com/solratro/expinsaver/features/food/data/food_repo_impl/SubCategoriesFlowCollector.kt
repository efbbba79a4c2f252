/*
 * Receives each raw subcategory item from the source flow and forwards a converted item to one
 * downstream collector. FoodRepoImplGetSubCatsInlinedMapClosure creates one of these for each
 * collection.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes failures through unchanged and maps successful responses to their result list.
 */
internal class SubCategoriesFlowCollector(val collector : FlowCollector<Either<Failure,List<SubCategoriesResponse>>>,
                                   private val outer : FoodRepoImplGetSubCatsInlinedMapClosure):
    FlowCollector<Either<Failure, BaseApiResponse<SubCategoriesResponse>>> {

    override suspend fun emit(value: Either<Failure, BaseApiResponse<SubCategoriesResponse>>) {
        // Each source item yields exactly one downstream emission, in source order, and emit
        // suspends until the downstream collector returns. A success value is converted through
        // SubCategoriesResultMapper, so only its result list reaches downstream.
        when (value) {
            is Either.Left -> collector.emit(value)
            is Either.Right -> collector.emit(value.map { SubCategoriesResultMapper.invoke(it) })
        }
    }

}
