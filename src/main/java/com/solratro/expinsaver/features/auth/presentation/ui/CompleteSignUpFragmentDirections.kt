/*
 * Builds NavDirections without arguments for the three actions that leave the complete-sign-up
 * destination. Each one wraps a single R.id action id in ActionOnlyNavDirections.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

/**
 * Because the constructor is private, the companion functions are the only way to use this class.
 */
class CompleteSignUpFragmentDirections private constructor() {
    companion object {
        fun actionCompleteSignUpFragmentToFourth(): NavDirections =
                ActionOnlyNavDirections(R.id.action_completeSignUpFragment_to_fourth)

        fun actionCompleteSignUpFragmentToChangepasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_completeSignUpFragment_to_changepasswordFragment)

        fun actionCompleteSignUpFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_completeSignUpFragment_to_loginFragment)
    }
}
