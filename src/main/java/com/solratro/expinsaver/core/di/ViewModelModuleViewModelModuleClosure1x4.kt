/*
 * Creates the MainActivityViewModel with just a LocalDataSource resolved from the Koin scope.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x4 :
  (Scope, DefinitionParameters) -> MainActivityViewModel {
  /**
   * The same LocalDataSource type is requested by several other factories alongside this one.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): MainActivityViewModel =
    MainActivityViewModel(localDataSource = scope.get<LocalDataSource>())
}
