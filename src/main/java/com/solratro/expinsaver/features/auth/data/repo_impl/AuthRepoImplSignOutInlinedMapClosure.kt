/*
 * Wraps a sign-out response flow so that collecting it yields one Boolean per upstream item, with
 * SignOutMapCollector doing the conversion and using repo to reach the local data source.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class AuthRepoImplSignOutInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<Any>>>,
    internal val repo: AuthRepoImpl
) : Flow<Either<Failure, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Either<Failure, Boolean>>) {
        upstream.collect(SignOutMapCollector(collector, this))
    }
}
