/*
 * Providers a user can pick for social login, passed to onSocialLogin.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

enum class SocialLoginType{
    GOOGLE,APPLE,FACEBOOK
}
