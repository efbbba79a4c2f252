package com.solratro.expinsaver.core.common

/**
 * Any remote exception that is neither a network nor an HTTP error.
 */
class UnexpectedException(cause: Throwable) : Exception(cause)
