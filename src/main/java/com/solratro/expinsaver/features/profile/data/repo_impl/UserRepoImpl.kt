/*
 * Fetches the profile inside safeFlowBuilder and caches the body's first result locally before
 * passing the response on. The map step then turns a success into a UserEntity built from that
 * same first result, while a failure passes through unchanged.
 */
package com.solratro.expinsaver.features.profile.data.repo_impl

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.common.safeFlowBuilder
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.profile.data.UserServiceApi
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity
import com.solratro.expinsaver.features.profile.domain.repo.UserRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserRepoImpl(
    private val userServiceApi: UserServiceApi,
    private val localDataSource: LocalDataSource,
) : UserRepo {
    override fun getUserProfile(): Flow<Either<Failure, UserEntity>> {
        return safeFlowBuilder {
            val response = userServiceApi.getUserProfile()

            // The cache write runs inside the builder, before any mapping, and a null body or null
            // result skips it.
            response.body()?.result?.get(0)?.let { localDataSource.saveUserData(it) }

            response
        }.map { either ->
            either.map { UserEntity.getDataFromApi(it.result[0]) }
        }
    }
}
