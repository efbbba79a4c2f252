/*
 * Drives the login screen: it validates the email and password fields, builds login requests and
 * runs the countries, email, Google and Facebook use cases in coroutines on coroutineScope.
 * Results are posted into shared LiveData fields (countries, loginResponse, errorMessage,
 * toastMessage), which the public methods return straight away, before the launched work finishes.
 * Field errors are derived reactively from the email and password LiveData through switchMap.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.gson.Gson
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.FieldValidators
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.data.request.LoginRequestModel
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithFacebookUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithGoogleUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.UUID

class LoginViewModel(
    private val resources: Resources,
    internal val getAllCountriesUseCase: GetAllCountriesUseCase,
    internal val loginUseCase: LoginUseCase,
    internal val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    internal val loginWithFacebookUseCase: LoginWithFacebookUseCase,
    private val localDataSource: LocalDataSource,
    val googleSignInClient: GoogleSignInClient,
) : MyViewModel() {


    /**
     * Created on first access and then reused, so every caller gets the same CallbackManager
     * instance.
     */
    val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    val countries = MutableLiveData<List<CountryEntity>>()
    val loginResponse = MutableLiveData<List<LoginResponse>>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Each new email value is mapped through FieldValidators::setEmailError, and this LiveData
     * follows whatever source that call returns for the latest value.
     */
    var emailError: LiveData<String> = email.switchMap(
        LoginViewModelSamAndroidxArchCoreUtilFunctionClosure0(FieldValidators::setEmailError)::apply
    )
    val passwordError: LiveData<String> = password.switchMap(
        LoginViewModelSamAndroidxArchCoreUtilFunctionClosure0(LoginViewModelPasswordErrorClosure(FieldValidators))::apply
    )

    /**
     * Returns the shared loginResponse right after launching the closure, so observers only see a
     * result once something posts to it; login and loginWithFacebook hand back this same LiveData.
     */
    fun loginWithGoogle(token: String): LiveData<List<LoginResponse>> {

        coroutineScope.launch(block = LoginViewModelLoginWithGoogleClosure(this, token))

        return loginResponse
    }

    fun loginWithFacebook(token: String): LiveData<List<LoginResponse>> {
        coroutineScope.launch(block = LoginViewModelLoginWithFacebookClosure(this, token))

        return loginResponse
    }


    /**
     * The one token fills both deviceToken and authToken, and deviceId is a fresh random UUID, so
     * two calls never share a deviceId.
     */
    internal fun googleLoginRequestModel(token: String): LoginRequestModel {
        val loginRequestModel = LoginRequestModel()
        loginRequestModel.deviceToken = token
        loginRequestModel.deviceId = UUID.randomUUID().toString()
        loginRequestModel.authToken = token
        return loginRequestModel
    }

    fun getAllCountries(): LiveData<List<CountryEntity>> {
        coroutineScope.launch {
            executeApi {
                getAllCountriesUseCase.run(UseCase.None())


            }
                .collect {
                    // A failure posts an empty list rather than nothing, so observers still
                    // receive a value and can clear the list.
                    it.fold({
                        countries.postValue(listOf())
                    }, {
                        countries.postValue(it)

                    })
                }

        }
        return countries
    }



    fun login(): LiveData<List<LoginResponse>> {
        // When the form is invalid, no request is launched and no error is posted; the caller just
        // gets loginResponse with its previous value.
        if (isValidForm()) {
            coroutineScope.launch {
                executeApi {
                    loginUseCase.run(normalLoginRequestModel())


                }
                    .collect { either ->
                        if (either is Either.Left) {
                            // Failures reach the UI through errorMessage, and loginResponse is
                            // left untouched.
                            errorMessage.postValue(either.failure.errorMessage)

                        } else if (either is Either.Right) {
                            val resp = either.data
                            loginResponse.postValue(resp.result)
                            // The first result is serialized to JSON with Gson and shown as a
                            // toast message.
                            val json = Gson().toJson(resp.result[0])
                            toastMessage.postValue(json)
                        }

                    }

            }
        }

        return loginResponse
    }

    /**
     * Unlike normalLoginRequestModel, this version also carries the provider authToken alongside
     * the current email and password field values.
     */
    internal fun socialLoginRequestModel(authToken: String): LoginRequestModel {
        val loginRequestModel = LoginRequestModel()
        loginRequestModel.userEmail = email.value
        loginRequestModel.userPassword = password.value
        loginRequestModel.deviceToken = "377822635781913800113"
        loginRequestModel.deviceId = UUID.randomUUID().toString()
        loginRequestModel.authToken = authToken
        return loginRequestModel
    }

    fun normalLoginRequestModel(): LoginRequestModel {
        val loginRequestModel = LoginRequestModel()
        loginRequestModel.userEmail = email.value
        loginRequestModel.userPassword = password.value
        loginRequestModel.deviceToken = "377822635781913800113"
        loginRequestModel.deviceId = UUID.randomUUID().toString()
        return loginRequestModel
    }

    fun isValidForm(): Boolean {
        // isValidEmail returns null when it finds no error, so null means the email is acceptable.
        // A null password counts as length 0. For example, "abc" (3) fails and "abcdefgh" (8)
        // passes the length check.
        return (FieldValidators.isValidEmail(email.value) == null && (password.value?.length ?: 0) >= 8)
    }



    private fun setEmailError(value: String?): LiveData<String> {
        val result = MutableLiveData<String>()
        // With a null input, the returned LiveData has no value set, so observers get no error
        // update.
        value ?: return result
        result.value = FieldValidators.isValidEmail(value)
        print(result.value)
        return result

    }

    private fun setPassword(textValue: String?): LiveData<String> {
        val result = MutableLiveData<String>()
        if (textValue == null) {
            return result
        }
        // The length is only checked once the text is non-empty and both specialChar and
        // alphabetRegex find a match. Otherwise the R.string.email_error text is shown. For
        // example, five characters that match both patterns yield "Req 8 chars".
        if (!TextUtils.isEmpty(textValue) && FieldValidators.specialChar.matcher(textValue)
                .find() && FieldValidators.alphabetRegex.matcher(textValue).find()
        ) {
            if (textValue.length < 8) {
                result.value = "Req 8 chars"
            } else {
                // Setting null clears any previously shown password error.
                result.value = null
            }
        } else {
            result.value = resources.getString(R.string.email_error)
        }
        return result
    }
    /**
     * Reads the profile-completed flag from local storage without any network call.
     */
    fun isProfileCompleted() = localDataSource.isUserCompletedProfile()
}
