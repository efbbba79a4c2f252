/*
 * Holds the brand detail screen's two navigation arguments and converts them to and from a Bundle
 * under the keys "brandID" and "distance". toBundle writes both keys, and fromBundle requires both
 * keys to be present.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrandDetailFragmentArgs(
    val brandID: String,
    val distance: String?
) : NavArgs {
    /**
     * Writes the distance key even when its value is null, so the presence check in fromBundle
     * passes for this bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("brandID", this.brandID)
        result.putString("distance", this.distance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandDetailFragmentArgs {
            // Sets the class loader that the bundle uses when it unparcels its contents.
            bundle.classLoader = BrandDetailFragmentArgs::class.java.classLoader
            val __brandID: String?
            if (bundle.containsKey("brandID")) {
                __brandID = bundle.getString("brandID")
                // For brandID, a key that is present but holds null is rejected.
                if (__brandID == null) {
                    throw IllegalArgumentException("Argument \"brandID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandID\" is missing and does not have an android:defaultValue")
            }
            val __distance: String?
            if (bundle.containsKey("distance")) {
                // A null value is accepted here: a bundle with brandID "a" and distance null
                // yields a null distance, while a bundle without the key throws.
                __distance = bundle.getString("distance")
            } else {
                throw IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue")
            }
            return BrandDetailFragmentArgs(__brandID, __distance)
        }
    }
}
