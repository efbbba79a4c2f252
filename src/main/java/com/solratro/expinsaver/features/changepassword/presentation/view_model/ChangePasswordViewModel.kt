/*
 * Holds a change-password form's field values and error messages as LiveData, checks them, and
 * sends a request through the use case when they pass. changePassword runs isValidForm first, and
 * only a valid form builds the request and launches a coroutine. That coroutine collects the
 * result and folds it into resultError, or on success clears the three fields and posts
 * resultSuccess. Values are set with postValue, so observers may see them after the call returns.
 */
package com.solratro.expinsaver.features.changepassword.presentation.view_model

import androidx.lifecycle.MutableLiveData

import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.common.SingleLiveEvent
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.features.changepassword.data.request.ChangePasswordRequestModel
import com.solratro.expinsaver.features.changepassword.domain.use_case.ChangePasswordUseCase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val changePasswordUseCase: ChangePasswordUseCase) : MyViewModel() {
    val new_password = MutableLiveData<String>()
    val oldPassword = MutableLiveData<String>()
    val cPassword = MutableLiveData<String>()
    val profileUrl = MutableLiveData<String>("")
    val newPasswordError = MutableLiveData<String>()
    val oldPasswordError = MutableLiveData<String>()
    val cPasswordError = MutableLiveData<String>()
    val resultError = SingleLiveEvent<String?>()
    val resultSuccess = SingleLiveEvent<String>()

    fun changePassword() {
        if (isValidForm()) {

            val data = ChangePasswordRequestModel(
                oldPassword = oldPassword.value,
                newPassword = new_password.value,
                confirmPassword = cPassword.value

            )
            // The request is captured before launching, so later edits to the fields do not change
            // what is sent.
            coroutineScope.launch {


                // A failure posts its message to resultError, and a success ignores the payload
                // and uses a fixed message.
                executeApi { changePasswordUseCase.run(data) }.collect { result ->

                    result.fold(
                        { fail: Failure ->
                            resultError.postValue(
                                fail.errorMessage
                            )
                        },
                        { success ->
                            oldPassword.postValue(null)
                            // All three inputs are reset to null so the form is empty after a
                            // successful change.
                            cPassword.postValue(null)
                            new_password.postValue(null)
                            resultSuccess.postValue(
                                "Password has been changed successfully"
                            )
                        })


                }


            }
        }
    }

    /**
     * Every check runs, without stopping at the first failure, so each field's error is updated in
     * one pass.
     */
    private fun isValidForm(): Boolean {
        var isValid = true
        if (oldPassword.value.isNullOrEmpty()) {
            oldPasswordError.postValue("Please enter your old password")
            isValid = false
        } else {
            oldPasswordError.postValue(null)
        }
        if (new_password.value.isNullOrEmpty()) {
            newPasswordError.postValue("Please enter your new password")
            isValid = false
        } else {
            newPasswordError.postValue(null)
        }


        // A missing value counts as length 0, so the length message replaces the empty-field message
        if ((oldPassword.value?.length ?: 0) < 8) {
            oldPasswordError.postValue("Req 8 chars")
            isValid = false
        } else {
            oldPasswordError.postValue(null)
        }




        // For example, "secret" has length 6, which is below 8, so the field error becomes "Req 8
        // chars" and the form is invalid.
        if ((new_password.value?.length ?: 0) < 8) {
            newPasswordError.postValue("Req 8 chars")
            isValid = false
        } else {
            newPasswordError.postValue(null)
        }

        // Two null values compare equal, so the empty check on the confirmation is what rejects a
        // blank pair.
        if (new_password.value != cPassword.value || cPassword.value.isNullOrEmpty()
        ) {
            isValid = false
            cPasswordError.postValue("Password Mismatched")
        } else {
            cPasswordError.postValue(null)
        }


        return isValid
    }


}
