/*
 * Installs an animated fragment navigator in the nav host and defines two shared NavOptions
 * values, one with slide transitions and one with none.
 */
package com.solratro.expinsaver.core.utils

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.solratro.expinsaver.R

class NavHostFragmentWithDefaultAnimations : NavHostFragment() {
    override fun onCreateNavController(navController: NavController) {
        // Calling super first lets the base class configure the controller before the extra
        // navigator is added.
        super.onCreateNavController(navController)
        // Register the custom fragment navigator so fragment destinations get the default animations.
        navController
                .navigatorProvider
                .addNavigator(
                        FragmentNavigatorWithDefaultAnimations(
                                requireContext(),
                                childFragmentManager,
                                id
                        )
                )
    }
}
internal val defaultNavOptions = navOptions {
    anim {
        // Pushes slide in from the right; pops reverse the direction using platform animations.
        enter = R.anim.slide_in_right
        exit = R.anim.slide_out_left
        popEnter = android.R.anim.slide_in_left
        popExit = android.R.anim.slide_out_right
    }
}

internal val emptyNavOptions = navOptions { }
