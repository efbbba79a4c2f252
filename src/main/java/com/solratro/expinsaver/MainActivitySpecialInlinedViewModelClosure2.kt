/*
 * Resolves MainActivityViewModel through Koin each time it is invoked. The stored qualifier, owner
 * supplier and optional parameters supplier are passed through unchanged, and the owner supplier
 * decides which store holds the instance.
 */
package com.solratro.expinsaver

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MainActivitySpecialInlinedViewModelClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> MainActivityViewModel {
    override fun invoke() = activity.getViewModel(qualifier, owner, MainActivityViewModel::class, parameters)
}
