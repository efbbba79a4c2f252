package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.module

/**
 * Koin Module for ViewModels
 *
 * Provides ViewModels with their dependencies injected.
 * ViewModels are scoped to the Android lifecycle (survive configuration changes).
 */
val viewModelModule = module {

    // ========================================================================
    // AUTH VIEWMODELS
    // ========================================================================

    viewModel {
        LoginViewModel(
            sendLoginEmailUseCase = get(),
            verifyLoginEmailUseCase = get()
        )
    }

    viewModel {
        CompleteSignUpViewModel(
            sendSignUpEmailUseCase = get(),
            verifySignUpEmailUseCase = get(),
            completeProfileUseCase = get(),
            resetPasswordUseCase = get()
        )
    }

    viewModel {
        SignUpViewModel()
    }

    viewModel {
        MainActivityViewModel(
            getUserSessionUseCase = get(),
            signOutUseCase = get(),
            getProfileUseCase = get()
        )
    }

    viewModel {
        DashboardViewModel(
            signOutUseCase = get(),
            getUserSessionUseCase = get(),
            getProfileUseCase = get(),
            updateProfileUseCase = get()
        )
    }

    // ========================================================================
    // FOOD VIEWMODELS
    // ========================================================================

    viewModel {
        com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel(
            getFeaturedOffersUseCase = get(),
            getBrandCategoriesUseCase = get(),
            getNearByRestaurantBrandUseCase = get(),
            getTopRatedRestaurantBrandUseCase = get(),
            searchBrandsUseCase = get()
        )
    }

    // ========================================================================
    // BRAND VIEWMODELS
    // ========================================================================

    viewModel {
        com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel(
            getBrandListingUseCase = get()
        )
    }

    viewModel {
        com.solratro.expinsaver.features.food.presentation.viewmodel.BrandDetailViewModel(
            getAmenitiesUseCase = get(),
            getBrandsDetailsUseCase = get(),
            redeemOfferUseCase = get(),
            signOutUseCase = get()
        )
    }

    // ========================================================================
    // PROFILE VIEWMODELS
    // ========================================================================

    viewModel {
        com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel(
            getProfileUseCase = get(),
            updateProfileUseCase = get(),
            uploadMediaUseCase = get(),
            getCitiesUseCase = get(),
            getCountriesUseCase = get(),
            resources = get()
            )
    }

    // ========================================================================
    // CHANGE PASSWORD VIEWMODEL
    // ========================================================================

    viewModel {
        com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel(
            resetPasswordUseCase = get()
        )
    }

    viewModel {
        com.solratro.expinsaver.features.auth.presentation.viewmodel.ForgotPasswordViewModel(
            resetPasswordUseCase = get()
        )
    }
}
