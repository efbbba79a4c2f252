package com.solratro.expinsaver.core.common

/**
 * Base Class for handling errors ie using [Either] as a monadic result.
 * Extend this class for specific cases.
 */
sealed class Failure(val errorMessage: String, val error: Int = -1) {
    /**
     * errorCode falls back to -1 when no server code is given.
     */
    data class ServerError(val serverErrorMessage: String = "", val errorCode: Int = -1) :
        Failure(serverErrorMessage, errorCode)

    /**
     * errorMessage is always the fixed text; networkErrorMessage is only kept here.
     */
    data class NetworkConnection(val networkErrorMessage: String?, val errorCode: Int = -1) :
        Failure("No Internet connection", errorCode)
}
