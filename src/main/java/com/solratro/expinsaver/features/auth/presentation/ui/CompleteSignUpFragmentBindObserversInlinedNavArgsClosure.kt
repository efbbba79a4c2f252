/*
 * When invoked, yields the fragment's arguments Bundle. A fragment whose arguments are null makes
 * checkNotNull throw IllegalStateException.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class CompleteSignUpFragmentBindObserversInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle = checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
