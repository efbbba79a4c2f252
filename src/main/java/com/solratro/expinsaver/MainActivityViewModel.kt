/*
 * Holds shared state for the main activity. This covers the action bar title, a location name and
 * search text that use placeholder strings to mean unset, and accessors that read the locally
 * stored user. The getters turn those placeholders into null, and resetButtonLocation becomes true
 * whenever the location name differs from its placeholder.
 */
package com.solratro.expinsaver

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.data.response.LoginResponse

class MainActivityViewModel(private val localDataSource: LocalDataSource) : ViewModel() {
    var searchedLong : String? = ""
    var searchedLat : String? = ""

    companion object {
        const val DEFAULT_LOCATION : String = "Location"
        const val DEFAULT_SEARCH : String = "Search"
    }

    val imagePath = MutableLiveData<String>()
    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title
    val currentLocationName = MutableLiveData<String>().apply { value = DEFAULT_LOCATION}
    var currentLocationLatLong : Location? = null
    val currentSearchedText = MutableLiveData<String>().apply { value = DEFAULT_SEARCH}


    /**
     * For example, after resetLocation() the name is "Location" and this emits false, while any
     * other name, even an empty one, emits true.
     */
    val resetButtonLocation = currentLocationName.switchMap { name ->
        when(name){
            DEFAULT_LOCATION -> MutableLiveData(false)
            else -> MutableLiveData(true)
        }
    }

    val currentLocation: String? get() {
        return when(currentLocationName.value){
            DEFAULT_LOCATION -> null
            else -> currentLocationName.value
        }
    }
    /**
     * A null or empty value and the "Search" placeholder all give null.
     */
    val searchedText: String? get() {
        if(!currentSearchedText.value.isNullOrEmpty() && currentSearchedText.value != DEFAULT_SEARCH){
            return currentSearchedText.value
        }
        return null
    }

    fun resetLocation(){
        currentLocationName.value = DEFAULT_LOCATION
    }

    fun updateActionBarTitle(title: String) {
        // postValue lets this run off the main thread, and observers see the title on a later
        // main-thread pass.
        _title.postValue(title)
    }

    fun isLoggedInUser() : Boolean { return localDataSource.isUserLoggedIn()}

    fun isEmailVerified() : Boolean { return localDataSource.getUserEntity()?.emailVerified?:false}
    fun isProfileCompleted() : Boolean {  return localDataSource.isUserCompletedProfile()  }
    fun getLoggedInUserData() : LoginResponse?{
        return localDataSource.getUserData()
    }
    fun isSocialLoggedIn() : Boolean{
        // Returns true when either the Google id or the Facebook id is non-empty.
        if(localDataSource.getUserData()?.googleId.isNullOrEmpty() && localDataSource.getUserData()?.facebookId.isNullOrEmpty()){return false }
        return true
    }
}
