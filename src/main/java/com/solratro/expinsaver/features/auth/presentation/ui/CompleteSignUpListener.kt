/*
 * Declares six tap callbacks that a complete-sign-up screen handler must implement.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

interface CompleteSignUpListener{
    fun onTapEditImage()
    fun onTapDOB()
    fun onTapEdit()
    fun okTapSkip()
    fun onTapCompleteProfile()
    fun onTapBlockingOverlay()
}
