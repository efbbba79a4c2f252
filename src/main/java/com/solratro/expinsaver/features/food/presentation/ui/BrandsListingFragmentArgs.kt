/*
 * Carries the title and brandId navigation arguments for the brands listing screen and converts
 * them to and from a Bundle under the keys "title" and "brandId". toBundle writes both non-null
 * strings, so its output goes back through fromBundle unchanged. fromBundle is the stricter side:
 * it throws IllegalArgumentException for a missing brandId or for either key present with a null
 * value.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrandsListingFragmentArgs(
    val title: String = "Dummy",
    val brandId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("brandId", this.brandId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandsListingFragmentArgs {
            bundle.classLoader = BrandsListingFragmentArgs::class.java.classLoader
            val __title: String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                // An absent title key falls back to the constructor's "Dummy" default; only a
                // present but null title throws.
                __title = "Dummy"
            }
            if (!bundle.containsKey("brandId")) {
                throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
            }
            val __brandId: String = bundle.getString("brandId") ?: throw
            IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null" +
                    " value.")
            return BrandsListingFragmentArgs(__title, __brandId)
        }
    }
}
