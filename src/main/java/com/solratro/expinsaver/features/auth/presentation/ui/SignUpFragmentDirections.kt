/*
 * Offers the single navigation action that leaves the sign-up screen as argument-free
 * NavDirections.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

class SignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionSignUpFragmentToFourth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_fourth)
  }
}
