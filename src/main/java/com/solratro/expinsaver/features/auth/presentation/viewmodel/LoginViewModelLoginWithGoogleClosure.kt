/*
 * Performs Google login as a suspend function of a coroutine scope: the token becomes a Google
 * login request, the use case runs inside the view model's executeApi, and each Either from the
 * returned flow is posted to the view model's LiveData fields.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import com.google.gson.Gson
import com.solratro.expinsaver.core.utils.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class LoginViewModelLoginWithGoogleClosure(
    private val viewModel: LoginViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi {
            viewModel.loginWithGoogleUseCase.run(viewModel.googleLoginRequestModel(token))
        }.collect { either ->
            // An error posts its message, a success posts the results and the first result as JSON
            when (either) {
                is Either.Left -> viewModel.errorMessage.postValue(either.failure.errorMessage)
                is Either.Right -> {
                    viewModel.loginResponse.postValue(either.data.result)
                    // Index 0 means a success must carry at least one result.
                    viewModel.toastMessage.postValue(Gson().toJson(either.data.result[0]))
                }
            }
        }
    }
}
