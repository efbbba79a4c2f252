package com.solratro.expinsaver.features.auth.data.response

/**
 * RESULT item of the reset-password answer; the app shows only the answer's MESSAGE.
 */
class ForgotPasswordResponse
