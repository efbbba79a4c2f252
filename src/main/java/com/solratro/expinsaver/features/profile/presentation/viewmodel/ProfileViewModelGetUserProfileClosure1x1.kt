package com.solratro.expinsaver.features.profile.presentation.viewmodel

import com.solratro.expinsaver.core.utils.UseCase

// API call wrapped by ProfileViewModelGetUserProfileClosure: loads the current user's profile.
internal class ProfileViewModelGetUserProfileClosure1x1(
    private val closure: ProfileViewModelGetUserProfileClosure
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return closure.viewModel.getProfileUseCase.run(UseCase.None())
    }
}
