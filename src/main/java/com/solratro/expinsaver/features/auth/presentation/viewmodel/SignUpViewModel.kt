/*
 * Holds the sign-up form as LiveData fields, checks them, and on success runs the sign-up use case
 * in a coroutine. Checking posts one error message per field, or null to clear it. The API result
 * comes back as an Either: a Left sends its failure text to errorMessage and a Right sends its
 * data as JSON to toastMessage.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.FieldValidators
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.features.auth.data.request.SignUpRequestModel
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignUpUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SignUpViewModel constructor(
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getAllCitiesUseCase: GetAllCitiesUseCase,
    private val uploadMediaUseCase: UploadMediaUseCase,
    private val signUpUseCase: SignUpUseCase
) : MyViewModel() {
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val cPassword = MutableLiveData<String>()
    val profileUrl = MutableLiveData<String>("")
    val countryID = MutableLiveData<String>("")
    val cityID = MutableLiveData<String>("")
    val firstNameError = MutableLiveData<String>()
    val lastNameError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val cPasswordError = MutableLiveData<String>()


    /**
     * Does nothing beyond posting field errors when any check fails, and the request copies the
     * field values at the moment of the call.
     */
    fun signUp() {
        if (isValidForm()) {
            val signupRequest = SignUpRequestModel(
                firstName.value, lastName.value, email.value,
                password.value,
                cPassword.value
            )
            coroutineScope.launch {

                executeApi {
                    signUpUseCase.run(signupRequest)
                }.collect {
                    // Only the Left and Right cases are handled; any other emission is ignored.
                    if (it is Either.Left) {
                        errorMessage.postValue(it.failure.errorMessage)
                    } else if (it is Either.Right) {
                        toastMessage.postValue(Gson().toJson(it.data))
                    }
                }
            }
        }

    }


    /**
     * Every check runs instead of stopping at the first failure, so all fields show or clear their
     * errors together.
     */
    private fun isValidForm(): Boolean {
        var isFormValid: Boolean = true
        if (firstName.value.isNullOrEmpty()) {
            firstNameError.postValue("Please enter valid first name")
            isFormValid = false
        } else {
            firstNameError.postValue(null)
        }
        if (lastName.value.isNullOrEmpty()) {
            lastNameError.postValue("Please enter valid last name")
            isFormValid = false
        } else {
            lastNameError.postValue(null)
        }

        // A non-null result from isValidEmail counts as a failure here.
        if (FieldValidators.isValidEmail(email.value) != null) {
            emailError.postValue("Please enter valid email id")
            isFormValid = false
        } else {
            emailError.postValue(null)
        }
        // A null password counts as length 0, so "abc1234" (7 characters) fails and "abc12345" (8
        // characters) passes.
        if ((password.value?.length ?: 0) < 8) {
            passwordError.postValue("Req 8 chars")
            isFormValid = false
        } else {
            passwordError.postValue(null)
        }
        // equals treats two nulls as equal, so the inner check is needed to reject matching
        // passwords that are both empty or null.
        if ((password.value).equals(cPassword.value)) {
            if (((cPassword.value.isNullOrEmpty()))) {
                cPasswordError.postValue("Password Mis Matched")
                isFormValid = false
            } else cPasswordError.postValue(null)
        } else {
            cPasswordError.postValue("Password Mis Matched")
            isFormValid = false
        }
        return isFormValid
    }

}
