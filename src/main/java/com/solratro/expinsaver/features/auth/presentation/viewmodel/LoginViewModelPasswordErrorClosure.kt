/*
 * Wraps FieldValidators.setPassword as a function from a password string to the LiveData<String>
 * it returns, passing each call straight through.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.solratro.expinsaver.core.utils.FieldValidators

internal class LoginViewModelPasswordErrorClosure(
    private val validators: FieldValidators
) : (String) -> LiveData<String> {

    override fun invoke(t: String): LiveData<String> = validators.setPassword(t)
}
