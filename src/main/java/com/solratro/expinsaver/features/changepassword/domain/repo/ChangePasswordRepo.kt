/*
 * Declares the contract for changing a password: a request model goes in and a Flow comes back
 * whose values are either a Failure or a ChangePasswordResponse.
 */
package com.solratro.expinsaver.features.changepassword.domain.repo

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.changepassword.data.request.ChangePasswordRequestModel
import com.solratro.expinsaver.features.changepassword.data.response.ChangePasswordResponse
import kotlinx.coroutines.flow.Flow

interface ChangePasswordRepo {
    fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel): Flow<Either<Failure, ChangePasswordResponse>>
}
