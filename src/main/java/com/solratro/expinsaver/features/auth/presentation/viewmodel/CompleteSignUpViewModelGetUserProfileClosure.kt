/*
 * Fetches the profile through getProfileUseCase, run inside the view model's executeApi, and posts
 * the string form of each emitted result to toastMessage.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import com.solratro.expinsaver.core.utils.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Loads the user's profile and shows the raw result as a toast.
internal class CompleteSignUpViewModelGetUserProfileClosure(
    private val viewModel: CompleteSignUpViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.getProfileUseCase.run(
                UseCase.None()
            )
        }.collect {
            // There is no Left or Right split here, so a failure reaches toastMessage as text too.
            viewModel.toastMessage.postValue(it.toString())
        }
    }
}
