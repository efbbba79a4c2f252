/*
 * Adapts the repository's complete-profile flow for callers that want a single LoginResponse
 * instead of the BaseApiResponse envelope. Flow.map is lazy, so the conversion runs only when the
 * returned flow is collected.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CompleteProfileUseCase(private val repo: AuthRepo) : UseCase<Flow<Either<Failure, LoginResponse>>, CompleteProfileRequestModel>() {
    override suspend fun run(params: CompleteProfileRequestModel): Flow<Either<Failure, LoginResponse>> {
        // unwrap the first profile of a successful response, pass failures through
        return repo.completeProfile(params).map { either->
            when(either){
                is Either.Left ->  either
                is Either.Right -> { either.map {it.result[0] } }
            }

        }
    }
}
