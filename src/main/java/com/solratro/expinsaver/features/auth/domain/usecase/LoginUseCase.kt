/*
 * Forwards a login request to the repository's loginUser call and returns its flow as is, so the
 * caller receives the full BaseApiResponse around the LoginResponse.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.data.request.LoginRequestModel
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow

class LoginUseCase(private val authRepo: AuthRepo) : UseCase<Flow<Either<Failure, BaseApiResponse<LoginResponse>>>, LoginRequestModel>() {
    override suspend fun run(params: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {

        // Unlike the profile-completion use case, this keeps the envelope and does not extract the
        // first result.
        return  authRepo.loginUser(params)


    }
}
