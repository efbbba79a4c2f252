/*
 * Builds a LoginViewModel for Koin. The object is itself a function from a Scope and
 * DefinitionParameters to the view model. Each of the seven constructor arguments, from Resources
 * to GoogleSignInClient, is looked up in the scope by its type through get.
 */
package com.solratro.expinsaver.core.di

import android.content.res.Resources
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithFacebookUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithGoogleUseCase
import com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x1 :
  (Scope, DefinitionParameters) -> LoginViewModel {
  /**
   * Arguments are passed by name, so their order does not need to match the constructor's. If any
   * type has no definition in the scope, get throws and no view model is built.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): LoginViewModel =
    LoginViewModel(
      resources = scope.get<Resources>(),
      getAllCountriesUseCase = scope.get<GetAllCountriesUseCase>(),
      loginUseCase = scope.get<LoginUseCase>(),
      loginWithGoogleUseCase = scope.get<LoginWithGoogleUseCase>(),
      loginWithFacebookUseCase = scope.get<LoginWithFacebookUseCase>(),
      localDataSource = scope.get<LocalDataSource>(),
      googleSignInClient = scope.get<GoogleSignInClient>(),
    )
}
