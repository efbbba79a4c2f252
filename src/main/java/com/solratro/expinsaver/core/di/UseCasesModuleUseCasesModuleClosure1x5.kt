/*
 * Koin definition that builds an UploadMediaUseCase, using the AuthRepo resolved from the
 * requesting scope.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x5 : Function2<Scope, DefinitionParameters, UploadMediaUseCase> {
  /**
   * The repo comes from the scope, so any AuthRepo definition visible there, including test
   * overrides, is injected.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): UploadMediaUseCase = UploadMediaUseCase(
    repo = scope.get<AuthRepo>(),
  )
}
