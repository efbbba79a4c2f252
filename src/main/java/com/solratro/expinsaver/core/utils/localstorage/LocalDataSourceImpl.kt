/*
 * Keeps the session in SharedPreferences as Gson JSON under two keys: the raw login response and a
 * user entity built from it. saveUserData writes both, while setUserEntity replaces only the
 * entity, so the two can differ afterwards. The login and profile-completion checks read only the
 * login response, never the entity.
 */
package com.solratro.expinsaver.core.utils.localstorage

import android.content.SharedPreferences

import com.google.gson.Gson
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity

class LocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
) : LocalDataSource {
    private val userKey = "user"
    private val userKeyEntity = "user-entity"
    override fun isUserLoggedIn(): Boolean {
        return sharedPreferences.contains(userKey) && sharedPreferences.getString(userKey, null)!=null
    }

    override fun saveUserData(response: LoginResponse) {
        sharedPreferences.edit().putString(userKey, Gson().toJson(response)).apply()
        // The entity is derived from the same response at save time, so getUserEntity has a value
        // right after login.
        sharedPreferences.edit().putString(userKeyEntity,Gson().toJson(UserEntity.getDataFromApi(response))).apply()


    }

    override fun getUserData(): LoginResponse? {
        val userKeyString = sharedPreferences.getString(userKey, null)
        return if (userKeyString != null) {
            return Gson().fromJson(userKeyString, LoginResponse::class.java)
        } else {
            null
        }
    }

    override fun signOut(): Boolean {
        // Clears every key, the user entity included. apply writes asynchronously, and true is
        // returned without waiting for it.
        sharedPreferences.edit().clear().apply()
        return true
    }

    override fun isUserCompletedProfile(): Boolean {
        val localUser = getUserData()
        return if (localUser != null) {
            // Complete only when all seven fields are non-null and non-empty; for example, an
            // empty gender alone makes this false.
            !localUser.profilePic.isNullOrEmpty() && !localUser.dob.isNullOrEmpty() && !localUser.countryId.isNullOrEmpty() && !localUser.cityId.isNullOrEmpty() && !localUser.mobile.isNullOrEmpty() && !localUser.mobileCode.isNullOrEmpty() && !localUser.gender.isNullOrEmpty()
        } else false

    }

    override fun getUserEntity(): UserEntity? {
        // With no stored entity, getString gives null and Gson's fromJson returns null for a null
        // string.
        return Gson().fromJson(sharedPreferences.getString(userKeyEntity,null),UserEntity::class.java)
    }

    override fun setUserEntity(userEntity: UserEntity) {
        sharedPreferences.edit().putString(userKeyEntity,Gson().toJson(userEntity)).apply()
    }

}
