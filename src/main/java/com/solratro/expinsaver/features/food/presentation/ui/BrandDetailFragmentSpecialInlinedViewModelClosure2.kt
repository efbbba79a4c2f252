/*
 * Looks up a BrandDetailViewModel through Koin each time it is invoked, passing on the stored
 * qualifier, owner supplier and parameters. The instance belongs to whichever owner the supplier
 * returns, such as the fragment itself.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandDetailViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.viewmodel.ViewModelOwner

class BrandDetailFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Null qualifier and null parameters are forwarded as they are.
     */
    override fun invoke(): ViewModel = fragment.getViewModel(
        qualifier,
        owner,
        BrandDetailViewModel::class,
        parameters
    )
}
