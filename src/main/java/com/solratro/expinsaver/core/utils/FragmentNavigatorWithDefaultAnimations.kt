/*
 * Fragment navigator named "fragment", like the stock one, that rewrites the NavOptions of each
 * navigation before passing them on to FragmentNavigator.navigate. The rewrite fills in only the
 * animations the caller left unset.
 */
package com.solratro.expinsaver.core.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.navOptions

/**
 * A [FragmentNavigator] that gives every navigation the [defaultNavOptions] animations
 * where its own options set none (shared-element navigations keep theirs).
 */
@Navigator.Name("fragment")
class FragmentNavigatorWithDefaultAnimations(
    context: Context,
    manager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Any extras, not only shared-element ones, keep the caller's options untouched, even when
        // those options set no animations.
        val shouldUseTransitionsInstead = navigatorExtras != null
        val options = if (shouldUseTransitionsInstead) navOptions else navOptions.fillEmptyAnimationsWithDefaults()
        return super.navigate(destination, args, options, navigatorExtras)
    }

    /**
     * With no options at all, defaultNavOptions is used as it is.
     */
    private fun NavOptions?.fillEmptyAnimationsWithDefaults(): NavOptions =
        this?.copyNavOptionsWithDefaultAnimations() ?: defaultNavOptions

    /**
     * Rebuilds the options, copying the single-top and pop-up-to settings. Each of the four
     * animations that still equals its value in emptyNavOptions is swapped for its default; for
     * example, a custom enter animation is kept while an unset exit takes the default exit.
     */
    private fun NavOptions.copyNavOptionsWithDefaultAnimations(): NavOptions {
        val originalNavOptions = this
        return navOptions {
            launchSingleTop = originalNavOptions.shouldLaunchSingleTop()
            // The pop-up-to target is copied even when it is unset, and the inclusive flag goes
            // with it.
            popUpTo(originalNavOptions.popUpTo) {
                inclusive = originalNavOptions.isPopUpToInclusive
            }
            anim {
                enter = if (originalNavOptions.enterAnim == emptyNavOptions.enterAnim) defaultNavOptions.enterAnim
                else originalNavOptions.enterAnim
                exit = if (originalNavOptions.exitAnim == emptyNavOptions.exitAnim) defaultNavOptions.exitAnim
                else originalNavOptions.exitAnim
                popEnter = if (originalNavOptions.popEnterAnim == emptyNavOptions.popEnterAnim) defaultNavOptions.popEnterAnim
                else originalNavOptions.popEnterAnim
                popExit = if (originalNavOptions.popExitAnim == emptyNavOptions.popExitAnim) defaultNavOptions.popExitAnim
                else originalNavOptions.popExitAnim
            }
        }
    }
}
