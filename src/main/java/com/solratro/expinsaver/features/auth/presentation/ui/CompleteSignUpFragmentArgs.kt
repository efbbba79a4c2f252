/*
 * Carries the single required String argument "model" into and out of a navigation Bundle.
 * toBundle writes it under the key "model", and fromBundle reads it back from that key.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompleteSignUpFragmentArgs(
    val model:String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
       return Bundle().apply {
           putString("model", this@CompleteSignUpFragmentArgs.model)
       }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteSignUpFragmentArgs {
            bundle.classLoader = CompleteSignUpFragmentArgs::class.java.classLoader
            val __model : String
            // fromBundle treats a missing key and a present-but-null value as separate cases. Each
            // one throws IllegalArgumentException with its own message, so a caller must always
            // supply a non-null "model".
            if (bundle.containsKey("model")) {
                if (bundle.getString("model") == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
                __model = bundle.getString("model")!!
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return CompleteSignUpFragmentArgs(__model)
        }
    }
}
