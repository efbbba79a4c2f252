/*
 * Koin definition that builds a DashboardCategoriesUsecase, taking its FoodRepo from the resolving
 * scope instead of creating one.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.food.domain.usecase.DashboardCategoriesUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCasesModuleUseCasesModuleClosure1x3 : Function2<Scope, DefinitionParameters, DashboardCategoriesUsecase> {
  /**
   * Resolution fails if no FoodRepo definition is reachable from this scope.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): DashboardCategoriesUsecase = DashboardCategoriesUsecase(
    scope.get<FoodRepo>(),
  )
}
