/*
 * Backs the screen where a signed-in user completes their profile: it loads country and city
 * lists, uploads a chosen profile image, and sends the collected fields as one profile-completion
 * request. Each network action launches a coroutine, runs its use case through executeApi and
 * collects the Either result. Failures go to errorMessage and successes go to this class's
 * LiveData fields. The form fields are state shared with the view, and createUpdateRequest reads
 * them together with the loaded lists and the uploaded image URL, so the lists should be loaded
 * and any upload finished before it is called. getUserProfile can prefill the form from the stored
 * profile.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.solratro.expinsaver.core.common.SingleLiveEvent
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import com.solratro.expinsaver.features.auth.data.request.UploadMediaRequest
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import com.solratro.expinsaver.features.auth.domain.usecase.CompleteProfileUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignOutUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import com.solratro.expinsaver.features.profile.domain.use_case.GetProfileUseCase

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Silences the lint check that flags posting possibly null values into the non-null String
 * LiveData fields below, as the success branches do with use case data.
 */
@SuppressLint("NullSafeMutableLiveData")
class CompleteSignUpViewModel(
    private val getAllCitiesUseCase: GetAllCitiesUseCase,
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    internal val uploadMediaUseCase: UploadMediaUseCase,
    internal val completeProfileUseCase: CompleteProfileUseCase,
    internal val signOutUseCase: SignOutUseCase,
    val googleSignInClient: GoogleSignInClient,
    private val localDataSource: LocalDataSource,
    internal val getProfileUseCase: GetProfileUseCase
) : MyViewModel() {

    /**
     * Form values bound to the view; nationality and residence hold display names, which
     * createUpdateRequest maps to ids through the loaded lists.
     */
    val dob = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val residence = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    /**
     * Starts with a preset code so the form has one before getUserProfile posts the stored
     * mobileCode over it.
     */
    val phoneCode = MutableLiveData<String>("971")
    val profileUrl = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val fullName = MutableLiveData<String>()
    val logOut = SingleLiveEvent<Boolean>()

    /**
     * Error texts paired with the dob, nationality, residence and phone fields.
     */
    val dobError = MutableLiveData<String>()
    val nationalityError = MutableLiveData<String>()
    val residenceError = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()
    /**
     * Set only when an upload succeeds and stays null otherwise, so the request then carries no
     * image URL.
     */
    internal var uploadedMediaUrl: String? = null

    /**
     * Lookup sources for createUpdateRequest; a null data result is posted as an empty list, so
     * observers always receive a list.
     */
    val countriesList = MutableLiveData<List<CountryEntity>>()
    val cityList = MutableLiveData<List<CityEntity>>()

    fun getCountries() {
        coroutineScope.launch {
            executeApi {
                return@executeApi getAllCountriesUseCase.run(UseCase.None())
            }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> countriesList.postValue(it.data ?: listOf())
                }
            }
        }
    }

    /**
     * On success the use case's Boolean result is forwarded through logOut for the view to react
     * to.
     */
    fun logout() {
        coroutineScope.launch {
            executeApi {
                return@executeApi signOutUseCase.run(Unit)
            }.collect {
                if (it is Either.Left) {
                    errorMessage.postValue(it.failure.errorMessage)
                } else if (it is Either.Right) {
                    logOut.postValue(it.data)
                }
            }
        }
    }

    /**
     * Same flow as getCountries, but it fills cityList.
     */
    fun getCities() {
        coroutineScope.launch {
            executeApi {
                return@executeApi getAllCitiesUseCase.run("")
            }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> cityList.postValue(it.data ?: listOf())
                }
            }
        }
    }
    /**
     * asRequestBody does not read the file here; the file is read only when the body is written
     * during the upload.
     */
    fun uploadProfileImage(path:String){
        val file = File(path)
        // Create RequestBody instance from file
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
         val profileImagePart =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The part is named "file" and carries the file's own name, so the path /x/y/photo.jpg is
        // sent with the filename photo.jpg.
        coroutineScope.launch {
            executeApi {
                return@executeApi uploadMediaUseCase.run(UploadMediaRequest(profileImagePart))
            }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> {
                        // Only the original-size source URL is kept, and createUpdateRequest reads
                        // it later, so a request built before this line runs has a null image URL.
                        uploadedMediaUrl = it.data.originalSrc

                    }
                }
            }
        }
    }

    /**
     * Success only posts a toast message and does not refresh any form field.
     */
    fun updateUserProfile(profile : CompleteProfileRequestModel){
        coroutineScope.launch {
            executeApi {
                return@executeApi completeProfileUseCase.run(profile)
            }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> toastMessage.postValue("Profile Updated Successfully")
                }
            }
        }
    }

    fun createUpdateRequest(): CompleteProfileRequestModel {
        val dob = this.dob.value
        val nationalityName = this.nationality.value
        // Matches the selected name against the loaded countries by exact equality, so nationality
        // "India" with a list entry named "India" yields that entry's id. If countriesList is not
        // loaded or no name matches, the id is null.
        val nationalityId = countriesList.value?.find { countryItem -> countryItem.name == nationalityName }?.id

        val residenceName = this.residence.value
        // Same exact-name lookup against cityList for the residence.
        val residenceId = cityList.value?.find { cityItem -> cityItem.name == residenceName }?.id

        // Splitting on an empty delimiter yields an empty string, then each character, then an
        // empty string, so index 1 is the first character: "Male" gives ["", "M", "a", "l", "e",
        // ""] and thus "M".
        val gender = this.gender.value?.split("")?.get(1)

        val phone = this.phone.value
        val phoneCode = this.phoneCode.value
        // Null unless uploadProfileImage has already completed successfully.
        val profileMediaUrl = this.uploadedMediaUrl

        return CompleteProfileRequestModel(
            "",
            "",
            dob,
            gender,
            nationalityId,
            residenceId,
            phoneCode,
            phone,
            profileMediaUrl
        )

    }
    fun isEmailVerified(): Boolean {
        // Reads the locally stored user instead of calling the network; if no user is stored, the
        // result is false.
        return localDataSource.getUserEntity()?.emailVerified ?: false
    }
    fun getUserProfile() {

        coroutineScope.launch {
            executeApi {
                return@executeApi getProfileUseCase.run(UseCase.None())
            }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> it.data.let { user ->
                        dob.postValue(user.dob)
                        // Posted as the full stored value, while createUpdateRequest sends only
                        // its first character.
                        gender.postValue(user.gender)
                        phone.postValue(user.mobile)
                        phoneCode.postValue(user.mobileCode)
                        profileUrl.postValue(user.profileURL)
                        fullName.postValue(user.fullName)
                        email.postValue(user.email)
                    }
                }
            }
        }
    }


}
