/*
 * Handles each message from an observed LiveData: the exact text "Your account is blocked." shows
 * a confirmation dialog that then navigates to login, and any other text shows an error dialog.
 */
package com.solratro.expinsaver.features.profile.presentation.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.solratro.expinsaver.R

class ProfileFragmentObserveInlinedApplyLambda3<T>(private val fragment: ProfileFragment) : Observer<T> {
  override fun onChanged(it: T) {
    // Null values are ignored; a non-null value that is not a String throws ClassCastException at
    // the cast below.
    it?.let {
      when (it as String) {
        "Your account is blocked." -> {
          fragment.run {
            showConfirmationDialog(getString(R.string.account_blocked)) {
              // Navigation runs only inside the dialog's callback, after the user confirms.
              fragment.findNavController().navigate(ProfileFragmentDirections.actionFourthToLoginFragment())
            }
          }
        }
        else -> {
          fragment.run {
            showErrorDialog(it)
          }
        }
      }
    }
  }
}
