/*
 * Adapts a flow of subcategory responses into a flow of their result lists, leaving failures
 * untouched. Each collect call collects source once and routes every item through a
 * SubCategoriesFlowCollector bound to that call's collector.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodRepoImplGetSubCatsInlinedMapClosure(private val source:Flow<Either<Failure,BaseApiResponse<SubCategoriesResponse>>>)
    :Flow<Either<Failure,List<SubCategoriesResponse>>>{

    override suspend fun collect(collector: FlowCollector<Either<Failure, List<SubCategoriesResponse>>>) {
        // A new adapter is built for each call because it holds this call's downstream collector.
        val subCategoriesFlowCollector = SubCategoriesFlowCollector(collector,this)
        source.collect(subCategoriesFlowCollector)
    }

}
