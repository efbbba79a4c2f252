/*
 * Mutable Gson request body. Each property is sent under its snake_case key, for example
 * deviceToken as "device_token", and Gson leaves out null properties by default.
 */
package com.solratro.expinsaver.features.auth.data.request

import com.google.gson.annotations.SerializedName

class LoginRequestModel {
    @SerializedName("email")
    var userEmail: String? = null

    @SerializedName("password")
    var userPassword: String? = null

    @SerializedName("device_token")
    var deviceToken: String? = null

    @SerializedName("device_id")
    var deviceId: String? = null

    @SerializedName("auth_token")
    var authToken: String? = null
}
