/*
 * Registers the app's auth, food, profile and change-password use cases with Koin so they can be
 * injected wherever they are needed. Each entry builds one shared instance whose single
 * constructor argument Koin looks up by type. This module works only together with other loaded
 * modules that declare those argument types.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.usecase.CompleteProfileUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.ForgotPasswordUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithFacebookUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithGoogleUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignOutUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignUpUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UpdateProfileUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UploadMediaUseCase
import com.solratro.expinsaver.features.changepassword.domain.use_case.ChangePasswordUseCase
import com.solratro.expinsaver.features.food.domain.usecase.DashboardCategoriesUsecase
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsListingUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetCategoryDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetStoriesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetSubCatStoriesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.RedeemOfferUseCase
import com.solratro.expinsaver.features.profile.domain.use_case.GetProfileUseCase
import org.koin.dsl.module

/**
 * Koin creates a single definition lazily, on the first request, and then hands the same instance
 * to every later request. A use case that is never requested is never built.
 */
val useCasesModule = module {
    // get() resolves the constructor parameter's type from the modules loaded with this one. If no
    // definition for that type exists, the failure appears only when LoginUseCase is first
    // requested, not at startup.
    single { LoginUseCase(get()) }
    single { GetAllCountriesUseCase(get()) }
    single { DashboardCategoriesUsecase(get()) }
    single { GetAllCitiesUseCase(get()) }
    single { UploadMediaUseCase(get()) }
    single { SignUpUseCase(get()) }
    single { ForgotPasswordUseCase(get()) }
    single { CompleteProfileUseCase(get()) }
    single{ SignOutUseCase(get()) }
    single{ LoginWithGoogleUseCase(get()) }
    single{ LoginWithFacebookUseCase(get()) }
    single{ UpdateProfileUseCase(get()) }
    single{ GetCategoryDetailsUseCase(get()) }
    single{ GetStoriesUseCase(get()) }
    single{ GetSubCatStoriesUseCase(get()) }
    single{ GetBrandsListingUseCase(get()) }
    single{ GetAmenitiesUseCase(get()) }
    single{ GetBrandsDetailsUseCase(get())}
    single{ RedeemOfferUseCase(get())}
    single{ GetProfileUseCase(get())}
    // This entry follows the same one-argument pattern as the others, so it needs its dependency
    // declared elsewhere as well.
    single{ChangePasswordUseCase(get())}
}
