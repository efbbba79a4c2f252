/*
 * Builds a BrandsListingViewModel with the same shape as the FoodViewModel factory: two
 * listing-specific use cases, a GetAmenitiesUseCase and the FoodRepo interface.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsListingUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetSubCatStoriesUseCase
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x7 :
  (Scope, DefinitionParameters) -> BrandsListingViewModel {
  /**
   * GetAmenitiesUseCase and FoodRepo are the same types the FoodViewModel factory resolves.
   * Whether the two view models end up sharing instances depends on how those types are defined in
   * the scope.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): BrandsListingViewModel =
    BrandsListingViewModel(
      getBrandsListingUseCase = scope.get<GetBrandsListingUseCase>(),
      getSubCatStoriesUseCase = scope.get<GetSubCatStoriesUseCase>(),
      getAmenitiesUseCase = scope.get<GetAmenitiesUseCase>(),
      foodRepo = scope.get<FoodRepo>(),
    )
}
