package com.solratro.expinsaver.core.di

import android.content.res.Resources
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UpdateProfileUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import com.solratro.expinsaver.features.profile.domain.use_case.GetProfileUseCase
import com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A Koin definition function that builds a ProfileViewModel from the scope it is resolved in.
 */
internal object ViewModelModuleViewModelModuleClosure1x9 :
  (Scope, DefinitionParameters) -> ProfileViewModel {
  /**
   * Each use case and Resources are fetched from the scope by type and passed by name. The
   * definition parameters are ignored, so a caller cannot supply any value, and every dependency
   * must be registered in the graph.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ProfileViewModel =
    ProfileViewModel(
      getProfileUseCase = scope.get<GetProfileUseCase>(),
      updateProfileUseCase = scope.get<UpdateProfileUseCase>(),
      uploadMediaUseCase = scope.get<UploadMediaUseCase>(),
      getAllCitiesUseCase = scope.get<GetAllCitiesUseCase>(),
      getAllCountriesUseCase = scope.get<GetAllCountriesUseCase>(),
      resources = scope.get<Resources>(),
    )
}
