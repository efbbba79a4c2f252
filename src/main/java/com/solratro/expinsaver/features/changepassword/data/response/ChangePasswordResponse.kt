/*
 * Models the JSON reply to a password-change call. Gson maps the upper-case keys CODE, MESSAGE and
 * RESULT onto the outer class. The nested RESULT class carries the account fields under their
 * snake_case keys.
 */
package com.solratro.expinsaver.features.changepassword.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, and the data class gives value equality and toString over all of them.
 */
data class ChangePasswordResponse(
    @SerializedName("CODE")
    var code: Int,
    @SerializedName("MESSAGE")
    var message: String,
    @SerializedName("RESULT")
    var result: RESULT
) {
    /**
     * Fields typed Any take whatever JSON value arrives, since Gson picks the type at parse time.
     * A number such as 12 becomes the Double 12.0, text becomes a String, an object becomes a map,
     * and null stays null.
     */
    data class RESULT(
        @SerializedName("apple_id")
        var appleId: Any,
        @SerializedName("city_id")
        var cityId: Any,
        @SerializedName("country_id")
        var countryId: Any,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("dob")
        var dob: Any,
        @SerializedName("email")
        var email: String,
        @SerializedName("email_verified")
        var emailVerified: Int,
        @SerializedName("email_verified_at")
        var emailVerifiedAt: Any,
        @SerializedName("facebook_id")
        var facebookId: Any,
        @SerializedName("firstname")
        var firstname: String,
        @SerializedName("gender")
        var gender: String,
        @SerializedName("google_id")
        var googleId: Any,
        @SerializedName("id")
        var id: Int,
        @SerializedName("lastname")
        var lastname: String,
        @SerializedName("mobile")
        var mobile: Any,
        @SerializedName("mobile_code")
        var mobileCode: Any,
        @SerializedName("mobile_verified")
        var mobileVerified: Int,
        @SerializedName("platform")
        var platform: String,
        @SerializedName("profile_pic")
        var profilePic: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("updated_at")
        var updatedAt: String
    )
}
