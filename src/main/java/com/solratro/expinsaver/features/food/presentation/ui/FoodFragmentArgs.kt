/*
 * Holds the two navigation arguments for the food screen and converts them to and from a Bundle
 * under the keys "title" and "catId". toBundle and fromBundle use the same keys, so a round trip
 * gives back equal values.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodFragmentArgs(
    val title: String = "Services",
    val catId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("catId", this.catId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodFragmentArgs {
            bundle.setClassLoader(FoodFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "Services"
            }
            val __catId : String?
            if (bundle.containsKey("catId")) {
                __catId = bundle.getString("catId")
            } else {
                throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
            }
            return FoodFragmentArgs(__title, __catId)
        }
    }
}
