/*
 * Declares the authentication and profile HTTP endpoints as Retrofit suspend functions, each
 * sending its @Body model or parts and returning a Response around a BaseApiResponse envelope. A
 * non-2xx status comes back as a Response value for callers to check rather than as an exception,
 * while transport failures still throw. Sign-up, login, profile completion and both social
 * sign-ins share LoginResponse as their payload, so one result handler can serve them all.
 */
package com.solratro.expinsaver.features.auth.data

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import com.solratro.expinsaver.features.auth.data.request.ForgotPasswordRequestModel
import com.solratro.expinsaver.features.auth.data.request.LoginRequestModel
import com.solratro.expinsaver.features.auth.data.request.SignUpRequestModel
import com.solratro.expinsaver.features.auth.data.response.CityResponse
import com.solratro.expinsaver.features.auth.data.response.CountryResponse
import com.solratro.expinsaver.features.auth.data.response.ForgotPasswordResponse
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AuthServiceApi {
    /**
     * Facebook, Google and password login all send the same LoginRequestModel type and differ only
     * in endpoint path.
     */
    @POST("facebook-auth")
    suspend fun signInWithFacebook(@Body loginRequestModel: LoginRequestModel):
            Response<BaseApiResponse<LoginResponse>>

    @POST("google-auth")
    suspend fun signInWithGoogle(@Body loginRequestModel: LoginRequestModel):
            Response<BaseApiResponse<LoginResponse>>

    @POST("sign-up")
    suspend fun signUp(@Body signUpRequestModel: SignUpRequestModel): Response<BaseApiResponse<LoginResponse>>

    @POST("login")
    suspend fun login(@Body loginRequestModel: LoginRequestModel): Response<BaseApiResponse<LoginResponse>>

    @POST("complete-profile")
    suspend fun completeProfile(@Body completeProfileRequestModel: CompleteProfileRequestModel):
            Response<BaseApiResponse<LoginResponse>>

    @POST("reset-password")
    suspend fun forgotPassword(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel)
    : Response<BaseApiResponse<ForgotPasswordResponse>>

    /**
     * Retrofit substitutes countryId into the path template and URL-encodes it.
     */
    @GET("cities/{countryId}")
    suspend fun getCities(@Path("countryId") countryId: String): Response<BaseApiResponse<CityResponse>>

    @GET("countries")
    suspend fun getCountries(): Response<BaseApiResponse<CountryResponse>>

    /**
     * The payload type is Any, so the body has no typed fields for callers to read.
     */
    @POST("logout")
    suspend fun logOut(): Response<BaseApiResponse<Any>>

    /**
     * The request is sent as a multipart form. The type part takes its name from its annotation,
     * while the unnamed file part must be a MultipartBody.Part that supplies its own name and
     * filename headers.
     */
    @Multipart
    @POST("upload-media")
    suspend fun uploadMedia(@Part("type") type: RequestBody,
                            @Part file: MultipartBody.Part)
    : Response<BaseApiResponse<UploadMediaResponse>>

}
