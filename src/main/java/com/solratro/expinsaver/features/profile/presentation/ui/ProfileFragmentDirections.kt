/*
 * Builds argument-less NavDirections for two navigation actions, one to the login fragment and one
 * to the change-password fragment, for a caller to pass to NavController.navigate.
 */
package com.solratro.expinsaver.features.profile.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

/**
 * The private constructor leaves the companion factory methods as the only way to use this class.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionFourthToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fourth_to_loginFragment)

    fun actionFourthFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fourthFragment_to_changePasswordFragment)
  }
}
