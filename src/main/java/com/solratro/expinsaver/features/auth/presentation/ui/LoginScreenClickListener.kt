/*
 * Callbacks the login screen raises for its buttons; social login also reports which provider was
 * picked.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

interface LoginScreenClickListener {
    fun onClickSignUp()
    fun onClickForgotPassword()
    fun onTapLogin()
    fun onTapClose()
    fun onSocialLogin(socialLoginType: SocialLoginType)
}
