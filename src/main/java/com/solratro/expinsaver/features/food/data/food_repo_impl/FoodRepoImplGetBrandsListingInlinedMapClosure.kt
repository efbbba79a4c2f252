/*
 * Adapts a flow of brand-listing API results into a flow of brand listing entity lists. One value
 * is emitted per upstream value, in order, and collection starts only when collect is called.
 */
package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.models.response.BrandsListingResponse
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodRepoImplGetBrandsListingInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<BrandsListingResponse>>>
) : Flow<Either<Failure, List<BrandsListingEntity>>> {
  // Failures pass through unchanged; successful responses are mapped to entities.
  override suspend fun collect(collector: FlowCollector<Either<Failure, List<BrandsListingEntity>>>) {
    // The conversion is delegated to FoodRepoImplGetBrandsListingClosure2x1, a function object
    // passed to map, so the mapping logic lives outside this flow and can be reused elsewhere.
    upstream.collect { value ->
      collector.emit(when(value) {
        is Either.Left -> value
        is Either.Right -> value.map(FoodRepoImplGetBrandsListingClosure2x1)
      })
    }
  }
}
