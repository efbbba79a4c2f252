/*
 * Holds the user record a login call returns, as Gson builds it from JSON: each property takes the
 * value under its SerializedName key, so snake_case keys fill camelCase properties.
 */
package com.solratro.expinsaver.features.auth.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties typed String? may come back null; the Int fields emailVerified, mobileVerified and
 * status keep whatever numbers the JSON sends. Implementing Serializable lets a whole instance be
 * written with Java serialization.
 */
data class LoginResponse(
    @SerializedName("apple_id") val appleId: String?,
    @SerializedName("auth_token") val authToken: String,
    @SerializedName("city_id") val cityId: String?,
    @SerializedName("country_id") val countryId: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("dob") val dob: String?,
    @SerializedName("email") val email: String,
    @SerializedName("email_verified") val emailVerified: Int,
    @SerializedName("email_verified_at") val emailVerifiedAt: String?,
    @SerializedName("facebook_id") val facebookId: String?,
    @SerializedName("firstname") val firstname: String,
    @SerializedName("gender") val gender: String?,
    @SerializedName("google_id") val googleId: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("lastname") val lastname: String,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_code") val mobileCode: String?,
    @SerializedName("mobile_verified") val mobileVerified: Int,
    @SerializedName("platform") val platform: String,
    @SerializedName("profile_pic") val profilePic: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("updated_at") val updatedAt: String
) : Serializable
