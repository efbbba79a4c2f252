/*
 * Supplies the hosting activity as the view-model owner. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ViewModelOwner

class BrandDetailFragmentSpecialInlinedSharedViewModelClosure(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity())
}
