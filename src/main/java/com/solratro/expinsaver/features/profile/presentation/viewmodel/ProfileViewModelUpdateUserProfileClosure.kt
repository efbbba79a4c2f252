/*
 * Sends the given profile to updateProfileUseCase through the view model's executeApi and reports
 * the outcome. A Left posts the failure text to errorMessage, while a Right posts a fixed
 * confirmation to toastMessage and then calls getUserProfile, so the observed fields are not
 * filled from the submitted request here.
 */
package com.solratro.expinsaver.features.profile.presentation.viewmodel

import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProfileViewModelUpdateUserProfileClosure(
    internal val viewModel: ProfileViewModel,
    internal val profile: CompleteProfileRequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.updateProfileUseCase.run(profile)
        }.collect {
            when (it) {
                is Either.Left -> {
                    viewModel.errorMessage.postValue(it.failure.errorMessage)
                }

                is Either.Right -> {
                    viewModel.toastMessage.postValue("Profile Updated Successfully")
                    viewModel.getUserProfile()
                }
            }
        }
    }
}
