/*
 * Retrofit interface with one suspend POST to "change-password" that sends the request model as
 * the body. It returns the Response wrapper, so callers can read the HTTP status.
 */
package com.solratro.expinsaver.features.changepassword.data

import com.solratro.expinsaver.features.changepassword.data.request.ChangePasswordRequestModel
import com.solratro.expinsaver.features.changepassword.data.response.ChangePasswordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePasswordServiceApi {
    @POST("change-password")
    suspend    fun changePassword(@Body changePasswordRequestModel: ChangePasswordRequestModel): Response<ChangePasswordResponse>
}
