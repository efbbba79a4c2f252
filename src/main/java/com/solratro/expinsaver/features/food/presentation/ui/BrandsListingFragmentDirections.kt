/*
 * Builds the navigation action that takes a brand ID and an optional distance from the brand list
 * screen to the brand detail screen. Both values are packed as string arguments in a Bundle.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

class BrandsListingFragmentDirections private constructor() {
  private data class ActionBrandsListingFragmentToBrandDetailFragment(
    val brandID: String,
    val distance: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_brandsListingFragment_to_brandDetailFragment

    /**
     * A null distance is still put under its key, as a null value.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("brandID", this.brandID)
      result.putString("distance", this.distance)
      return result
    }
  }

  companion object {
    fun actionBrandsListingFragmentToBrandDetailFragment(brandID: String, distance: String?):
        NavDirections = ActionBrandsListingFragmentToBrandDetailFragment(brandID, distance)
  }
}
