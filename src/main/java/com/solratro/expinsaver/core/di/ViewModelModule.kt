/*
 * Builds the Koin module viewModelModule, which registers eleven ViewModel definitions. Each
 * definition is passed as a named closure object rather than an inline lambda. The module has no
 * effect until it is given to startKoin or loadKoinModules, together with the modules that supply
 * whatever the closures resolve.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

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

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x1)

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x2)

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x3)

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x4)

    // Koin keys each definition by the type its closure returns, so two closures returning the
    // same ViewModel type would clash in the registry.
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x5)

    // ========================================================================
    // FOOD VIEWMODELS
    // ========================================================================

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x6)

    // ========================================================================
    // BRAND VIEWMODELS
    // ========================================================================

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x7)

    // Definitions are looked up by type, not by position, so the order of these calls does not
    // decide which screen gets which ViewModel.
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x8)

    // ========================================================================
    // PROFILE VIEWMODELS
    // ========================================================================

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x9)

    // ========================================================================
    // CHANGE PASSWORD VIEWMODEL
    // ========================================================================

    viewModel(definition = ViewModelModuleViewModelModuleClosure1x10)

    // A new ViewModel needs its own closure and viewModel call here; otherwise a Koin lookup for
    // it fails at runtime with a missing-definition error.
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x11)
}
