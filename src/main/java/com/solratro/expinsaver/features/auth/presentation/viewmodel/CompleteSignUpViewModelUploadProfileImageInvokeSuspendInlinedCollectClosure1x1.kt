/*
 * Acts as the FlowCollector for upload results: each emitted value is cast to Either, a Left posts
 * the failure's errorMessage, and a Right stores the response's originalSrc in uploadedMediaUrl.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse
import kotlinx.coroutines.flow.FlowCollector

// Stores the uploaded image's URL or reports the upload failure.
class CompleteSignUpViewModelUploadProfileImageInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: CompleteSignUpViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The value is typed Any?, so a null, a non-Either, or a failure or data of another type
        // makes a cast throw during emit; the URL is assigned directly, not posted.
        when (val either = value as Either<*, *>) {
            is Either.Left -> viewModel.errorMessage.postValue((either.failure as Failure).errorMessage)
            is Either.Right -> viewModel.uploadedMediaUrl = (either.data as UploadMediaResponse).originalSrc
        }
    }
}
