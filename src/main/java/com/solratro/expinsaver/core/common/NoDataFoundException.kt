package com.solratro.expinsaver.core.common

/**
 * Thrown when no data is found.
 */
class NoDataFoundException : Exception()
