/*
 * Checks the email field and launches a coroutine only if it passes. The coroutine sends a
 * forgot-password request through the use case and posts the failure's errorMessage to resultError
 * or the success's message to resultSuccess. The request reads email.value when it is built, so
 * the field must be set before forgotPassword runs.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.solratro.expinsaver.core.utils.FieldValidators
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.features.auth.data.request.ForgotPasswordRequestModel
import com.solratro.expinsaver.features.auth.domain.usecase.ForgotPasswordUseCase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ForgotPasswordViewModel (
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : MyViewModel() {
    val email: MutableLiveData<String> = MutableLiveData()
    val emailError: MutableLiveData<String> = MutableLiveData()
    val resultError: MutableLiveData<String> = MutableLiveData()
    val resultSuccess: MutableLiveData<String> = MutableLiveData()



    fun forgotPassword() {
        if (isValidForm()) {
                coroutineScope.launch {
                    executeApi{
                        forgotPasswordUseCase.run(createForgotPasswordRequestModel())
                    }.collect { either -> either.fold({
                        resultError.postValue(it.errorMessage)
                    },{
                        resultSuccess.postValue(it.message)
                    })}
                }
        }
    }

    fun createForgotPasswordRequestModel(): ForgotPasswordRequestModel {
        val forgotPasswordModel = ForgotPasswordRequestModel()
        forgotPasswordModel.userEmail = email.value
        return forgotPasswordModel
    }

    private fun isValidForm(): Boolean {
        var valid = true
        // A non-null result from isValidEmail means the address failed, which marks the form
        // invalid and shows the message; null clears any earlier error.
        if (FieldValidators.isValidEmail(email.value) != null) {
            valid = false
            emailError.postValue("Please enter a valid email id")
        } else {
            emailError.postValue(null)
        }
        return valid
    }
}
