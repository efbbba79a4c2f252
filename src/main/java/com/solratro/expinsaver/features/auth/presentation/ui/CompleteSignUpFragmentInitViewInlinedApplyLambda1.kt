/*
 * Listens for country changes on the binding's ccp picker. Each change posts the newly selected
 * country code to the phoneCode of the fragment's completeSignUpViewModel.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import com.hbb20.CountryCodePicker
import com.solratro.expinsaver.databinding.CompleteSignUpFragmentBinding

internal class CompleteSignUpFragmentInitViewInlinedApplyLambda1(private val binding: CompleteSignUpFragmentBinding,
                                                  private val fragment: CompleteSignUpFragment) : CountryCodePicker.OnCountryChangeListener {
    override fun onCountrySelected() {
        fragment.completeSignUpViewModel.phoneCode.postValue(binding.ccp.selectedCountryCode)
    }
}
