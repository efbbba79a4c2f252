/*
 * Wraps ChangePasswordRepo as a UseCase whose run hands the request model straight to the
 * repository and returns its Flow unchanged, so any Failure or response comes from the repository
 * alone.
 */
package com.solratro.expinsaver.features.changepassword.domain.use_case

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.changepassword.data.request.ChangePasswordRequestModel
import com.solratro.expinsaver.features.changepassword.data.response.ChangePasswordResponse
import com.solratro.expinsaver.features.changepassword.domain.repo.ChangePasswordRepo
import kotlinx.coroutines.flow.Flow

class ChangePasswordUseCase (
    private val changePasswordRepo: ChangePasswordRepo

): UseCase<Flow<Either<Failure, @JvmSuppressWildcards ChangePasswordResponse>>, ChangePasswordRequestModel>() {
    override suspend fun run(params: ChangePasswordRequestModel): Flow<Either<Failure, @JvmSuppressWildcards ChangePasswordResponse>> =
        changePasswordRepo.changePassword(params)
}
