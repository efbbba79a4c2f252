/*
 * Immutable Gson request body filled in one constructor call. The Kotlin names differ from the
 * JSON keys; for example, cPassword is sent as "cpassword".
 */
package com.solratro.expinsaver.features.auth.data.request

import com.google.gson.annotations.SerializedName

class SignUpRequestModel(
    @SerializedName("firstname") val firstName: String?,
    @SerializedName("lastname") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("cpassword") val cPassword: String?,
)
