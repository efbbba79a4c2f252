/*
 * Creates a ForgotPasswordViewModel, taking its one ForgotPasswordUseCase from the Koin scope
 * passed in.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.usecase.ForgotPasswordUseCase
import com.solratro.expinsaver.features.auth.presentation.viewmodel.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x11 :
  (Scope, DefinitionParameters) -> ForgotPasswordViewModel {
  /**
   * A new view model is constructed on each invocation. A missing ForgotPasswordUseCase definition
   * makes get throw here.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ForgotPasswordViewModel =
    ForgotPasswordViewModel(forgotPasswordUseCase = scope.get<ForgotPasswordUseCase>())
}
