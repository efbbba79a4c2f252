/*
 * Drives the brand detail screen end to end under Robolectric, and checks the offer and
 * opening-hour mappings directly. A brand is reached from the home list through openBrand, which
 * scrolls the rows until the card appears and then waits for the offer texts. Dialog sheets are
 * found by walking every fragment manager for showing dialogs. Started activities are read from
 * Robolectric's queue of started intents, and each read removes the intent it returns, so tests
 * empty the queue before checking for a new launch. Location permission requests are answered by
 * feeding a result back to the activity, and location fixes come from the shadow LocationManager.
 */
package com.solratro.expinsaver

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import com.rajat.pdfviewer.PdfViewerActivity
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.core.utils.setText
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity
import com.solratro.expinsaver.features.food.domain.entity.OperationHourEntity
import com.solratro.expinsaver.features.food.presentation.ui.DirectionFragment
import com.solratro.expinsaver.features.food.presentation.ui.TermsOfUseFragment
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.RedeemSuccessfulFragment
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BrandDetailTest : AppTest() {

    /** The dialog fragments showing, the newest last. */
    private fun sheets(fm: FragmentManager = activity.supportFragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        listOfNotNull(f.takeIf { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment?) + sheets(f.childFragmentManager)
    }

    /**
     * Throws when no dialog is showing, because last() fails on an empty list.
     */
    private fun sheet() = sheets().last().dialog!!.window!!.decorView

    /**
     * Each call removes the intent it returns from Robolectric's queue and returns null once the
     * queue is empty, so a loop over it empties the queue.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    /** Answers the location permission [request] as the system's dialog does. */
    private fun answerLocationPermission(request: Intent, granted: Boolean) {
        // The permission is granted before the result is delivered so that any later permission
        // check by the app sees it; a denial grants nothing.
        if (granted) shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The result carries one permission name and one matching grant result, so the app's
        // result handler gets a single-entry answer for fine location.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
    }

    /**
     * Matches views by content description rather than by visible text, and [0] throws if the
     * button is not in the window.
     */
    private fun more() = arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, "More", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0]

    /** From the home tab, opens the brand card [name] (scrolling the sub-category rows) and waits for its details. */
    private fun openBrand(name: String) {
        // The list must hold more than two items before scrolling starts, otherwise
        // scrollToPosition would run over a partly loaded adapter.
        waitFor { (activity.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 2 }
        val rows = activity.findViewById<RecyclerView>(R.id.rv)!!
        var row = 0
        // Moves one position at a time and idles 200 ms after each move so the new row is laid out
        // before views() looks again.
        while (views(name, rows).isEmpty()) { rows.scrollToPosition(++row); idle(200) }
        click(name, rows)
        // The "Estimated savings" text appears only once the offers have been bound, so the
        // destination alone would not show that the details have loaded.
        waitFor { destination() == R.id.brandDetailFragment && texts().any { it.startsWith("Estimated savings") } }
        // Empties the queue so that a later started() in the test returns only intents sent after
        // the brand opened.
        while (started() != null) Unit // the location permission request
    }

    @Test
    fun brandDetailShowsTheBrandAndItsOffersAndBackReturnsToTheList() {
        launch()
        openBrand("Bean Street Cafe")
        // The detail screen hides both the action bar and the bottom navigation; the back test
        // below shows the navigation again.
        assertFalse(activity.supportActionBar!!.isShowing)
        assertFalse(activity.findViewById<View>(R.id.nav_view)!!.isShown)
        val carousel = activity.findViewById<ViewGroup>(R.id.brandLogo)!!
        // Only the first RecyclerView among the direct children of the logo container is checked,
        // and it must hold exactly two items.
        assertEquals(2, (0 until carousel.childCount).map { carousel.getChildAt(it) }.filterIsInstance<RecyclerView>()[0].adapter!!.itemCount)
        val t = texts()
        assertTrue(t.toString(), t.containsAll(listOf("Bean Street Cafe", "Cafes . ", "Dubai Marina", "Offers",
            "20% ", "20% off the total bill", "Estimated savings: AED 40", "Valid to 31 Dec 2099", "Show the offer before ordering.",
            "2for1", "2 for 1 on any hot coffee", "Estimated savings: AED 22")))
        // Only one of the brand's two offers is reusable, so the label must appear exactly once.
        assertEquals(1, t.count { it == "Reusable" })
        activity.findViewById<View>(R.id.btnBack)!!.performClick()
        waitFor { destination() == R.id.foodFragment && activity.findViewById<View>(R.id.nav_view)!!.isShown }
    }

    @Test
    fun openingHoursPanelExpandsAndCollapsesWithOneRowPerWeekday() {
        launch()
        openBrand("Spice Route Kitchen")
        assertFalse("Sunday" in texts())
        click("Opening Hours")
        val t = texts()
        val days = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        // Each day's hours are read as the text that comes right after the day's name in texts()
        // order, so the panel must lay out each day label directly before its value. For example,
        // Tuesday maps to "Closed".
        assertEquals(listOf("12:00-23:30", "12:00-23:30", "Closed", "12:00-23:30", "12:00-23:30", "12:00-00:30", "12:00-00:30"),
            days.map { t[t.indexOf(it) + 1] })
        click("Opening Hours")
        assertFalse("Sunday" in texts())
    }

    @Test
    fun directionsMarkTheBrandAndNavigateOnceTheLocationIsKnown() {
        launch()
        // The home screen asks for the permission at launch. Refusing it here means the directions
        // sheet must ask again on its own.
        answerLocationPermission(started()!!, granted = false) // the home asked first, and the user said no
        openBrand("Bean Street Cafe")
        click("Directions")
        answerLocationPermission(started()!!, granted = true) // the sheet asks, and the user says yes
        val direction = sheets().last() as DirectionFragment
        var map: GoogleMap? = null
        (direction.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle(300)
        // The map shows exactly one marker, at the brand's coordinates, and the next line checks
        // that the camera is centred on the same point.
        assertEquals(listOf(25.0805 to 55.1403), map!!.markers.map { it.position.latitude to it.position.longitude })
        assertEquals(25.0805 to 55.1403, map!!.cameraPosition.target.let { it.latitude to it.longitude })
        // tapping the pin (at the map's centre) opens its info window
        val mapView = direction.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // Because the camera targets the marker, the centre of the map view is where the pin is
        // drawn.
        val x = mapView.width / 2f
        val y = mapView.height / 2f
        val now = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(300)
        assertEquals(listOf("Bean Street Cafe", "Shop 4, Marina Walk, Dubai Marina, Dubai"), texts(mapView))
        // Empties the queue so that the assertNull below checks only what Get Directions starts.
        while (started() != null) Unit
        click("Get Directions", sheet())
        // With permission granted but no fix yet, the button starts nothing.
        assertNull(started())
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix is given a current time, and idle(500) lets the sheet receive it before the
        // button is tapped again.
        shadowOf(locationManager).simulateLocation(Location("gps").apply { latitude = 25.2; longitude = 55.3; time = System.currentTimeMillis() })
        idle(500)
        click("Get Directions", sheet())
        val intent = started()!!
        // The navigation URI holds only the destination, taken from the brand's coordinates; the
        // simulated fix is not part of it.
        assertEquals("google.navigation:q=25.0805,55.1403", intent.data.toString())
        assertEquals("com.google.android.apps.maps", intent.`package`)
        click("Cancel", sheet())
        assertTrue(sheets().isEmpty())
    }

    @Test
    fun moreSheetListsAmenitiesAndStartsCallEmailAndShare() {
        launch()
        openBrand("Bean Street Cafe")
        val more = more()
        // idle(600) gives the bottom sheet time to show before its texts are read.
        more.performClick(); idle(600)
        assertTrue(texts(sheet()).containsAll(listOf("Amenities", "Wi-Fi", "Outdoor Seating", "Card Payment")))
        click("Call", sheet())
        // Call starts a dial intent with the brand's number and closes the sheet, so More has to
        // be tapped again before the next action.
        assertEquals(Intent.ACTION_DIAL, started()!!.also { assertEquals("tel:+97143001001", it.data.toString()) }.action)
        assertTrue(sheets().isEmpty())
        more.performClick(); idle(600)
        click("Email", sheet())
        // The started intent is a chooser, and the email intent is the one wrapped in its
        // EXTRA_INTENT.
        val email = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("hello@beanstreet.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        more.performClick(); idle(600)
        click("Share", sheet())
        val share = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text is built from the brand's name and address.
        assertEquals("Check this outlet Bean Street Cafe at Shop 4, Marina Walk, Dubai Marina, Dubai", share.getStringExtra(Intent.EXTRA_TEXT))
        more.performClick(); idle(600)
        // Recreates the activity while the sheet is open; the assertion below requires the amenity
        // list to survive the restart.
        controller.recreate(); idle(600) // a turn of the screen: the sheet comes back with its amenities
        assertTrue(texts(sheet()).containsAll(listOf("Amenities", "Wi-Fi", "Outdoor Seating", "Card Payment")))
    }

    @Test
    fun tapsBeforeTheDetailsHaveLoadedDoNothing() {
        val details = CountDownLatch(1)
        // The interceptor runs on the request's thread, so await() holds the brand-details call
        // open until countDown() without blocking the test thread.
        recordRequests { if (it.startsWith("brand-details")) details.await() }
        launch()
        click("Bean Street Cafe", view(R.id.rv))
        waitFor { destination() == R.id.brandDetailFragment }
        // While the details are held back, Directions, Menu and More must open no sheet and must
        // not move away from the detail screen.
        click("Directions"); click("Menu"); more().performClick(); idle(300)
        assertTrue(sheets().isEmpty())
        assertEquals(R.id.brandDetailFragment, destination())
        details.countDown()
        // The offers appear only after the latch is released, which is what makes the taps above
        // happen before loading.
        waitFor { texts().any { it.startsWith("Estimated savings") } }
        click("Directions")
        assertTrue(sheets().last() is DirectionFragment)
    }

    @Test
    fun menuOpensAWebPageOrThePdfViewerAndNothingWithoutAMenu() {
        launch()
        openBrand("Bean Street Cafe")
        // This brand's menu opens in the in-app web view, which shows the action bar titled "Menu"
        // and loads the URL ending in /menu/1.html.
        click("Menu")
        waitFor { destination() == R.id.webViewFragment2 }
        idle(300)
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals("Menu", activity.findViewById<TextView>(R.id.actionbar_title)!!.text.toString())
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/menu/1.html"))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination() == R.id.brandDetailFragment && texts().any { it.startsWith("Estimated savings") } }
        activity.findViewById<View>(R.id.btnBack)!!.performClick()
        waitFor { destination() == R.id.foodFragment }
        openBrand("Spice Route Kitchen")
        click("Menu")
        // This brand's menu is a PDF, so Menu starts the PDF viewer activity with the file URL in
        // the pdf_file_url extra instead of navigating.
        val pdf = started()!!
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertTrue(pdf.getStringExtra("pdf_file_url")!!.endsWith("/menu/2.pdf"))
        activity.findViewById<View>(R.id.btnBack)!!.performClick()
        waitFor { destination() == R.id.foodFragment }
        openBrand("Bay Pizza House")
        click("Menu")
        // A brand without a menu stays on the detail screen and starts no activity.
        assertEquals(R.id.brandDetailFragment, destination())
        assertNull(started())
    }

    @Test
    fun redeemAsksLoginThenThePinAndShowsTheCodeAndTheOfferIsThenRedeemed() {
        launch()
        openBrand("Bean Street Cafe")
        click("20% off the total bill")
        // With no session stored, tapping an offer leads to the login screen first, and a
        // successful sign-in returns to the detail screen.
        waitFor { destination() == R.id.loginFragment }
        // logs in through the app's own login form
        activity.findViewById<EditText>(R.id.email_edit_text)!!.setText("sara@saver.example")
        activity.findViewById<EditText>(R.id.password_edit_text)!!.setText("Password123")
        activity.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        waitFor { destination() == R.id.brandDetailFragment && texts().any { it.startsWith("Estimated savings") } }
        click("20% off the total bill")
        assertTrue(texts(sheet()).contains("Ask Bean Street Cafe for the PIN and enter it to redeem this offer"))
        click("Terms of use", sheet())
        // Terms of use opens on top of the PIN sheet, and closing it leaves the PIN sheet as the
        // last one showing.
        assertTrue(sheets().last() is TermsOfUseFragment)
        click("Close", sheet())
        val pin = sheet().findViewById<EditText>(R.id.first_pin_view)!!
        // The current toast count is the baseline: three digits must not add a toast, and the
        // fourth must.
        val toasts = ShadowToast.shownToastCount()
        "999".forEach { pin.append("$it") }
        // idle(1500) shows that no check runs on three digits. The PIN is checked only once a
        // fourth digit is entered.
        idle(1500)
        assertEquals(toasts, ShadowToast.shownToastCount())
        pin.append("9")
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals("The PIN is incorrect. Please ask the staff for the brand's PIN.", ShadowToast.getTextOfLatestToast())
        // setText replaces the wrong PIN, so all four digits arrive together and the check runs
        // again.
        pin.setText("1234")
        waitFor { sheets().lastOrNull() is RedeemSuccessfulFragment }
        // The redemption code is "SV" followed by eight uppercase letters or digits, and single()
        // requires exactly one such text in the sheet.
        val code = texts(sheet()).single { it.matches(Regex("SV[A-Z0-9]{8}")) }
        controller.recreate(); idle(600) // a turn of the screen: the sheet comes back with the code
        assertTrue(texts(sheet()).contains(code))
        click("Done", sheet())
        idle(1000)
        assertTrue(sheets().isEmpty())
        // The offer is not reusable, so after one redemption a tap only shows a toast and opens no
        // sheet.
        click("20% off the total bill")
        assertEquals("Offer already redeemed!", ShadowToast.getTextOfLatestToast())
        assertTrue(sheets().isEmpty())
        // a reusable offer stays open after a redemption
        click("2 for 1 on any hot coffee")
        sheet().findViewById<EditText>(R.id.first_pin_view)!!.setText("1234")
        waitFor { sheets().lastOrNull() is RedeemSuccessfulFragment }
        click("Done", sheet())
        idle(1000)
        click("2 for 1 on any hot coffee")
        assertTrue(texts(sheet()).contains("2 for 1 on any hot coffee"))
    }

    @Test
    fun redeemWithABlockedAccountShowsTheBlockedDialogAndSignsOut() {
        launch()
        openBrand("Bay Pizza House")
        // the session of the blocked account stored the way the app's login stores it
        val local = GlobalContext.get().get<LocalDataSource>()
        // Status 0 marks the account as blocked. The session is saved after the brand opens, so no
        // login screen comes up before the PIN sheet.
        local.saveUserData(Gson().fromJson("""{"id":3,"email":"blocked@saver.example","firstname":"Bilal","lastname":"Nasser",
            "auth_token":"blocked-user-session-token","status":0}""", LoginResponse::class.java))
        click("2 for 1 on large pizzas")
        sheet().findViewById<EditText>(R.id.first_pin_view)!!.setText("1111")
        // The blocked answer comes back from the redeem call, and the test waits for the alert
        // dialog that this answer brings up.
        waitFor { ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing } }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("Oops!", activity.getString(R.string.account_blocked), "OK"), shown)
        // Along with the dialog, the stored session is cleared.
        assertFalse(local.isUserLoggedIn())
    }

    @Test
    fun offerTextValidityAndOpeningHoursRules() {
        val offers = OfferEntity.getDataFromApi(Gson().fromJson("""[
            {"id":1,"name":"a","discount":20,"discount_type_label":"% discount","estimated_savings":"40","expire_on":"2099-12-31 23:59:59","is_reuseable":0,"terms_and_conditions":"","note":null},
            {"id":2,"name":"b","discount":0,"discount_type_label":"2 for 1","estimated_savings":"22","expire_on":"soon","is_reuseable":1,"terms_and_conditions":"","note":"n"},
            {"id":3,"name":"c","discount":50,"discount_type_label":"Specific Amount","estimated_savings":"50","expire_on":"2025-03-01 12:30:00","is_reuseable":0,"terms_and_conditions":"","note":""}
        ]""", Array<BrandsDetailsResponse.Offer>::class.java).toList(), listOf())
        val view = TextView(RuntimeEnvironment.getApplication())
        // The label comes from the discount and its type. For example, 20 with "% discount" gives
        // "20% ", "2 for 1" drops its spaces to "2for1", and 50 with "Specific Amount" gives "50
        // Flat ".
        assertEquals(listOf("20% ", "2for1", "50 Flat "), offers.map { view.setText(it); view.text.toString() })
        // Expiry values in "yyyy-MM-dd HH:mm:ss" form are shown as "dd MMM yyyy" after "Valid to
        // ". A value that does not parse, such as "soon", is passed through unchanged.
        assertEquals(listOf("Valid to 31 Dec 2099", "Valid to soon", "Valid to 01 Mar 2025"), offers.map { it.validTill })
        // Only the offer whose note is non-empty shows its terms; a null note and an empty note
        // both hide them.
        assertEquals(listOf(false, true, false), offers.map { it.termsVisbilty })
        val hours = OperationHourEntity.getOperationHourEntity(Gson().fromJson("""[
            {"opening":null,"closing":null},{"opening":"09:00","closing":"17:00"},{"opening":"10:00","closing":"18:00"}
        ]""", Array<BrandsDetailsResponse.OperationalHour>::class.java).toList())
        // List positions map to weekdays starting from Sunday. A null opening time, or a day
        // missing from the list, gives "Closed", so three entries fill Sunday to Tuesday only.
        assertEquals(listOf("Closed", "09:00-17:00", "10:00-18:00", "Closed", "Closed", "Closed", "Closed"),
            with(hours) { listOf(sundayTime, mondayTime, tuesdayTime, wedTime, thursTime, friTime, satTime) })
    }
}
