/*
 * Koin definition that builds a SignOutUseCase, injecting the AuthRepo resolved from the
 * requesting scope.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.auth.domain.usecase.SignOutUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x9 : Function2<Scope, DefinitionParameters, SignOutUseCase> {
  /**
   * AuthRepo is fetched when this definition is invoked, not when the object is loaded.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): SignOutUseCase = SignOutUseCase(
    repo = scope.get<AuthRepo>(),
  )
}
