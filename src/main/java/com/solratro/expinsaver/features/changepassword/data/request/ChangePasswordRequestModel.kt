package com.solratro.expinsaver.features.changepassword.data.request

import com.google.gson.annotations.SerializedName

class ChangePasswordRequestModel(
    @SerializedName("password") val password: String?,
    @SerializedName("new_password") val new_password: String?,
    @SerializedName("cpassword") val cpassword: String?,
)
