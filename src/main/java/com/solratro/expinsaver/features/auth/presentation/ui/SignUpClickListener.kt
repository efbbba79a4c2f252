/*
 * Callbacks for the sign-up screen's image picker and submit buttons.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

interface SignUpClickListener {
    fun onClickChooseImage()
    fun onClickGetStarted()
}
