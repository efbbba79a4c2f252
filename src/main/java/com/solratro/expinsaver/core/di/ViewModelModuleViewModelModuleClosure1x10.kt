/*
 * Creates a ChangePasswordViewModel whose single dependency, a ChangePasswordUseCase, is resolved
 * by type from the Koin scope given to invoke.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.changepassword.domain.use_case.ChangePasswordUseCase
import com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x10 :
  (Scope, DefinitionParameters) -> ChangePasswordViewModel {
  /**
   * Every call runs the constructor again, so each invocation returns a new view model instance.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ChangePasswordViewModel =
    ChangePasswordViewModel(changePasswordUseCase = scope.get<ChangePasswordUseCase>())
}
