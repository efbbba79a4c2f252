/*
 * Koin definition that builds a ForgotPasswordUseCase, injecting the AuthRepo resolved from the
 * calling scope.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.auth.domain.usecase.ForgotPasswordUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x7 : Function2<Scope, DefinitionParameters, ForgotPasswordUseCase> {
  /**
   * Passed by the named argument repo, so a reordered constructor still binds AuthRepo correctly.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): ForgotPasswordUseCase = ForgotPasswordUseCase(
    repo = scope.get<AuthRepo>(),
  )
}
