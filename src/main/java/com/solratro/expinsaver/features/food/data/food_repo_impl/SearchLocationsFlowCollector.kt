/*
 * Receives each raw search location item from the source flow and forwards a converted item to one
 * downstream collector. FoodRepoImplGetSearchedLocationsInlinedMapClosure creates one of these for
 * each collection.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.SearchLocationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes failures through unchanged and maps successful responses to their result list.
 */
internal class SearchLocationsFlowCollector(val collector : FlowCollector<Either<Failure,List<SearchLocationResponse>>>,
   private val outer : FoodRepoImplGetSearchedLocationsInlinedMapClosure):FlowCollector<Either<Failure, BaseApiResponse<SearchLocationResponse>>> {
    override suspend fun emit(value: Either<Failure, BaseApiResponse<SearchLocationResponse>>) {
        // Each source item yields exactly one downstream emission, in source order, and emit
        // suspends until the downstream collector returns. A success value is converted through
        // SearchLocationsResultMapper, so only its result list reaches downstream.
        when (value) {
            is Either.Left -> collector.emit(value)
            is Either.Right -> collector.emit(value.map { SearchLocationsResultMapper.invoke(it) })
        }
    }
}
