/*
 * Runs signOutUseCase with Unit inside the view model's executeApi and collects the resulting
 * flow, sending each Left's errorMessage to errorMessage and each Right's data to logOut.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import com.solratro.expinsaver.core.utils.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Signs the user out and reports either the failure or the logout event.
internal class CompleteSignUpViewModelLogoutClosure(
    private val viewModel: CompleteSignUpViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.signOutUseCase.run(
                Unit
            )
        }.collect {
            // A Right whose data is null makes the !! throw, which ends collection with that
            // exception.
            when (it) {
                is Either.Left -> viewModel.errorMessage.postValue(it.failure.errorMessage)
                is Either.Right -> viewModel.logOut.postValue(it.data!!)
            }
        }
    }
}
