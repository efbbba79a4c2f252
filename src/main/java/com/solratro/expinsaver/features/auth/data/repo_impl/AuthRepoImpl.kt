/*
 * Implements AuthRepo by running each AuthServiceApi call inside safeFlowBuilder, so every
 * operation hands back a Flow of Either<Failure, ...> instead of a raw response. Login, social
 * sign-in, profile completion and profile update save the first returned user record through
 * LocalDataSource, and completeProfile also reads that stored record before sending. Countries,
 * cities, media upload and sign-out pass their flow to a wrapper class, which yields the
 * domain-typed result that AuthRepo declares for them.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.common.safeFlowBuilder
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.data.AuthServiceApi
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
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AuthRepoImpl(
    private val authServiceApi: AuthServiceApi,
    internal val localDataSource: LocalDataSource,
) : AuthRepo {
    override fun loginUser(loginRequestModel: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {
        return safeFlowBuilder {

            // The response is returned unchanged after the side effect, so the caller still sees
            // the full BaseApiResponse.
            var response = authServiceApi.login(loginRequestModel)
            // Only the first entry of result is stored as the current user. If the body or result
            // is null, nothing is saved and the stored user stays as it was.
            response.body()?.result?.get(0)?.let { localDataSource.saveUserData(it) }
            response
        }
    }


    /**
     * This call, like signUp, only wraps the API call and leaves local storage untouched.
     */
    override fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel): Flow<Either<Failure, BaseApiResponse<ForgotPasswordResponse>>> {
        return safeFlowBuilder {
            authServiceApi.forgotPassword(forgotPasswordRequestModel)
        }
    }

    override fun signUp(signUpRequestModel: SignUpRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {
        return safeFlowBuilder {
            authServiceApi.signUp(signUpRequestModel)
        }
    }

    override fun getCountriesList(): Flow<Either<Failure, List<CountryEntity>>> {
        // The wrapper receives the BaseApiResponse flow and has to produce List<CountryEntity>, so
        // the conversion from the API shape happens there rather than in this block.
        return AuthRepoImplGetCountriesListInlinedMapClosure(safeFlowBuilder {
            authServiceApi.getCountries()
        })
    }

    override fun getCitiesList(countryId: String): Flow<Either<Failure, List<CityEntity>>> {
        // countryId is forwarded as given, and the city list conversion is done by the wrapper.
        return AuthRepoImplGetCitiesListInlinedMapClosure(safeFlowBuilder {
            authServiceApi.getCities(countryId)
        })
    }

    override fun uploadMedia(uploadMediaRequest: UploadMediaRequest): Flow<Either<Failure, UploadMediaResponse>> {

        return AuthRepoImplUploadMediaInlinedMapClosure(safeFlowBuilder {
            // A fixed text/plain part holding the literal "title" is sent next to the caller's
            // file part. Only filePart comes from the request.
            authServiceApi.uploadMedia(
                "title".toRequestBody("text/plain".toMediaTypeOrNull()),
                uploadMediaRequest.filePart
            )
        })

    }

    override fun completeProfile(completeProfileRequestModel: CompleteProfileRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {
        return safeFlowBuilder() {

            // This mutates the caller's request object. Any names already set on it are
            // overwritten with the stored user's names, or with null when no user is stored.
            // getUserData is read once for each field.
            completeProfileRequestModel.firstName = localDataSource.getUserData()?.firstname
            completeProfileRequestModel.lastName = localDataSource.getUserData()?.lastname
            var response = authServiceApi.completeProfile(completeProfileRequestModel)
            // The stored user is replaced with the server's returned record, so later reads see
            // the completed profile.
            response.body()?.result?.get(0)?.let { localDataSource.saveUserData(it) }
            response
        }
    }

    override fun signOut(): Flow<Either<Failure, Boolean>> {
        // The repo itself is passed along with the logout flow, so the wrapper has access to this
        // instance while building its Boolean result.
        return AuthRepoImplSignOutInlinedMapClosure(safeFlowBuilder {
            authServiceApi.logOut()
        }, this)
    }

    override fun signInWithGoogle(loginRequestModel: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {
        return safeFlowBuilder {
            val response = authServiceApi.signInWithGoogle(loginRequestModel)

            response.body()?.result?.get(0)?.let { localDataSource.saveUserData(it) }

            response
        }
    }

    override fun signInWithFacebook(loginRequestModel: LoginRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {
        return safeFlowBuilder {
            val response = authServiceApi.signInWithFacebook(loginRequestModel)

            response.body()?.result?.get(0)?.let { localDataSource.saveUserData(it) }

            response
        }
    }

    /**
     * This uses the same completeProfile endpoint, but sends the request exactly as the caller
     * built it, without filling in names from storage.
     */
    override fun updateProfile(completeProfileRequestModel: CompleteProfileRequestModel): Flow<Either<Failure, BaseApiResponse<LoginResponse>>> {
        return safeFlowBuilder {
            val response = authServiceApi.completeProfile(completeProfileRequestModel)

            // Unlike the other saving paths, the user record is stored only when the response
            // reports success.
            if (response.isSuccessful) {
                response.body()?.result?.get(0)?.let { localDataSource.saveUserData(it) }
            }

            response
        }
    }
}
