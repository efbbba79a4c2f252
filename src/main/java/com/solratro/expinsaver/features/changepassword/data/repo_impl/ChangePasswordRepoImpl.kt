/*
 * Implements ChangePasswordRepo for the data layer. Each change request goes to
 * ChangePasswordServiceApi inside safeFlowBuilder. The caller collects the resulting Flow of
 * Either, which holds a Failure or the parsed ChangePasswordResponse.
 */
package com.solratro.expinsaver.features.changepassword.data.repo_impl

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.common.safeFlowBuilder
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.changepassword.data.ChangePasswordServiceApi
import com.solratro.expinsaver.features.changepassword.data.request.ChangePasswordRequestModel
import com.solratro.expinsaver.features.changepassword.data.response.ChangePasswordResponse
import com.solratro.expinsaver.features.changepassword.domain.repo.ChangePasswordRepo
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state beyond the injected service, so one instance can serve repeated calls.
 */
class ChangePasswordRepoImpl(
    private val changePasswordServiceApi: ChangePasswordServiceApi,
) : ChangePasswordRepo {
    override fun changePassword(
        changePasswordRequestModel: ChangePasswordRequestModel
    ): Flow<Either<Failure, ChangePasswordResponse>> = safeFlowBuilder {
        changePasswordServiceApi.changePassword(changePasswordRequestModel)
    }
}
