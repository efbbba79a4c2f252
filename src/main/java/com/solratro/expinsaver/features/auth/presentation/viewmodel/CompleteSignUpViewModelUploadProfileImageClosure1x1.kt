package com.solratro.expinsaver.features.auth.presentation.viewmodel

import com.solratro.expinsaver.features.auth.data.request.UploadMediaRequest
import okhttp3.MultipartBody

// API call that uploads the chosen profile image.
internal class CompleteSignUpViewModelUploadProfileImageClosure1x1(
    private val viewModel: CompleteSignUpViewModel,
    private val createFormData: MultipartBody.Part
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.uploadMediaUseCase.run(
            UploadMediaRequest(
                createFormData
            )
        )
    }
}
