/*
 * Resolves DashboardViewModel through Koin on each invocation. The stored qualifier, owner
 * supplier and optional parameters supplier are forwarded without change, so the supplied owner
 * determines which ViewModel store holds the instance.
 */
package com.solratro.expinsaver

import androidx.appcompat.app.AppCompatActivity
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MainActivitySpecialInlinedViewModelClosure6(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> DashboardViewModel {
    override fun invoke() = activity.getViewModel(qualifier, owner, DashboardViewModel::class, parameters)
}
