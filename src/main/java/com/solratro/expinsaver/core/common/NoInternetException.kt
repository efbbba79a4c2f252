package com.solratro.expinsaver.core.common

/**
 * Returns if network connectivity is not available during data transfers.
 */
class NoInternetException : Exception()
