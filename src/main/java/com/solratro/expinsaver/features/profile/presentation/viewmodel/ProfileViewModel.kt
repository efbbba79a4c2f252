/*
 * Keeps a profile screen's form state in LiveData fields and fills it through use cases: it loads
 * the profile, the countries and the cities, uploads a profile image and submits profile updates.
 * Each public method launches its work on coroutineScope. The work runs either inline through
 * executeApi or as a block object built with this view model. When a use case fails, its message
 * is posted to errorMessage. The country and city loaders turn currentUser's countryID and cityID
 * into display names, so currentUser should be set before getCountries or getCities runs.
 */
package com.solratro.expinsaver.features.profile.presentation.viewmodel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UpdateProfileUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity
import com.solratro.expinsaver.features.profile.domain.use_case.GetProfileUseCase

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileViewModel(
    internal val getProfileUseCase: GetProfileUseCase,
    internal val updateProfileUseCase: UpdateProfileUseCase,
    internal val uploadMediaUseCase: UploadMediaUseCase,
    private val getAllCitiesUseCase: GetAllCitiesUseCase,
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    internal val resources: android.content.res.Resources
) : MyViewModel() {

    /**
     * Read by the country and city loaders to match ids. While it is null, nationality and
     * residence are posted as null.
     */
    var currentUser : UserEntity? = null
    var uploadedMediaUrl : String? = null
    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val gender = MutableLiveData<String?>()
    val dob = MutableLiveData<String?>()
    val nationality = MutableLiveData<String?>()
    val residence = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val phoneCode = MutableLiveData<String?>("971")
    val profileUrl = MutableLiveData<String?>()
    val firstNameError = MutableLiveData<String?>()
    val lastNameError = MutableLiveData<String?>()
    val residenceError = MutableLiveData<String?>()
    val cityList = MutableLiveData<List<CityEntity>>()
    val countriesList = MutableLiveData<List<CountryEntity>>()
    val readOnlyAccess = MutableLiveData<Boolean>(false)

    fun getUserProfile(){
        coroutineScope.launch(block = ProfileViewModelGetUserProfileClosure(this))
    }

    fun uploadProfileImage(path:String){
        val mediaFile = File(path)
        val requestFile: RequestBody = mediaFile.asRequestBody("image/*".toMediaTypeOrNull())
        val fileName = File(path).name
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", fileName, requestFile)

        coroutineScope.launch(block = ProfileViewModelUploadProfileImageClosure(this, body))
    }

    fun getCountries(){
        coroutineScope.launch {
            getAllCountries()
        }
    }

    private suspend fun getAllCountries(){
        executeApi {
            getAllCountriesUseCase.run(UseCase.None())
        }.collect { result ->
            if (result is Either.Left) {
                errorMessage.postValue(result.failure.errorMessage)
            } else if (result is Either.Right) {
                // find returns the first list entry whose id equals the user's countryID. For
                // example, countryID 5 selects the entry with id 5. With no match, no user or null
                // data, nationality is posted as null.
                val country = result.data?.find { it.id == currentUser?.countryID }
                nationality.postValue(country?.name)
                // Null data is replaced with an empty list, so observers always receive a list.
                countriesList.postValue(result.data?: emptyList())
            }
        }
    }

    fun getCities(){
        coroutineScope.launch {
            getAllCities()
        }
    }

    private suspend fun getAllCities(){
        executeApi {
            getAllCitiesUseCase.run("")
        }.collect { result ->
            if (result is Either.Left) {
                errorMessage.postValue(result.failure.errorMessage)
            } else if (result is Either.Right) {
                // Resolves residence the same way as nationality, using cityID against the city
                // list.
                val city = result.data?.find { it.id == currentUser?.cityID }
                residence.postValue(city?.name)
                cityList.postValue(result.data?: emptyList())
            }
        }
    }

    fun updateUserProfile(profile: CompleteProfileRequestModel){
        // Field errors are posted whether or not the form is valid. The update is launched only
        // when validation passes.
        if(isValidForm()){
            coroutineScope.launch(block = ProfileViewModelUpdateUserProfileClosure(this, profile))
        }
    }

    /**
     * Both names are checked even after the first one fails, so both error fields refresh in one
     * call. For example, firstName "" and lastName "Li" post a first-name error, clear the
     * last-name error and return false. A name made only of spaces counts as filled.
     */
    private fun isValidForm():Boolean{
        var valid = true
        if(firstName.value.isNullOrEmpty()){
            firstNameError.postValue("Please enter valid first name")
            valid = false
        }else{
            firstNameError.postValue(null)
        }

        if(lastName.value.isNullOrEmpty()){
            lastNameError.postValue("Please enter valid last name")
            valid = false
        }else{
            lastNameError.postValue(null)
        }
        return valid
    }

}
