/*
 * Converts a flow of brand-details API results into a flow of single brand detail entities. The
 * upstream flow is collected afresh on every collect call. Each upstream value is answered with
 * one emission, in order.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import com.solratro.expinsaver.features.food.domain.entity.BrandDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodRepoImplGetBrandsDetailsInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<BrandsDetailsResponse>>>
) : Flow<Either<Failure, BrandDetailEntity>> {
  // Failures pass through unchanged; the first result of a successful response becomes the entity.
  override suspend fun collect(collector: FlowCollector<Either<Failure, BrandDetailEntity>>) {
    // Only the first element of result is used and any others are ignored, so a successful
    // response is expected to hold at least one element.
    upstream.collect { value ->
      collector.emit(
        when (value) {
          is Either.Left -> value
          is Either.Right -> value.map { baseApiResponse ->
            BrandDetailEntity.getDataFromResponse(baseApiResponse.result[0])
          }
        }
      )
    }
  }
}
