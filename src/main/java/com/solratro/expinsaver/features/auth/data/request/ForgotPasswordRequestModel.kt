/*
 * Gson request body with one property, userEmail, sent under the key "email".
 */
package com.solratro.expinsaver.features.auth.data.request

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequestModel {
    @SerializedName("email")
    var userEmail: String? = null
}
