/*
 * Builds the user data the app works with from a login response. fullName joins the two names with
 * one space. A gender of M or F is widened to the full word. The numeric emailVerified becomes a
 * Boolean.
 */
package com.solratro.expinsaver.features.profile.domain.entity

import com.solratro.expinsaver.features.auth.data.response.LoginResponse

data class UserEntity(
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val dob: String? = null,
    val gender: String? = null,
    val mobile: String? = null,
    val mobileCode: String? = null,
    val countryID: String? = null,
    val cityID: String? = null,
    val profileURL: String? = null,
    val emailVerified: Boolean? = null,
) {

    companion object {
        /**
         * If a name is null, the string template writes the word null, so "Rana" with a null last
         * name gives "Rana null". Any gender other than M or F is copied unchanged. emailVerified
         * is true only for the value 1, and every other value gives false.
         */
        fun getDataFromApi(response: LoginResponse): UserEntity {
            return UserEntity(
                firstName = response.firstname,
                lastName = response.lastname,
                fullName = "${response.firstname} ${response.lastname}",
                email = response.email,
                dob = response.dob,
                // the profile forms send the first letter of "Male"/"Female"
                gender = when (response.gender) {
                    "M" -> "Male"
                    "F" -> "Female"
                    else -> response.gender
                },
                mobile = response.mobile,
                mobileCode = response.mobileCode,
                countryID = response.countryId,
                cityID = response.cityId,
                profileURL = response.profilePic,
                emailVerified = response.emailVerified == 1
            )
        }
    }
}
