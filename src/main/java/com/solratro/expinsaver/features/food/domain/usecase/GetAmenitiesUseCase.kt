/*
 * Wraps the amenities lookup from FoodRepo and returns its Flow uncollected.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.core.utils.UseCase.None
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import kotlinx.coroutines.flow.Flow

class GetAmenitiesUseCase(private val foodRepo: FoodRepo) : UseCase<Flow<Either<Failure, List<AmenityEntity>>>, None?>() {
    /**
     * params is ignored whether it is None or null; the repository is always asked with a null
     * brand id, so this use case never narrows by brand.
     */
    override suspend fun run(params: None?) = foodRepo.getAmenities(null)
}
