/*
 * Wraps a flow of category-details API results so that the collector receives category detail
 * entities instead of raw responses. Nothing runs until collect is called, and each call collects
 * the upstream flow again. Exactly one value is emitted for each upstream value, in the same
 * order.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.CategoryDetailsResponse
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodRepoImplCategoriesDetailsInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<CategoryDetailsResponse>>>
) : Flow<Either<Failure, List<CategoryDetailEntity>>> {
  // Failures pass through unchanged; successful responses are mapped to entities.
  override suspend fun collect(collector: FlowCollector<Either<Failure, List<CategoryDetailEntity>>>) {
    // Only the Right branch goes through the Either map helper, so the entity conversion runs only
    // for successful responses.
    upstream.collect { value ->
      collector.emit(
        when (value) {
          is Either.Left -> value
          is Either.Right -> value.map { baseApiResponse ->
            CategoryDetailEntity.getDataFromResponse(baseApiResponse.result)
          }
        }
      )
    }
  }
}
