/*
 * Passes a forgot-password request straight to the repository and returns its flow. The
 * BaseApiResponse envelope is kept, so callers read the ForgotPasswordResponse from it themselves.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.data.request.ForgotPasswordRequestModel
import com.solratro.expinsaver.features.auth.data.response.ForgotPasswordResponse
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow

class ForgotPasswordUseCase(private val repo: AuthRepo) : UseCase<Flow<Either<Failure, BaseApiResponse<ForgotPasswordResponse>>>, ForgotPasswordRequestModel>() {
    override suspend fun run(params: ForgotPasswordRequestModel): Flow<Either<Failure, BaseApiResponse<ForgotPasswordResponse>>> {
        // No mapping is applied here, so failures and successes arrive exactly as the repository
        // emits them.
        return repo.forgotPassword(params)
    }
}
