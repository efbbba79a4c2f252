/*
 * Declares one callback, onClickForgotPassword, for a forgot-password click.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

interface ForgotPasswordClickListener{
    fun onClickForgotPassword()
}
