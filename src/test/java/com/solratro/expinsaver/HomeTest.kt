/*
 * Tests the home screen's rows of brand cards and its stories row. The extension helpers here are
 * shared with the list tests: they read rows, drive the search, location and filter dialogs,
 * trigger a refresh, and record request bodies by adding an interceptor to the app's own Retrofit
 * client through a Koin override. Requests must be recorded before launch so the overriding
 * definition is in place when the client is first built. The last test calls the stories paging
 * source directly to check how pages and keys advance.
 */
package com.solratro.expinsaver

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arlib.floatingsearchview.FloatingSearchView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solratro.expinsaver.core.di.provideRetrofit
import com.solratro.expinsaver.features.food.data.FoodApiService
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.profile.presentation.pagination.StoryPagination
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Helpers shared with BrandsListingTest.

/** The row of [list] (a RecyclerView) that shows [text]. */
fun AppTest.rowOf(list: View, text: String): View {
    // Errors when no view shows the text. Otherwise it climbs the parents until it reaches the
    // direct child of the RecyclerView, which is the row that receives the click.
    var view = views(text, list).firstOrNull() ?: error("no row shows $text")
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

/**
 * The !! turns a missing view into a NullPointerException at the point of lookup.
 */
fun AppTest.view(id: Int): View = activity.findViewById(id)!!

/** The texts of each row of the list [id]. */
fun AppTest.rows(id: Int): List<List<String>> = (view(id) as ViewGroup).let { g -> (0 until g.childCount).map { texts(g.getChildAt(it)) } }

/**
 * isShown is false if the view or any of its ancestors is not visible.
 */
fun AppTest.shown(id: Int) = view(id).isShown

/** Taps the search button, types [query] in the dialog and confirms. */
fun AppTest.search(query: String) {
    view(R.id.btn_search).performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // Finds the first EditText in the dialog depth first, checking each child's whole subtree
    // before moving to the next sibling.
    fun edit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    edit(dialog.window!!.decorView)!!.setText(query)
    // The positive button confirms, and an empty query clears the search.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Taps the location button [button], types [query] and picks the suggested place [place]. */
fun AppTest.chooseLocation(button: Int, query: String, place: String) {
    view(button).performClick()
    val dialog = ShadowDialog.getLatestDialog()
    // Typing waits until the search bar has focus; only then does text set into the field bring up
    // suggestions.
    waitFor { dialog.findViewById<FloatingSearchView>(R.id.floating_search_view)!!.isSearchBarFocused }
    dialog.findViewById<EditText>(R.id.search_bar_text)!!.setText(query)
    val list = dialog.findViewById<View>(R.id.suggestions_list)!!
    waitFor { views(place, list).isNotEmpty() }
    // Each suggestion also shows its region line, and the list must contain that line.
    assertTrue(texts(list).contains("Dubai - United Arab Emirates"))
    rowOf(list, place).performClick()
    // The dialog closes itself once a place is picked.
    waitFor { !dialog.isShowing }
}

/** Taps Filters, ticks [chips] and presses [button] ("Apply" or "Clear all"). */
fun AppTest.filters(button: String, vararg chips: String) {
    view(R.id.btn_filters).performClick()
    // idle(300) lets the filter dialog show before the latest dialog is read.
    idle(300)
    val root = ShadowDialog.getLatestDialog().window!!.decorView
    chips.forEach { views(it, root).first().performClick() }
    views(button, root).first().performClick()
}

/** Pull to refresh: Robolectric does not run the spinner animation whose end calls the refresh listener, so this
 *  calls the listener that the screen set on its SwipeRefreshLayout, as the end of a pull does. */
fun AppTest.pullToRefresh() {
    // Reads the private listener field through reflection. If that field is renamed in
    // SwipeRefreshLayout, getDeclaredField throws NoSuchFieldException.
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(view(R.id.refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Records "path body" of every request the app sends (an interceptor added to the app's own Retrofit client),
 *  then calls [before] with it on the request's thread. Call before launch(). */
fun recordRequests(before: (String) -> Unit = {}): MutableList<String> {
    // The list is synchronized because the interceptor adds to it from OkHttp's threads while the
    // test reads it. Callers that iterate must lock on the list, as lastBody does.
    val sent = Collections.synchronizedList(mutableListOf<String>())
    // The override replaces the app's Retrofit definition with one built from the same provider,
    // changing only the client, so the base URL and converters stay the same.
    loadKoinModules(module(override = true) {
        single {
            val retrofit = provideRetrofit(get())
            retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
                val body = Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
                sent.add(chain.request().url.encodedPath.substringAfter("/v1/") + " " + body)
                // before runs ahead of proceed, so a callback that blocks holds the request back
                // until it returns.
                before(sent.last())
                chain.proceed(chain.request())
            }.build()).build()
        }
    })
    return sent
}

/** The body of the last request sent to [path]. */
fun List<String>.lastBody(path: String): JsonObject =
    JsonParser.parseString(synchronized(this) { last { it.startsWith("$path ") } }.substringAfter(" ")).asJsonObject

/**
 * The tall screen lets all home rows be laid out at once for rows().
 */
@Config(qualifiers = "w400dp-h2000dp")
class HomeTest : AppTest() {

    /**
     * Each row is a sub-category heading followed, for each brand, by its name, its area and "--",
     * the last being the distance shown while no location is known.
     */
    private val cards = listOf(
        listOf("Cafes", "Bean Street Cafe", "Dubai Marina", "--", "Sweet Dunes Desserts", "Downtown Dubai", "--"),
        listOf("Restaurants", "Spice Route Kitchen", "Jumeirah Lake Towers", "--", "Bay Pizza House", "Business Bay", "--",
            "Corniche Grill", "Al Khalidiyah", "--"),
        listOf("Desserts", "Sweet Dunes Desserts", "Downtown Dubai", "--"))
    private val stories = listOf("Bean Street Cafe", "Spice Route Kitchen", "Bay Pizza House", "Corniche Grill")

    private fun home() {
        launch()
        // Both the rows and the stories must match before a test starts, because both load
        // separately.
        waitFor { rows(R.id.rv) == cards && texts(view(R.id.storiesRv)) == stories }
    }

    @Test
    fun homeShowsRowsOfBrandCardsAndTheStoriesRowAndPullToRefreshReloads() {
        val sent = recordRequests()
        home()
        assertFalse(shown(R.id.errorLayout))
        val logo = rowOf(view(R.id.rv), "Bean Street Cafe").findViewById<ImageView>(R.id.iv_logo)!!
        // The logo counts as loaded once a bitmap has replaced the ImageView's drawable.
        waitFor { logo.drawable is BitmapDrawable }
        sent.clear()
        pullToRefresh()
        waitFor { sent.any { it.startsWith("category-brands/1 ") } && sent.any { it.startsWith("category-reviews/1 ") } }
        idle(1000)
        // After the refresh and a one-second idle, the rows are the same as before.
        assertEquals(cards, rows(R.id.rv))
    }

    @Test
    fun searchShowsOnTheButtonAndFiltersRowsAndStoriesAndAnEmptyQueryClearsIt() {
        home()
        search("pizza")
        waitFor { rows(R.id.rv) == listOf(listOf("Restaurants", "Bay Pizza House", "Business Bay", "--")) &&
            texts(view(R.id.storiesRv)) == listOf("Bay Pizza House") }
        assertEquals("pizza", (view(R.id.btn_search) as TextView).text.toString())
        search("")
        waitFor { rows(R.id.rv) == cards && texts(view(R.id.storiesRv)) == stories }
        // An empty query puts the button's "Search" label back.
        assertEquals("Search", (view(R.id.btn_search) as TextView).text.toString())
    }

    @Test
    fun aChosenPlaceShowsOnTheLocationButtonAndMeasuresTheListsAndResetOrCloseClearIt() {
        home()
        chooseLocation(R.id.btn_location_filter, "Marina", "Dubai Marina")
        val place = "Dubai Marina Dubai - United Arab Emirates"
        // the stories row settles before the next tap: a new list handed to the paging adapter while it still diffs
        // the previous one leaves the RecyclerView out of step (a paging library race, not the app's)
        waitFor { rows(R.id.rv) == listOf(listOf("Cafes", "Bean Street Cafe", "Dubai Marina -", "0 Km")) &&
            texts(view(R.id.storiesRv)) == listOf("Bean Street Cafe") }
        assertEquals(place, (view(R.id.btn_location_filter) as TextView).text.toString())
        view(R.id.btn_reset_location).performClick()
        waitFor { rows(R.id.rv) == cards && texts(view(R.id.storiesRv)) == stories }
        assertEquals("Location", (view(R.id.btn_location_filter) as TextView).text.toString())
        // After a reset, the reset button is hidden again.
        assertFalse(shown(R.id.btn_reset_location))

        chooseLocation(R.id.btn_location_filter, "Business", "Business Bay")
        waitFor { rows(R.id.rv) == listOf(listOf("Restaurants", "Bay Pizza House", "Business Bay -", "0 Km")) &&
            texts(view(R.id.storiesRv)) == listOf("Bay Pizza House") }
        view(R.id.btn_location_filter).performClick()
        // Closing the reopened location dialog through its close button also clears the chosen
        // place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_close)!!.apply { assertTrue(isShown) }.performClick()
        waitFor { rows(R.id.rv) == cards }
        assertEquals("Location", (view(R.id.btn_location_filter) as TextView).text.toString())
    }

    @Test
    fun filtersOfferAmenitiesAndSubCategoriesApplyWithACountBadgeAndClearRemovesThem() {
        home()
        view(R.id.btn_filters).performClick()
        idle(300)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).containsAll(listOf("% discount", "2 for 1", "Specific Amount", "Wi-Fi", "Card Payment",
            "Cafes", "Restaurants", "Desserts")))
        listOf("2 for 1", "Wi-Fi", "Apply").forEach { views(it, dialog).first().performClick() }
        waitFor { rows(R.id.rv) == listOf(listOf("Cafes", "Bean Street Cafe", "Dubai Marina", "--")) &&
            texts(view(R.id.storiesRv)) == listOf("Bean Street Cafe") }
        // The badge counts ticked chips: one offer type plus one amenity gives 2.
        assertEquals("2", (view(R.id.filterCount) as TextView).text.toString())
        assertTrue(shown(R.id.filterCount))
        filters("Clear all")
        waitFor { rows(R.id.rv) == cards }
        assertFalse(shown(R.id.filterCount))
    }

    @Test
    fun aLocationFixGivesDistancesEvenAfterAVisitToAList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home()
        // the list takes the location listener over while it shows; the fix comes once the home is back
        views("Cafes", view(R.id.rv)).first().performClick()
        waitFor { destination() == R.id.brandsListingFragment && "Sweet Dunes Desserts" in texts() }
        idle(1000)
        activity.onBackPressed()
        waitFor { destination() == R.id.foodFragment }
        idle(1000)
        val locationManager = activity.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.0805; longitude = 55.1403; time = System.currentTimeMillis()
        })
        // The fix is set to the first cafe's own coordinates, so it measures 0 Km, and every other
        // brand gets its distance from that point.
        waitFor { rows(R.id.rv).firstOrNull() == listOf("Cafes", "Bean Street Cafe", "Dubai Marina -", "0 Km",
            "Sweet Dunes Desserts", "Downtown Dubai -", "18.7 Km") }
        assertEquals(listOf("Spice Route Kitchen", "Jumeirah Lake Towers -", "1.2 Km"), rows(R.id.rv)[1].subList(1, 4))
    }

    @Test
    fun closingTheAppEndsItsLocationUpdates() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home()
        val locationManager = shadowOf(activity.getSystemService(LocationManager::class.java)!!)
        // The listener is still registered because no fix has arrived yet.
        assertTrue(locationManager.locationUpdateListeners.isNotEmpty()) // no fix yet
        controller.pause().stop().destroy()
        idle(6000) // the one-fix location flow lets go 5 s after its last observer
        assertEquals(listOf<Any>(), locationManager.locationUpdateListeners)
    }

    @Test
    fun filterAndSearchRequestsCarryTheQueryAndTheChosenIds() {
        val sent = recordRequests()
        home()
        search("a")
        // Five chips are ticked: three offer types, one amenity and one sub-category, so the badge
        // reads "5".
        filters("Apply", "% discount", "2 for 1", "Specific Amount", "Parking", "Restaurants")
        val paths = listOf("category-brands/1", "category-reviews/1")
        waitFor { (view(R.id.filterCount) as TextView).text.toString() == "5" &&
            paths.all { sent.lastBody(it)["sub_categories"].toString() == """["12"]""" } }
        for (path in paths) {
            val body = sent.lastBody(path)
            assertEquals(path, "a", body["search"].asString)
            // The three offer-type chips are sent as ids "1", "2" and "3". Parking becomes amenity
            // "2" and the sub-category becomes "12", all as JSON string arrays.
            assertEquals(path, """["1","2","3"]""", body["offer_types"].toString())
            assertEquals(path, """["2"]""", body["amenities"].toString())
            assertEquals(path, """["12"]""", body["sub_categories"].toString())
        }
        waitFor { rows(R.id.rv).map { it.first() } == listOf("Restaurants") }
        filters("Clear all")
        // Clear all sends empty arrays; an empty offer_types array shows that the cleared request
        // has gone out.
        waitFor { !shown(R.id.filterCount) && sent.lastBody("category-brands/1")["offer_types"].asJsonArray.size() == 0 }
        assertEquals("[]", sent.lastBody("category-brands/1")["sub_categories"].toString())
    }

    @Test
    fun noMatchingBrandShowsTheEmptyLayoutUntilBrandsComeBack() {
        home()
        search("zzz")
        // With no match, the rows and the stories are both empty and the error layout is shown.
        waitFor { shown(R.id.errorLayout) && rows(R.id.rv).isEmpty() && texts(view(R.id.storiesRv)).isEmpty() }
        assertTrue(texts().contains("No brands found"))
        search("")
        waitFor { rows(R.id.rv) == cards }
        assertFalse(shown(R.id.errorLayout))
    }

    @Test
    fun storiesArePagedUntilAnEmptyPage() {
        server // the stand-in, and the app's Retrofit pointed at it
        val source = StoryPagination(GlobalContext.get().get<FoodApiService>(),
            StoryRequestModel(limit = 3, catId = "1", search_longitude = "", search_latitude = ""))
        val pages = mutableListOf<PagingSource.LoadResult.Page<Int, StoriesEntity>>()
        runBlocking {
            // A null key requests the first page, and the load size of 3 matches the request's
            // limit.
            var params: PagingSource.LoadParams<Int> = PagingSource.LoadParams.Refresh(null, 3, false)
            // At most five loads are made. The loop stops early once a page returns no next key.
            for (i in 1..5) {
                pages += source.load(params) as PagingSource.LoadResult.Page
                params = PagingSource.LoadParams.Append(pages.last().nextKey ?: break, 3, false)
            }
        }
        // Four stories with a limit of 3 give pages of three, one and zero items. The empty page
        // returns a null key, which ends the paging.
        assertEquals(listOf(listOf("Bean Street Cafe", "Spice Route Kitchen", "Bay Pizza House"), listOf("Corniche Grill"),
            listOf()), pages.map { page -> page.data.map { it.mStoryName } })
        assertEquals(listOf(2, 3, null), pages.map { it.nextKey })
    }
}
