/*
 * Builds a FoodViewModel from three food use cases plus the FoodRepo interface itself. That means
 * the view model can reach the repository directly as well as through the use cases.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetCategoryDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetStoriesUseCase
import com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x6 :
  (Scope, DefinitionParameters) -> FoodViewModel {
  /**
   * All four values come from get on the given scope. The FoodRepo lookup needs a definition bound
   * to that domain interface type, not only to an implementation class.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): FoodViewModel =
    FoodViewModel(
      getCategoryDetailsUseCase = scope.get<GetCategoryDetailsUseCase>(),
      getStoriesUseCase = scope.get<GetStoriesUseCase>(),
      getAmenitiesUseCase = scope.get<GetAmenitiesUseCase>(),
      foodRepo = scope.get<FoodRepo>(),
    )
}
