/*
 * A closed hierarchy of API errors, with login failures as two singleton cases that a `when` can
 * match exhaustively.
 */
package com.solratro.expinsaver.core.common.errors

sealed class ApiError {
    sealed class LoginError : ApiError() {
        object InvalidCredentials : LoginError()
        object EmailNotVerified: LoginError()
    }
}
