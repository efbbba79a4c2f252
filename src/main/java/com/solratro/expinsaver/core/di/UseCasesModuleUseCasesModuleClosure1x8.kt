/*
 * Koin definition that builds a CompleteProfileUseCase, using the AuthRepo from the resolving
 * scope as its repository.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.auth.domain.usecase.CompleteProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x8 : Function2<Scope, DefinitionParameters, CompleteProfileUseCase> {
  /**
   * The same AuthRepo lookup as the other auth use cases, so they share whatever instance Koin
   * supplies.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): CompleteProfileUseCase = CompleteProfileUseCase(
    repo = scope.get<AuthRepo>(),
  )
}
