/*
 * Fetches the country list from the repository and returns its flow of country entities unchanged.
 * It takes UseCase.None because the call needs no input.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow

class GetAllCountriesUseCase(private val authRepo: AuthRepo) : UseCase<Flow<Either<Failure, List<CountryEntity>>>, UseCase.None>() {
    override suspend fun run(params: None): Flow<Either<Failure, List<CountryEntity>>> {
       return authRepo.getCountriesList()
    }
}
