/*
 * Implements a suspend function type so it can be passed where a block is expected. Invoking it
 * reaches getProfileUseCase through the enclosing closure's viewModel and returns that use case's
 * flow of failure-or-user results.
 */
package com.solratro.expinsaver.features.profile.presentation.viewmodel

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity
import kotlinx.coroutines.flow.Flow

// API call wrapped by ProfileViewModelGetUserProfileClosure: loads the current user's profile.
internal class ProfileViewModelGetUserProfileClosure1x1(
    private val closure: ProfileViewModelGetUserProfileClosure
) : suspend () -> Flow<Either<Failure, UserEntity>> {

    override suspend fun invoke(): Flow<Either<Failure, UserEntity>> {
        return closure.viewModel.getProfileUseCase.run(UseCase.None())
    }
}
