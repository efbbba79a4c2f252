package com.solratro.expinsaver

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    private fun tab(id: Int) {
        // Setting `selectedItemId` acts as a tap on that item, so the navigation listener moves to
        // that tab's screen.
        activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = id
    }

    @Test
    fun startsOnSplashWithVersionThenShowsTheHomeTabWithItsCategory() {
        // `toHome = false` keeps the launch from going on past the splash, so the splash and its
        // version text can be checked first.
        launch(toHome = false)
        assertEquals(R.id.splash, destination())
        assertTrue(texts().contains("1.2.1"))
        // A seed brand showing up means the splash has moved on and the Food & Beverage list has
        // loaded.
        waitFor { "Bean Street Cafe" in texts() }
        assertEquals(R.id.foodFragment, destination())
        assertEquals("Food & Beverage", navController.currentDestination!!.label)
        assertTrue(texts().toString(), texts().containsAll(listOf("Cafes", "Dubai Marina")))
    }

    @Test
    fun eachCategoryTabLoadsItsOwnCategory() {
        launch()
        waitFor { "Bean Street Cafe" in texts() }
        tab(R.id.beauty_navigation)
        waitFor { "Glow Beauty Lounge" in texts() }
        // The previous tab's brand must be gone, so the list is replaced and not added to.
        assertTrue("Bean Street Cafe" !in texts())
        tab(R.id.fashion_navigation)
        waitFor { "Threads Boutique" in texts() }
        tab(R.id.mobile_navigation)
        waitFor { "Bean Street Cafe" in texts() }
    }

    @Test
    fun profileTabOpensOnTheLoginScreen() {
        launch()
        tab(R.id.profile_navigation)
        waitFor { destination() == R.id.loginFragment }
        assertEquals("Profile", navController.graph.label)
    }

    @Test
    fun closingTheAppOnTheSplashEndsItQuietly() {
        launch(toHome = false)
        // `ViewModelProvider(activity)` returns the activity-scoped instance the app fills, so
        // this waits until the categories call has answered.
        waitFor { ViewModelProvider(activity)[DashboardViewModel::class.java].categoriesResult.value!!.isNotEmpty() }
        controller.pause().stop().destroy() // before the splash's delayed move to the home tab
        idle(2500) // that move and its retry come on a closed app, and do nothing
    }

    @Test
    fun splashStaysWhenTheCategoriesCallFails() {
        System.setProperty("expinsaver.baseUrl", "http://127.0.0.1:9/api/saver/v1/")
        try {
            launch(toHome = false)
            idle(3000)
            assertTrue(activity.findViewById<TextView>(R.id.tv_version_name)!!.isShown)
            assertEquals(R.id.splash, destination())
        } finally {
            System.setProperty("expinsaver.baseUrl", server.baseUrl())
        }
    }
}
