/*
 * Runs inside the OkHttp chain and reads the token from local storage afresh for each request, so
 * a sign-in or sign-out takes effect on the very next call.
 */
package com.solratro.expinsaver.core.common

import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored user's token to every request: `Authorization: Bearer <auth_token>`.
 */
class AuthInterceptor(private val localDataSource: LocalDataSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val authToken = localDataSource.getUserData()?.authToken
        val request = chain.request().newBuilder()
        // With no stored user or an empty token, the request goes on unchanged and carries no
        // Authorization header.
        if (!authToken.isNullOrEmpty()) {
            request.header("Authorization", "Bearer $authToken")
        }
        return chain.proceed(request.build())
    }
}
