/*
 * Uploads one multipart image part, wrapped in an UploadMediaRequest, through the view model's
 * executeApi, and a Left posts its failure text to errorMessage.
 */
package com.solratro.expinsaver.features.profile.presentation.viewmodel

import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.request.UploadMediaRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import okhttp3.MultipartBody

internal class ProfileViewModelUploadProfileImageClosure(
    internal val viewModel: ProfileViewModel,
    internal val profileImagePart: MultipartBody.Part
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi { viewModel.uploadMediaUseCase.run(UploadMediaRequest(profileImagePart)) }.collect {
            when (it) {
                is Either.Left -> {
                    viewModel.errorMessage.postValue(it.failure.errorMessage)
                }

                is Either.Right -> {
                    // On success only originalSrc is kept, and it is assigned rather than posted,
                    // so observers are not notified and later code must read uploadedMediaUrl
                    // itself.
                    viewModel.uploadedMediaUrl = it.data.originalSrc
                }
            }
        }
    }
}
