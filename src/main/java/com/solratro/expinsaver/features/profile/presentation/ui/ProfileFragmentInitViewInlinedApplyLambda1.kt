/*
 * Copies the country code picked in the binding's CountryCodePicker into the profile view model's
 * phoneCode LiveData each time the picker reports a new selection.
 */
package com.solratro.expinsaver.features.profile.presentation.ui

import com.hbb20.CountryCodePicker
import com.solratro.expinsaver.databinding.ProfileFragmentBinding

internal class ProfileFragmentInitViewInlinedApplyLambda1(private val binding: ProfileFragmentBinding,
    private val fragment: ProfileFragment) : CountryCodePicker.OnCountryChangeListener {
  override fun onCountrySelected() {
    // postValue delivers the code to observers asynchronously on the main thread, not immediately.
    fragment.profileViewModel.phoneCode.postValue(binding.ccp.selectedCountryCode)
  }
}
