/*
 * Builds NavDirections for the two navigation actions that leave the food screen. Each private
 * action class pairs a resource action id with a Bundle of its string arguments. Outside code can
 * reach those classes only through the companion factories, and the outer class itself cannot be
 * instantiated.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

class FoodFragmentDirections private constructor() {
    /**
     * When the caller omits "title" it defaults to "Dummy", while brandId has no default and must
     * be given.
     */
    private data class ActionNavigationHomeToBrandsListingFragment(
        val title: String = "Dummy",
        val brandId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_brandsListingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("brandId", this.brandId)
            return result
        }
    }

    private data class ActionFoodFragmentToBrandDetailFragment(
        val brandID: String,
        val distance: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_foodFragment_to_brandDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            // A null distance is still stored under "distance", so the key is present even when it
            // has no value.
            val result = Bundle()
            result.putString("brandID", this.brandID)
            result.putString("distance", this.distance)
            return result
        }
    }

    companion object {
        fun actionNavigationHomeToBrandsListingFragment(title: String = "Dummy",
                brandId: String): NavDirections =
                ActionNavigationHomeToBrandsListingFragment(title, brandId)

        fun actionFoodFragmentToBrandDetailFragment(brandID: String, distance: String?):
                NavDirections = ActionFoodFragmentToBrandDetailFragment(brandID, distance)
    }
}
