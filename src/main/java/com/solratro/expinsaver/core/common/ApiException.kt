package com.solratro.expinsaver.core.common

/**
 * Api exception carrying the status code of a failed data transfer.
 */
data class ApiException(val statusCode: String) : Exception()
