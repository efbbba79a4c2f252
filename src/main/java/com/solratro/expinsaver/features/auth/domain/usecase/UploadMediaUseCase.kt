/*
 * Passes a media upload request to AuthRepo and returns the repository's flow of Either values
 * untouched.
 */
package com.solratro.expinsaver.features.auth.domain.usecase

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.data.request.UploadMediaRequest
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo

import kotlinx.coroutines.flow.Flow

class UploadMediaUseCase(private val repo: AuthRepo) : UseCase<Flow<Either<Failure, UploadMediaResponse>>, UploadMediaRequest>() {

    override suspend fun run(params: UploadMediaRequest): Flow<Either<Failure, UploadMediaResponse>> {
        // Nothing is unwrapped here, unlike sign-up and profile update, so callers get the whole
        // UploadMediaResponse.
        return repo.uploadMedia(params)
    }
}
