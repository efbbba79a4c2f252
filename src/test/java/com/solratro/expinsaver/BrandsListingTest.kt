/*
 * Tests the sub-category brand list, which is opened by tapping a row heading on the home screen.
 * Searching, choosing a place, filtering and refreshing reload the rows, and each test compares
 * them with the expected texts. Requests are recorded so the filter body sent on refresh can be
 * inspected.
 */
package com.solratro.expinsaver

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The very tall screen lets every row be laid out, so rows() sees the whole list.
 */
@Config(qualifiers = "w400dp-h2000dp")
class BrandsListingTest : AppTest() {

    /**
     * Each row reads: brand name, its sub-category labels, then its area.
     */
    private val cafes = listOf(listOf("Bean Street Cafe", "Cafes . ", "Dubai Marina"),
        listOf("Sweet Dunes Desserts", "Desserts . Cafes . ", "Downtown Dubai"))

    private fun openCafes() {
        views("Cafes", view(R.id.rv)).first().performClick()
        // Waiting for the exact rows makes sure the list has loaded before the test goes on.
        waitFor { destination() == R.id.brandsListingFragment && rows(R.id.rv) == cafes }
    }

    @Test
    fun aRowHeadingOpensItsListWithStoriesSearchLocationFiltersAndRefresh() {
        val sent = recordRequests()
        launch()
        openCafes()
        assertEquals("Cafes", activity.supportActionBar!!.customView.findViewById<TextView>(R.id.actionbar_title)!!.text)
        waitFor { texts(view(R.id.storiesRv)) == listOf("Bean Street Cafe") }

        search("zzz")
        // A query that matches nothing empties the list and shows the error layout, while the
        // search button keeps showing the query.
        waitFor { shown(R.id.errorLayout) && rows(R.id.rv).isEmpty() }
        assertEquals("zzz", (view(R.id.btn_search) as TextView).text.toString())
        search("")
        waitFor { rows(R.id.rv) == cafes && !shown(R.id.errorLayout) }

        chooseLocation(R.id.btn_location, "Downtown", "Downtown Dubai")
        // Once a place is chosen, rows gain a distance, and a brand located at the chosen place
        // shows "0 Km".
        waitFor { rows(R.id.rv) == listOf(listOf("Sweet Dunes Desserts", "Desserts . Cafes . ", "Downtown Dubai - ", "0 Km")) }
        assertEquals("Downtown Dubai Dubai - United Arab Emirates", (view(R.id.btn_location) as TextView).text.toString())
        view(R.id.btn_reset_location).performClick()
        waitFor { rows(R.id.rv) == cafes }

        filters("Apply", "Wheelchair Access")
        // Only the second cafe matches the amenity, and the badge counts the one chip that was
        // ticked.
        waitFor { rows(R.id.rv) == cafes.subList(1, 2) }
        assertEquals("1", (view(R.id.filterCount) as TextView).text.toString())
        assertTrue(shown(R.id.filterCount))

        sent.clear()
        pullToRefresh()
        // The trailing space in each prefix ensures the recorded path is exactly sub-category 11
        // and not a longer id that starts with it.
        waitFor { sent.any { it.startsWith("subcategory-reviews/11 ") } && sent.any { it.startsWith("subcategory-brands/11 ") } }
        // The refresh keeps the amenity filter, sent as the id "4".
        assertEquals("""["4"]""", sent.lastBody("subcategory-brands/11")["amenities"].toString())
    }

    @Test
    fun aBrandWithoutPicturesShowsInItsRowAndInItsList() {
        launch()
        activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.fashion_navigation
        waitFor { views("Sands Accessories", view(R.id.rv)).isNotEmpty() } // seed: it has no pictures
        views("Accessories", view(R.id.rv)).first().performClick()
        waitFor { destination() == R.id.brandsListingFragment && rows(R.id.rv).map { it.first() } == listOf("Sands Accessories") }
    }

    @Test
    fun aHomeCardOrAListRowOpensTheBrandDetail() {
        launch()
        waitFor { "Desserts" in texts() }
        rowOf(view(R.id.rv), "Spice Route Kitchen").performClick()
        waitFor { destination() == R.id.brandDetailFragment }
        // The brand id reaches the detail screen as a String argument.
        assertEquals("2", navController.currentBackStackEntry!!.arguments!!.getString("brandID"))
        activity.onBackPressed()
        waitFor { destination() == R.id.foodFragment && "Desserts" in texts() }
        openCafes()
        rowOf(view(R.id.rv), "Sweet Dunes Desserts").performClick()
        waitFor { destination() == R.id.brandDetailFragment }
        assertEquals("4", navController.currentBackStackEntry!!.arguments!!.getString("brandID"))
    }
}
