/*
 * Turns a flow of media-upload API responses into a flow of single UploadMediaResponse values.
 * Collect pulls each upstream item through an UploadMediaMapCollector, which unwraps success
 * results and forwards failures unchanged.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class AuthRepoImplUploadMediaInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<UploadMediaResponse>>>
) : Flow<Either<Failure, UploadMediaResponse>> {
    override suspend fun collect(collector: FlowCollector<Either<Failure, UploadMediaResponse>>) {
        upstream.collect(UploadMediaMapCollector(collector, this))
    }
}
