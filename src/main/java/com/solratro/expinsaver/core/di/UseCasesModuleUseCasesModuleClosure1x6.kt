/*
 * Koin definition that builds a SignUpUseCase, taking the AuthRepo from the resolving scope.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.auth.domain.usecase.SignUpUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x6 : Function2<Scope, DefinitionParameters, SignUpUseCase> {
  /**
   * Fails when invoked if the scope cannot resolve an AuthRepo.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): SignUpUseCase = SignUpUseCase(
    repo = scope.get<AuthRepo>(),
  )
}
