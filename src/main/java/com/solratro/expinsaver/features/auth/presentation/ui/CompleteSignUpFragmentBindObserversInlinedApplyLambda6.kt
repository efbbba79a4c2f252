/*
 * Handles each non-null value observed on the complete-sign-up screen. The exact text "Your
 * account is blocked." opens a confirmation dialog with the account_blocked string. Any other
 * value is cast to String and shown in an error dialog.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.solratro.expinsaver.R
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity

class CompleteSignUpFragmentBindObserversInlinedApplyLambda6<T>(
    private val fragment: CompleteSignUpFragment,
    private val model: UserEntity
) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let {
            when (it) {
                "Your account is blocked." -> {
                    fragment.showConfirmationDialog(fragment.getString(R.string.account_blocked)) {
                        // After confirmation, a nav graph labelled "Profile" navigates to the
                        // login screen. Any other graph pops the back stack twice.
                        if (fragment.findNavController().graph.label == "Profile") {
                            fragment.findNavController().navigate(
                                    CompleteSignUpFragmentDirections.actionCompleteSignUpFragmentToLoginFragment())
                        } else {
                            fragment.findNavController().popBackStack()
                            fragment.findNavController().popBackStack()
                        }
                    }
                }
                else -> fragment.showErrorDialog(it as String)
            }

        }
    }
}
