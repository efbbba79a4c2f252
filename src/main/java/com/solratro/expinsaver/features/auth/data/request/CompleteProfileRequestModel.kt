/*
 * Request body for completing a profile: Gson writes each property under the JSON key in its
 * SerializedName, such as nationalityId as country_id. Every property is nullable, and default
 * Gson settings leave null properties out of the JSON.
 */
package com.solratro.expinsaver.features.auth.data.request

import com.google.gson.annotations.SerializedName

class CompleteProfileRequestModel(
    @SerializedName("firstname") var firstName: String?,
    @SerializedName("lastname") var lastName: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("country_id") val nationalityId: String?,
    @SerializedName("city_id") val cityId: String?,
    @SerializedName("mobile_code") val phoneCode: String?,
    @SerializedName("mobile") val phone: String?,
    @SerializedName("profile_pic") val profilePicUrl: String?,
)
