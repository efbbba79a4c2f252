/*
 * Resolves a ProfileViewModel through Koin's getViewModel from the fragment when invoke is called,
 * with the stored qualifier, owner supplier and optional parameters.
 */
package com.solratro.expinsaver.features.profile.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProfileFragmentSpecialInlinedViewModelClosure2(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val owner: () -> ViewModelOwner,
  private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
  /**
   * With a fragment-backed owner the instance is kept per fragment rather than shared; callers
   * cast the returned ViewModel to ProfileViewModel.
   */
  override fun invoke(): ViewModel = fragment.getViewModel(qualifier, owner,
      ProfileViewModel::class, parameters)
}
