/*
 * When invoked, resolves a CompleteSignUpViewModel through Koin's getViewModel. It forwards the
 * stored qualifier, the owner supplier and the optional parameters supplier.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The ViewModelOwner that owner yields decides which ViewModelStore holds the instance. Repeat
 * calls with the same owner therefore return the same instance.
 */
class CompleteSignUpFragmentSpecialInlinedSharedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ViewModel> {
    override operator fun invoke(): ViewModel = fragment.getViewModel(qualifier, owner,
            clazz = CompleteSignUpViewModel::class, parameters = parameters)
}
