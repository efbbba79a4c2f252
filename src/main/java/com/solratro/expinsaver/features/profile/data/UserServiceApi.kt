/*
 * Retrofit GET of profile-info relative to the client's base URL; returning the raw Response
 * leaves status checks to callers.
 */
package com.solratro.expinsaver.features.profile.data

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.auth.data.response.LoginResponse

import retrofit2.Response
import retrofit2.http.GET

interface UserServiceApi {
    @GET("profile-info")
    suspend fun getUserProfile(): Response<BaseApiResponse<LoginResponse>>
}
