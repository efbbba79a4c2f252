/*
 * Wraps Retrofit calls so callers get an Either of Failure or body instead of exceptions.
 * safeFlowBuilder runs the call inside a cold flow and emits one result per collection. A 401
 * reply signs the user out through SignOutInstance before the failure is emitted.
 * safePaginationCall does the same mapping as a plain suspend call, without the sign-out step.
 * mapToDomainException is a separate helper that sorts raw exceptions into domain exception types.
 */
package com.solratro.expinsaver.core.common

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.solratro.expinsaver.core.utils.Either

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONException

import retrofit2.HttpException
import retrofit2.Response

fun <T> safeFlowBuilder(
    call: suspend () -> Response<T>
): Flow<Either<Failure, T>> {
    return flow<Either<Failure, T>> {
        val response = call()
        if (response.isSuccessful) {
            // A successful reply with a null body ends the flow without emitting, so collectors
            // see completion and no value.
            val result = response.body() ?: return@flow
            emit(Either.Right(result))
        } else {

            // The error body is read as a BaseApiResponse so its CODE and MESSAGE fields can be
            // carried into the failure.
            val errorResponse = Gson().fromJson(response.errorBody()?.string(), BaseApiResponse::class.java)

            // On 401 the local session is cleared first, and the server message is replaced by a
            // fixed text while the body's code is kept.
            if (response.code() == 401) {
                SignOutInstance.localDataSource.signOut()
                emit(Either.Left(Failure.ServerError("Your account is blocked.",errorResponse.code)))
            }else{
                emit(Either.Left(Failure.ServerError(errorResponse.message,errorResponse.code)))
            }

        }
    }.catch { e ->
        Log.i("catch", "Error in api:" + e.localizedMessage)
        // The catch only sees exceptions thrown upstream, such as from the call or from parsing.
        // Parse errors get a fixed message, and all others use the localized message or, if that
        // is null, toString.
        if (e is JSONException || e is JsonParseException) {
            emit(Either.Left(Failure.ServerError("Error in parsing json")))
        } else {
            emit(Either.Left(Failure.ServerError(e.localizedMessage ?: e.toString())))
        }
    }
}

suspend fun <T> safePaginationCall(
    call: suspend () -> Response<T>
): Either<Failure, T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            // The body is cast without a null check, so a successful empty body is passed on as
            // Right(null).
            Either.Right(response.body() as T)
        } else {
            val gson = Gson()

            val jsonObjError = gson.fromJson(response?.errorBody()?.string(), BaseApiResponse::class.java)

            // Only the message is taken here, so the failure keeps the default error code of -1.
            Either.Left(Failure.ServerError(jsonObjError.message))
        }
    } catch (e: Exception) {
        // Any exception, including a failed parse of the error body, becomes a ServerError that
        // holds the exception's text.
        Either.Left(Failure.ServerError(e.localizedMessage ?: e.toString()))
    }
}

/**
 * Maps a Remote Exception into domain Exception.
 *
 * @param httpExceptionsMapper A mapping function from [HttpException] to [Exception].
 * Default mapping function for all [HttpException] is [ApiException].
 * It is optional, and if nothing passed it maps everything as [ApiException].
 */
fun mapToDomainException(
    remoteException: Exception,
    httpExceptionsMapper: (HttpException) -> Exception? = { null }
): Exception {
    // IOException maps to NoInternetException. An HttpException goes to the mapper first and falls
    // back to ApiException with the code as text, for example 404 becomes "404".
    return when (remoteException) {
        is IOException -> NoInternetException()
        is HttpException -> httpExceptionsMapper(remoteException) ?: ApiException(statusCode = remoteException.code().toString())
        else -> UnexpectedException(remoteException)
    }
}
