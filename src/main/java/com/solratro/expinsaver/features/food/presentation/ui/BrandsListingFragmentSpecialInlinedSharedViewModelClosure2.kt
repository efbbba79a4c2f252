/*
 * Resolves MainActivityViewModel through Koin's getViewModel, passing along the stored qualifier,
 * owner supplier and parameter definition. Nothing is cached here: each invoke asks Koin again,
 * and whether the same instance comes back depends on the ViewModelOwner that the owner lambda
 * returns.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solratro.expinsaver.MainActivityViewModel
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BrandsListingFragmentSpecialInlinedSharedViewModelClosure2(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?
) : () -> MainActivityViewModel {

    override fun invoke(): MainActivityViewModel {
        return fragment.getViewModel(qualifier, owner, MainActivityViewModel::class, parameters)
    }

}
