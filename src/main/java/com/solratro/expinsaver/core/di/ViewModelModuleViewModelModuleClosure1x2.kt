/*
 * Assembles a CompleteSignUpViewModel from eight scope lookups: five auth use cases,
 * GetProfileUseCase from the profile feature, GoogleSignInClient and LocalDataSource. The last two
 * are the same types the login factory requests, so both view models get whatever instances the
 * scope's definitions provide for them.
 */
package com.solratro.expinsaver.core.di

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.domain.usecase.CompleteProfileUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignOutUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.profile.domain.use_case.GetProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x2 :
  (Scope, DefinitionParameters) -> CompleteSignUpViewModel {
  /**
   * Each get resolves by the type argument alone. Every one of the eight types therefore needs
   * exactly one matching definition reachable from this scope, or construction fails before the
   * view model exists.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): CompleteSignUpViewModel =
    CompleteSignUpViewModel(
      getAllCitiesUseCase = scope.get<GetAllCitiesUseCase>(),
      getAllCountriesUseCase = scope.get<GetAllCountriesUseCase>(),
      uploadMediaUseCase = scope.get<UploadMediaUseCase>(),
      completeProfileUseCase = scope.get<CompleteProfileUseCase>(),
      signOutUseCase = scope.get<SignOutUseCase>(),
      googleSignInClient = scope.get<GoogleSignInClient>(),
      localDataSource = scope.get<LocalDataSource>(),
      getProfileUseCase = scope.get<GetProfileUseCase>(),
    )
}
