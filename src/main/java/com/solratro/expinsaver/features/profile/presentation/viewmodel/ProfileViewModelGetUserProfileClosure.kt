/*
 * Loads the user profile through the view model's executeApi and spreads the result over the view
 * model's observable fields. Each emitted Either is handled as it arrives: a Left posts its
 * failure text to errorMessage, and a Right stores the user in currentUser and posts each profile
 * field separately.
 */
package com.solratro.expinsaver.features.profile.presentation.viewmodel

import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProfileViewModelGetUserProfileClosure(
    internal val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeApi(ProfileViewModelGetUserProfileClosure1x1(this)).collect {
            when (it) {
                is Either.Left -> {
                    viewModel.errorMessage.postValue(it.failure.errorMessage)
                }

                is Either.Right -> {
                    val user = it.data
                    viewModel.currentUser = user
                    viewModel.profileUrl.postValue(user.profileURL)
                    viewModel.phone.postValue(user.mobile)
                    viewModel.phoneCode.postValue(user.mobileCode)
                    // The comparison is exact and case-sensitive, so only the string "Male" shows
                    // the male label; "male", null or any other value shows the female label.
                    viewModel.gender.postValue(
                        if (user.gender == "Male") viewModel.resources.getString(
                            R.string.male
                        ) else viewModel.resources.getString(
                            R.string.female
                        )
                    )
                    viewModel.firstName.postValue(user.firstName)
                    viewModel.lastName.postValue(user.lastName)
                    viewModel.email.postValue(user.email)
                    viewModel.dob.postValue(user.dob)
                }
            }
        }
    }
}
