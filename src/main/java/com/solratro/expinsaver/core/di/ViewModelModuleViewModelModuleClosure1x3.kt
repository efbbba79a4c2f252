/*
 * Builds a SignUpViewModel from four use cases taken from the Koin scope. Three of them, the
 * countries, cities and media upload use cases, are the same types the complete-profile factory
 * asks for.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignUpUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x3 :
  (Scope, DefinitionParameters) -> SignUpViewModel {
  /**
   * The use cases are resolved in the order written, and any missing definition stops construction
   * at that lookup.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): SignUpViewModel =
    SignUpViewModel(
      getAllCountriesUseCase = scope.get<GetAllCountriesUseCase>(),
      getAllCitiesUseCase = scope.get<GetAllCitiesUseCase>(),
      uploadMediaUseCase = scope.get<UploadMediaUseCase>(),
      signUpUseCase = scope.get<SignUpUseCase>(),
    )
}
