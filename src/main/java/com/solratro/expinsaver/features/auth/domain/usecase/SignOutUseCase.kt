/*
 * Signs the user out through the repository and returns its flow, where Right carries a Boolean
 * outcome and Left a Failure. It takes Unit because no input is needed.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow

class SignOutUseCase(private val repo: AuthRepo) : UseCase<Flow<Either<Failure, Boolean>>, Unit>() {
    override suspend fun run(params: Unit): Flow<Either<Failure, Boolean>> {
        return repo.signOut()
    }
}
