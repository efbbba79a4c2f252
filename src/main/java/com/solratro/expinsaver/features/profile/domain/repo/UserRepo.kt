/*
 * Declares how the profile feature obtains the user profile: as a flow of results that each hold
 * either a failure or a user entity.
 */
package com.solratro.expinsaver.features.profile.domain.repo

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity
import kotlinx.coroutines.flow.Flow

interface UserRepo {
    fun getUserProfile(
    ): Flow<Either<Failure, UserEntity>>
}
