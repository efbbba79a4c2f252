/*
 * Request body for a password change: Gson writes the three nullable values under the keys
 * password, new_password and cpassword.
 */
package com.solratro.expinsaver.features.changepassword.data.request

import com.google.gson.annotations.SerializedName

class ChangePasswordRequestModel(
    @SerializedName("password") val oldPassword: String?,
    @SerializedName("new_password") val newPassword: String?,
    @SerializedName("cpassword") val confirmPassword: String?,
)
