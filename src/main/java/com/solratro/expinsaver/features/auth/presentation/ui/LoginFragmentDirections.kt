/*
 * Builds NavDirections for the three navigation actions that leave the login screen, and keeps the
 * one action that carries an argument private behind the companion's factory methods. Callers hand
 * the result to a NavController.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

class LoginFragmentDirections private constructor() {
  /**
   * Carries the model string, which the sign-up completion destination reads from its arguments
   * under the key "model".
   */
  private data class ActionLoginFragmentToCompleteSignUpFragment(
    public val model: String
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_loginFragment_to_completeSignUpFragment

    override public fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("model", this.model)
      return result
    }
  }

  public companion object {
    public fun actionLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

    public fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    public fun actionLoginFragmentToCompleteSignUpFragment(model: String): NavDirections =
        ActionLoginFragmentToCompleteSignUpFragment(model)
  }
}
