/*
 * Converts each item of an upload response flow for its downstream collector. A Left failure is
 * forwarded as is, and a Right response is reduced to one UploadMediaResponse by
 * UploadMediaMapper.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse

import kotlinx.coroutines.flow.FlowCollector

internal
class UploadMediaMapCollector(
    private val collector: FlowCollector<Either<Failure, UploadMediaResponse>>,
    private val owner: AuthRepoImplUploadMediaInlinedMapClosure
) : FlowCollector<Either<Failure, BaseApiResponse<UploadMediaResponse>>> {
    /**
     * One value is emitted downstream for every upstream item. An exception from the mapper
     * propagates out of emit into the upstream collect.
     */
    override suspend fun emit(value: Either<Failure, BaseApiResponse<UploadMediaResponse>>) =
        collector.emit(
            when (value) {
                is Either.Left<Failure> -> value
                is Either.Right<BaseApiResponse<UploadMediaResponse>> -> value.map(
                    UploadMediaMapper
                )
            }
        )
}
