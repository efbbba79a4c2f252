/*
 * Resolves CompleteSignUpViewModel through Koin each time it is invoked. The stored qualifier,
 * owner supplier and parameters supplier are passed through as they are. A null qualifier or null
 * parameters supplier is handed to getViewModel unchanged.
 */
package com.solratro.expinsaver

import androidx.appcompat.app.AppCompatActivity
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MainActivitySpecialInlinedViewModelClosure4(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CompleteSignUpViewModel {
    override fun invoke() = activity.getViewModel(qualifier, owner, CompleteSignUpViewModel::class, parameters)
}
