/*
 * Creates a DashboardViewModel from a DashboardCategoriesUsecase and a LocalDataSource, both
 * fetched from the scope by type.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import com.solratro.expinsaver.features.food.domain.usecase.DashboardCategoriesUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x5 :
  (Scope, DefinitionParameters) -> DashboardViewModel {
  /**
   * The use case goes to the parameter named categoriesUsecase. The type name keeps its lowercase
   * c, so a lookup must use that exact spelling.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): DashboardViewModel =
    DashboardViewModel(
      categoriesUsecase = scope.get<DashboardCategoriesUsecase>(),
      localDataSource = scope.get<LocalDataSource>(),
    )
}
