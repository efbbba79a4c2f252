/*
 * Holds the view model and image part so that, when run as a suspending block, it passes a request
 * built from both to executeApi and collects the resulting flow with a view-model-bound collector.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

// Runs the profile image upload and collects its result
internal class CompleteSignUpViewModelUploadProfileImageClosure(
    val viewModel: CompleteSignUpViewModel,
    val profileImagePart: MultipartBody.Part
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi(CompleteSignUpViewModelUploadProfileImageClosure1x1(viewModel, profileImagePart))
            .collect(CompleteSignUpViewModelUploadProfileImageInvokeSuspendInlinedCollectClosure1x1(viewModel))
    }
}
