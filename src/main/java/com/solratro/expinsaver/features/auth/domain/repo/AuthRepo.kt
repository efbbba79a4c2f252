/*
 * Declares the authentication, profile, media and location operations that the domain layer needs
 * from a data source. Each call returns a Flow of Either: a Failure on the left, or the payload on
 * the right. Callers collect the flow and branch on the side they receive. Most calls wrap their
 * payload in BaseApiResponse. Media upload, the city and country lookups and sign-out return their
 * result without that envelope.
 */
package com.solratro.expinsaver.features.auth.domain.repo

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import com.solratro.expinsaver.features.auth.data.request.ForgotPasswordRequestModel
import com.solratro.expinsaver.features.auth.data.request.LoginRequestModel
import com.solratro.expinsaver.features.auth.data.request.SignUpRequestModel
import com.solratro.expinsaver.features.auth.data.request.UploadMediaRequest
import com.solratro.expinsaver.features.auth.data.response.ForgotPasswordResponse
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import kotlinx.coroutines.flow.Flow

interface AuthRepo {
    fun signUp(signUpRequestModel: SignUpRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>>

    /**
     * The Google and Facebook sign-ins take the same LoginRequestModel as plain login and return
     * the same response type.
     */
    fun signInWithGoogle(loginRequestModel: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>>

    fun signInWithFacebook(loginRequestModel: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>>

    fun loginUser(loginRequestModel: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>>

    fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel): Flow<Either<Failure, BaseApiResponse<ForgotPasswordResponse>>>

    /**
     * Profile completion and profile update take the same request model and both return login
     * responses.
     */
    fun completeProfile(completeProfileRequestModel: CompleteProfileRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>>

    fun updateProfile(completeProfileRequestModel: CompleteProfileRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>>

    fun uploadMedia(uploadMediaRequest: UploadMediaRequest): Flow<Either<Failure, UploadMediaResponse>>

    /**
     * Takes the country id as a string and returns cities already mapped to domain entities.
     */
    fun getCitiesList(countryId:String): Flow<Either<Failure, List<CityEntity>>>

    fun getCountriesList(): Flow<Either<Failure, List<CountryEntity>>>

    /**
     * Reports the outcome of sign-out as a Boolean on the right side.
     */
    fun signOut(): Flow<Either<Failure, Boolean>>



}
