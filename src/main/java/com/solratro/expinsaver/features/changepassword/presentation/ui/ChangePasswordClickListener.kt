/*
 * Click callback the fragment passes to its layout binding as the listener.
 */
package com.solratro.expinsaver.features.changepassword.presentation.ui

interface ChangePasswordClickListener {
    fun onClickChangepassword()
}
