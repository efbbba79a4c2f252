/*
 * Adapts a flow of amenities API results into a flow of amenity entity lists. The upstream flow is
 * collected only when this flow is collected. Each upstream value produces exactly one emission,
 * in upstream order.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.AmenitiesResponse
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodRepoImplGetAmenitiesInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<AmenitiesResponse>>>
) : Flow<Either<Failure, List<AmenityEntity>>> {
  // Failures pass through unchanged; successful responses are mapped to entities.
  override suspend fun collect(collector: FlowCollector<Either<Failure, List<AmenityEntity>>>) {
    // The whole result of a success is given to AmenityEntity.getDataFromApi, which builds the
    // list.
    upstream.collect { value ->
      collector.emit(
        when (value) {
          is Either.Left -> value
          is Either.Right -> value.map { baseApiResponse ->
            AmenityEntity.getDataFromApi(baseApiResponse.result)
          }
        }
      )
    }
  }
}
