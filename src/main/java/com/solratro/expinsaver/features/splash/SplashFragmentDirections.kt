/*
 * Creates the navigation action from splash to home. The title and catId arguments are carried in
 * a Bundle.
 */
package com.solratro.expinsaver.features.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class SplashFragmentDirections private constructor() {
  private data class ActionSplashToNavigationHome(
    public val title: String = "Food & Beverage",
    public val catId: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_splash_to_navigation_home

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The default title applies only when the caller leaves it out; SplashFragment passes "",
        // so home gets an empty title.
        result.putString("title", this.title)
        result.putString("catId", this.catId)
        return result
      }
  }

  public companion object {
    public fun actionSplashToNavigationHome(title: String = "Food & Beverage", catId: String?):
        NavDirections = ActionSplashToNavigationHome(title, catId)
  }
}
