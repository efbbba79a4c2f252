/*
 * Supplies the API call for a profile image upload: invoking it wraps the multipart part in an
 * UploadMediaRequest and returns the flow from uploadMediaUseCase without collecting it.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.request.UploadMediaRequest
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

// API call that uploads the chosen profile image.
internal class CompleteSignUpViewModelUploadProfileImageClosure1x1(
    private val viewModel: CompleteSignUpViewModel,
    private val profileImagePart: MultipartBody.Part
) : suspend () -> Flow<Either<Failure, UploadMediaResponse>> {

    /**
     * The caller must collect the returned flow; this method only builds the request and hands it
     * to the use case.
     */
    override suspend fun invoke(): Flow<Either<Failure, UploadMediaResponse>> {
        return viewModel.uploadMediaUseCase.run(
            UploadMediaRequest(
                profileImagePart
            )
        )
    }
}
