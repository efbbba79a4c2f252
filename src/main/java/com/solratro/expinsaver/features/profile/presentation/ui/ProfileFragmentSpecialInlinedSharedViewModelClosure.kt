/*
 * Supplies the fragment's host activity as Koin's ViewModelOwner, so view models resolved with it
 * are scoped to that activity.
 */
package com.solratro.expinsaver.features.profile.presentation.ui

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ViewModelOwner

class ProfileFragmentSpecialInlinedSharedViewModelClosure(private val fragment: Fragment) : () -> ViewModelOwner {
  /**
   * requireActivity throws IllegalStateException if the fragment is not attached when invoked.
   */
  override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity())
}
