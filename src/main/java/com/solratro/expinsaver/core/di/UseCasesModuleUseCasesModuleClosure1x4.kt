/*
 * Koin definition that builds a GetAllCitiesUseCase, injecting the AuthRepo resolved from the
 * calling scope.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x4 : Function2<Scope, DefinitionParameters, GetAllCitiesUseCase> {
  /**
   * Each call to invoke builds a new use case, and Koin's registration decides how often it runs.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): GetAllCitiesUseCase = GetAllCitiesUseCase(
    repo = scope.get<AuthRepo>(),
  )
}
