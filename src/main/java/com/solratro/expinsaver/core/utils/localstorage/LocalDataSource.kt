/*
 * Declares the local session store: saving, reading and clearing the logged-in user's login
 * response, a separate user entity, and checks for login and profile completion.
 */
package com.solratro.expinsaver.core.utils.localstorage

import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity

interface LocalDataSource {
    fun isUserLoggedIn():Boolean
    fun saveUserData(response: LoginResponse)
    fun getUserData(): LoginResponse?
    fun signOut():Boolean
    fun isUserCompletedProfile():Boolean
    fun getUserEntity():UserEntity?
    fun setUserEntity(userEntity: UserEntity)

}
