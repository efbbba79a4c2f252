/*
 * Adapts a Kotlin function type to the androidx.arch.core Function interface, so apply just
 * forwards its input.
 */
package com.solratro.expinsaver.features.auth.presentation.viewmodel

import androidx.arch.core.util.Function

internal class LoginViewModelSamAndroidxArchCoreUtilFunctionClosure0<I, O>(
    private val function: (I) -> O
) : Function<I, O> {

    override fun apply(input: I): O = function(input)
}
