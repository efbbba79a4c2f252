/*
 * Runs sign-up through AuthRepo and reshapes its stream so that each emitted Either carries only
 * the first entry of the response's result list as a LoginResponse.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.auth.data.request.SignUpRequestModel
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SignUpUseCase(private val repo: AuthRepo) : UseCase<Flow<Either<Failure, LoginResponse>>, SignUpRequestModel>() {

    override suspend fun run(params: SignUpRequestModel): Flow<Either<Failure, LoginResponse>> {
        // If the result list is empty, result[0] throws inside the flow's map step, and the
        // exception reaches the collector instead of becoming a Failure.
        return repo.signUp(params).map { either ->
            either.map { it.result[0] }
        }
    }
}
