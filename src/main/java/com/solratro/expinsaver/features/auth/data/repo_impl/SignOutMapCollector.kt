/*
 * Handles each sign-out response by first ending the local session through the owning closure's
 * repo. A failure is then forwarded unchanged, and a success becomes true via SignOutMapper.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map

import kotlinx.coroutines.flow.FlowCollector

internal class SignOutMapCollector(
    private val collector: FlowCollector<Either<Failure, Boolean>>,
    private val owner: AuthRepoImplSignOutInlinedMapClosure
) : FlowCollector<Either<Failure, BaseApiResponse<Any>>> {
    override suspend fun emit(value: Either<Failure, BaseApiResponse<Any>>) {
        // Local session is cleared whatever the server answered
        owner.repo.localDataSource.signOut()
        return collector.emit(
            when (value) {
                is Either.Left<Failure> -> value
                is Either.Right<BaseApiResponse<Any>> -> value.map(SignOutMapper)
            }
        )
    }
}
