/*
 * When invoked, wraps the fragment's host activity as a ViewModelOwner. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ViewModelOwner

class CompleteSignUpFragmentSpecialInlinedSharedViewModelClosure3(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override operator fun invoke(): ViewModelOwner = fragment.requireActivity().let { ViewModelOwner.from(it) }
}
