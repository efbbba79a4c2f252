/*
 * Wraps the profile repository as a use case that takes no parameters and returns the repository's
 * profile flow instead of a single value.
 */
package com.solratro.expinsaver.features.profile.domain.use_case

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity
import com.solratro.expinsaver.features.profile.domain.repo.UserRepo
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase(
    private val userRepo: UserRepo
) : UseCase<Flow<Either<Failure, UserEntity>>, UseCase.None>() {
    /**
     * The None params carry no data and are ignored. The repository's flow is returned unchanged,
     * so failures stay wrapped in Either.
     */
    override suspend fun run(params: None) = userRepo.getUserProfile()
}
