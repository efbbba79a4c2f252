/*
 * Wires each NavController delivered to this observer to the activity's action bar, then adds a
 * listener that runs on every destination change. The listener first pushes the current
 * destination's label into the activity's view model as the title. It then picks the screen chrome
 * for that destination: activity loaders for the splash, auth and home screens, hidden menu items
 * or bars for a few screens, and a shown toolbar and bottom bar for every other destination.
 */
package com.solratro.expinsaver

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.setupActionBarWithNavController
import com.solratro.expinsaver.core.utils.extensions.hide
import pers.victor.ext.visiable

internal class MainActivitySetControllerNavigationClosure(private val activity : MainActivity) : Observer<NavController> {
    override fun onChanged(navController: NavController) {
        activity.setupActionBarWithNavController(navController)
        // Each call to onChanged adds another listener, so if the observed value changes twice,
        // two listeners react to each change.
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // The label is read from navController.currentDestination rather than the
                // destination argument, and a missing label becomes an empty title.
                activity.mainActivityViewModel.updateActionBarTitle(
                    navController.currentDestination?.label?.toString() ?: ""
                )
                when (destination.id) {
                    R.id.splash -> activity.loadSplashScreen()
                    R.id.loginFragment -> activity.loadLoginFragment()
                    R.id.signUpFragment -> activity.loadSignUpFragment()
                    R.id.forgotPasswordFragment -> activity.loadForgotPasswordFragment()
                    R.id.changepasswordFragment -> activity.loadChangePasswordFragment()
                    // Only the up arrow is turned off here, so the toolbar and the bottom bar keep
                    // whatever visibility the previous destination left.
                    R.id.fourth -> activity.supportActionBar?.apply { setDisplayHomeAsUpEnabled(false) }
                    R.id.completeSignUpFragment -> {
                        activity.mMenu?.findItem(R.id.logout)?.isVisible = false
                        activity.mMenu?.findItem(R.id.change_password)?.isVisible = false
                        // Clears both the default and the current up-arrow setting, and leaves the
                        // bottom bar as it was.
                        activity.supportActionBar?.apply { setDefaultDisplayHomeAsUpEnabled(false)
                            setDisplayHomeAsUpEnabled(false)
                            setDisplayHomeAsUpEnabled(false) }
                    }
                    // Hides the bottom bar but shows the toolbar, the reverse of what the else
                    // branch restores for the bottom bar.
                    R.id.webViewFragment2 -> {
                        activity.mMenu?.findItem(R.id.logout)?.isVisible = false
                        activity.mMenu?.findItem(R.id.change_password)?.isVisible = false
                        activity.bottomNavigationView.hide()
                        activity.supportActionBar?.apply { show() }
                    }
                    R.id.brandDetailFragment -> {
                        activity.hideBottomTabAndToolbar()
                    }
                    // Unlike the other loaders, this one is given both the destination and the
                    // controller.
                    R.id.foodFragment -> activity.loadHomeFragment(destination, navController)
                    else -> {
                        // Any destination not listed above restores the toolbar and the bottom bar
                        // that earlier branches may have hidden.
                        activity.supportActionBar?.apply { show() }
                        activity.bottomNavigationView.visiable()
                    }
                }
            }
        })
    }
}
