/*
 * Fetches the cities of one country by passing the country id, supplied as this use case's String
 * parameter, to the repository and returning its flow of city entities.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow

class GetAllCitiesUseCase(private val repo: AuthRepo) : UseCase<Flow<Either<Failure, List<CityEntity>>>, String>() {
    override suspend fun run(params: String): Flow<Either<Failure, List<CityEntity>>> {
       return repo.getCitiesList(params)
    }
}
