/*
 * Koin definition function that builds a BrandDetailViewModel. It takes each of the view model's
 * four use cases from the scope the view model is resolved in and never reads the definition
 * parameters.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.usecase.SignOutUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.RedeemOfferUseCase
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x8 :
  (Scope, DefinitionParameters) -> BrandDetailViewModel {
  /**
   * Each scope.get throws if its use case has no definition in the started modules, so the view
   * model cannot be created until all four are declared.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): BrandDetailViewModel =
    BrandDetailViewModel(
      getAmenitiesUseCase = scope.get<GetAmenitiesUseCase>(),
      getBrandsDetailsUseCase = scope.get<GetBrandsDetailsUseCase>(),
      redeemOfferUseCase = scope.get<RedeemOfferUseCase>(),
      signOutUseCase = scope.get<SignOutUseCase>(),
    )
}
