/*
 * Robolectric tests that drive MainActivity through login, social sign-in, sign-up, password
 * reset, profile completion and editing, password change, logout and blocked accounts, against the
 * local BackendServer. The file also checks FieldValidators, LocalDataSource, the cities use case
 * and safeFlowBuilder directly. Each UI helper acts and then idles the main looper, so posted work
 * and network replies can land before the next step. Tests that change an account first create
 * their own account through the server's API, and the remaining tests read shared accounts without
 * changing them.
 */
package com.solratro.expinsaver

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.hbb20.CountryCodePicker
import com.solratro.expinsaver.core.common.safeFlowBuilder
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.FieldValidators
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCitiesUseCase
import com.solratro.expinsaver.features.auth.presentation.ui.LoginFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** The account: login, sign-up, profile, passwords and logout, from MainActivity against the backend stand-in. */
class AccountTest : AppTest() {

    /**
     * Setting selectedItemId switches tabs through the bar's own selection handling, the same path
     * a tap takes.
     */
    private val nav get() = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
    /**
     * Sets the text, then idles 100 ms so text watchers and the validation they post run before
     * the next step.
     */
    private fun type(id: Int, text: String) { activity.findViewById<EditText>(id)!!.setText(text); idle(100) }
    /**
     * performClick runs the listener at once, and the 200 ms idle lets the navigation or fragment
     * work it posts settle.
     */
    private fun click(id: Int) { activity.findViewById<View>(id)!!.performClick(); idle(200) }
    /**
     * containsAll ignores order and any extra texts; on failure, the message lists everything the
     * screen shows.
     */
    private fun shows(vararg t: String) = assertTrue(texts().toString(), texts().containsAll(t.toList()))
    /**
     * Returns the latest dialog only while it is still showing. A showing dialog that is not an
     * AlertDialog fails the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog?
    private fun dialogText() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Fails if no dialog shows. The 300 ms idle lets the dismissal and any navigation it triggers
     * finish.
     */
    private fun okDialog() { dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(300) }
    /**
     * For a toast with a custom view, returns the first visible text inside it, or the recorded
     * toast text if that view has none. Returns null when no toast was shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast() }
    /**
     * The phone field's country code picker: tests read selectedCountryCode from it, and set a
     * country by its two-letter code.
     */
    private fun ccp() = activity.findViewById<CountryCodePicker>(R.id.ccp)!!
    /**
     * Reads visibility from the activity's mMenu, so it fails if the options menu has not been
     * created yet.
     */
    private fun menuVisible(id: Int) = activity.mMenu!!.findItem(id).isVisible

    /** Picks [text] from the drop-down list of the auto-complete field [id]. */
    private fun pick(id: Int, text: String) {
        val field = activity.findViewById<AutoCompleteTextView>(id)!!
        // showDropDown opens the popup whose list Robolectric records as the latest
        // ListPopupWindow.
        field.showDropDown(); idle(100)
        val list = shadowOf(activity.application).latestListPopupWindow.listView!!
        // The item must equal text exactly. If no item matches, first throws
        // NoSuchElementException and the test fails.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it) == text }
        // Selecting first scrolls the item into the laid-out rows, so its child view exists.
        list.setSelection(position); idle(100)
        // Child views are indexed from the first visible row, so position 7 with rows shown from 4
        // is child 3.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, position.toLong()); idle(200)
    }

    /** Sets the date in the date picker that the field [id] opens and presses OK. */
    private fun pickDate(id: Int, year: Int, month: Int, day: Int) {
        // Clicking the field makes its screen show the DatePickerDialog.
        click(id)
        // The activity's primary navigation fragment is the nav host, and the host's own primary
        // navigation fragment is the screen on show.
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        // The picker lives in the screen's child fragment manager under the tag DatePickerDialog,
        // and a missing picker fails the cast.
        val picker = screen.childFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        // month counts from 0, so passing 1993, 8, 21 shows 1993-9-21 later in this file.
        picker.onDayOfMonthSelected(year, month, day)
        // Presses the picker's own OK button so its date callback reaches the screen as it would
        // for a user.
        picker.view!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick(); idle(200)
    }

    /** Answers the activity started for result (a sign-in service, the image picker) as it would. */
    private fun answer(action: String, resultCode: Int, data: Intent?) {
        // Takes the next activity started for result off Robolectric's queue. It must carry the
        // expected sign-in or picker action.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Hands the result back to the activity, which routes it to the code that asked for it.
        shadowOf(activity).receiveResult(started.intent, resultCode, data)
    }

    /** Picks a photo: a real PNG (one of the stand-in's images). */
    private fun pickPhoto() = File.createTempFile("photo", ".png").also {
        // The server root is the base URL cut before /api. Its image bytes are written to the file
        // so the picked photo is a real PNG, and two tests later compare these bytes with the
        // uploaded photo.
        it.writeBytes(fetch(server.baseUrl().substringBefore("/api") + "/media/photo.png"))
        // btn_edit opens the image picker, which answer then completes with the temporary file's
        // Uri.
        click(R.id.btn_edit)
        answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, Intent().setData(Uri.fromFile(it)))
    }

    private fun openLogin() {
        // While signed out, the profile tab leads to the login screen.
        nav.selectedItemId = R.id.profile_navigation
        waitFor { destination() == R.id.loginFragment }
    }

    /**
     * The default password is the one account signs up with, and the shared accounts log in with
     * it too.
     */
    private fun loginForm(email: String, password: String = "Password123") {
        type(R.id.email_edit_text, email); type(R.id.password_edit_text, password); click(R.id.btn_sign_in)
    }

    /**
     * Looked up on each use, because each test starts a new Koin context and an instance kept from
     * before would belong to an earlier app.
     */
    private val local get() = GlobalContext.get().get<LocalDataSource>()
    /**
     * Calls the server directly, outside the app. A path without http is appended to the base URL,
     * a body turns the call into a JSON POST, and a token adds a Bearer header. The call returns
     * the raw body bytes.
     */
    private fun fetch(url: String, body: String? = null, token: String? = null) = OkHttpClient().newCall(Request.Builder()
        .url(if (url.startsWith("http")) url else server.baseUrl() + url).apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }
        .apply { token?.let { header("Authorization", "Bearer $it") } }.build()).execute().body!!.bytes()
    /**
     * Parses the reply as a JSON object, so a reply that is not an object fails the test.
     */
    private fun post(path: String, body: String, token: String? = null) = JsonParser.parseString(String(fetch(path, body, token))).asJsonObject

    /** A fresh account made over the stand-in's own API (the seed accounts, shared by all tests, stay as they are). */
    private fun account(email: String, profile: String? = COMPLETE): String {
        // Signs up with the fixed password, then logs in to read the new user's auth_token.
        post("sign-up", """{"firstname":"Rana","lastname":"Saleh","email":"$email","password":"Password123","cpassword":"Password123"}""")
        // The user is the first element of the RESULT array, so a refused login fails on the
        // index.
        val user = post("login", """{"email":"$email","password":"Password123"}""")["RESULT"].asJsonArray[0].asJsonObject
        // A null or partial profile leaves the account incomplete, so logging in with it leads to
        // the complete-sign-up screen.
        profile?.let { post("complete-profile", it, user["auth_token"].asString) }
        return email
    }

    companion object {
        /**
         * Holds every profile field that the completeness check reads. gender F shows as Female,
         * and city 1 shows as Dubai.
         */
        const val COMPLETE = """{"dob":"1990-2-3","gender":"F","country_id":"1","city_id":"1","mobile_code":"971","mobile":"501112233","profile_pic":"/media/r.png"}"""
    }

    @Test
    fun loginOnTheProfileTabShowsTheErrorsThenOpensTheProfile() {
        // Each test first launches the app and waits for the home tab.
        launch()
        openLogin()
        // Opened from the tab, the login screen hides its close button, while the offer flow below
        // shows it.
        assertFalse(activity.findViewById<View>(R.id.btn_close)!!.isShown)
        // The email lacks a domain ending, and the 4-character password is under the minimum.
        type(R.id.email_edit_text, "sara@saver"); type(R.id.password_edit_text, "abc$")
        // The errors show while typing, before any submit.
        shows("Please enter a valid email id", "Req 8 chars")
        click(R.id.btn_sign_in)
        // The wait gives any request time to come back, so a missing dialog afterwards proves
        // nothing was sent.
        idle(1000)
        assertNull(dialog()) // an invalid form is not sent
        // A wrong password reaches the server, and its MESSAGE shows in a dialog.
        loginForm("sara@saver.example", "Wrongpass1")
        waitFor { dialog() != null }
        assertEquals("The e-mail address or password is incorrect.", dialogText())
        okDialog()
        // Reads the login screen's view model to check what it received.
        val login = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as LoginFragment).loginViewModel
        loginForm("sara@saver.example")
        waitFor { destination() == R.id.fourth }
        // single fails unless the view model holds exactly one user.
        assertEquals("sara@saver.example", login.loginResponse.value!!.single().email)
        // After settling, the profile tab is still selected and the profile screen shows.
        idle(1000)
        assertEquals(listOf(R.id.profile_navigation, R.id.fourth), listOf(nav.selectedItemId, destination()))
        shows("Sara", "Khan", "sara@saver.example")
    }

    @Test
    fun loginAskedByABrandOfferClosesBackOrCompletesTheProfileAndReturns() {
        launch()
        // The same brand name shows in more than one view, so the wait needs more than one.
        waitFor { views("Bean Street Cafe").size > 1 } // its story, then its card
        click("Bean Street Cafe")
        waitFor { destination() == R.id.brandDetailFragment && "20% off the total bill" in texts() }
        // A signed-out tap on an offer opens login.
        click("20% off the total bill")
        waitFor { destination() == R.id.loginFragment }
        // Close returns to the brand page that asked for login.
        click(R.id.btn_close)
        waitFor { destination() == R.id.brandDetailFragment }
        click("20% off the total bill")
        waitFor { destination() == R.id.loginFragment }
        // This shared account has an incomplete profile, so login moves on to completing it.
        loginForm("omar@saver.example")
        waitFor { destination() == R.id.completeSignUpFragment }
        shows("Omar Haddad", "omar@saver.example")
        // Skipping returns to the brand page rather than the profile.
        click(R.id.btn_skip)
        waitFor { destination() == R.id.brandDetailFragment }
        // The bottom bar still shows the tab the flow started from.
        assertEquals(R.id.mobile_navigation, nav.selectedItemId)
    }

    @Test
    fun googleSignInGoesOnlyWithTheHandedBackTokenAndHidesChangePassword() {
        val email = account("rana.google@saver.example")
        launch()
        openLogin()
        click(R.id.iv_google)
        // A cancelled sign-in stays on the login screen.
        answer(GoogleSignIn.ACTION_SIGN_IN, Activity.RESULT_CANCELED, null)
        click(R.id.iv_google)
        // A result with a status code and no ID token must not sign in, which the next assertions
        // check.
        answer(GoogleSignIn.ACTION_SIGN_IN, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_STATUS_CODE, 7))
        idle(1000)
        assertEquals(R.id.loginFragment, destination())
        assertFalse(local.isUserLoggedIn())
        click(R.id.iv_google)
        // The token names the Google id g-41 and the new account's email, and the stored user then
        // has googleId g-41.
        answer(GoogleSignIn.ACTION_SIGN_IN, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google:g-41:$email"))
        waitFor { destination() == R.id.fourth }
        assertEquals("g-41", local.getUserData()!!.googleId)
        shows("Rana", "Saleh", email)
        // A Google user gets no change-password item, but the logout item stays.
        assertFalse(menuVisible(R.id.change_password))
        assertTrue(menuVisible(R.id.logout))
    }

    @Test
    fun facebookLoginShowsCancelAndErrorThenANewUserSkipsCompletingItsProfile() {
        launch()
        openLogin()
        click(R.id.iv_fb)
        answer(LoginManager.ACTION_LOGIN, Activity.RESULT_CANCELED, null)
        // A cancel shows a toast and nothing more.
        assertEquals("Canceled", toast())
        click(R.id.iv_fb)
        // An error extra gives a generic toast rather than the error text.
        answer(LoginManager.ACTION_LOGIN, Activity.RESULT_OK, Intent().putExtra(LoginManager.EXTRA_ERROR, "Network error"))
        assertEquals("Something went wrong", toast())
        click(R.id.iv_fb)
        // This email has no account yet, so the sign-in creates one, and completing the profile is
        // offered.
        answer(LoginManager.ACTION_LOGIN, Activity.RESULT_OK, Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "facebook:fb-77:layla.noor@saver.example"))
        waitFor { destination() == R.id.completeSignUpFragment }
        shows("Layla Noor", "layla.noor@saver.example")
        click(R.id.btn_skip)
        waitFor { destination() == R.id.fourth && "Layla" in texts() }
        assertEquals("fb-77", local.getUserData()!!.facebookId)
        assertFalse(local.isUserCompletedProfile()) // skipped: nothing saved
        assertFalse(menuVisible(R.id.change_password))
    }

    @Test
    fun signUpShowsTheFieldErrorsTheServerMessageThenTheVerificationNotice() {
        launch()
        openLogin()
        // Sign-up is reached from the login screen.
        click(R.id.text_sign_up)
        waitFor { destination() == R.id.signUpFragment }
        // An empty submit shows all five field errors together.
        click(R.id.material_button2)
        shows("Please enter valid first name", "Please enter valid last name", "Please enter valid email id", "Req 8 chars", "Password Mis Matched")
        // The email belongs to an existing account, so the server refuses it with its own message.
        type(R.id.first_name_edit_text, "Nadia"); type(R.id.last_name_edit_text, "Aziz"); type(R.id.email_edit_text, "sara@saver.example")
        type(R.id.password_edit_text, "Password123"); type(R.id.c_password_edit_text, "Password123")
        click(R.id.material_button2)
        waitFor { dialog() != null }
        assertEquals("This e-mail address is already registered.", dialogText())
        okDialog()
        // Only the email changes; the other fields keep their text.
        type(R.id.email_edit_text, "nadia.aziz@saver.example")
        click(R.id.material_button2)
        waitFor { dialog() != null }
        assertEquals("A verification link has been sent to your email address", dialogText())
        // Sign-up alone does not sign the user in.
        assertFalse(local.isUserLoggedIn())
        okDialog()
        // OK on the notice goes back to login.
        waitFor { destination() == R.id.loginFragment }
        loginForm("nadia.aziz@saver.example")
        // The new account has no profile, so login leads to completing it, with the full name
        // prefilled.
        waitFor { destination() == R.id.completeSignUpFragment && "Nadia Aziz" in texts() }
    }

    @Test
    fun forgotPasswordShowsTheEmailErrorThenTheServerAnswers() {
        launch()
        openLogin()
        click(R.id.text_forgot_password)
        waitFor { destination() == R.id.forgotPasswordFragment }
        // The email check runs locally first, without a request.
        type(R.id.email_edit_text, "omar@saver")
        click(R.id.btn_forgot_password)
        shows("Please enter a valid email id")
        // An unknown address gets the server's message as a toast.
        type(R.id.email_edit_text, "nobody@saver.example")
        click(R.id.btn_forgot_password)
        waitFor { toast() == "No account is registered with this e-mail address." }
        type(R.id.email_edit_text, "omar@saver.example")
        click(R.id.btn_forgot_password)
        // The success message names the address the link went to.
        waitFor { toast() == "A link to reset your password has been sent to omar@saver.example." }
    }

    @Test
    fun completeSignUpIsPrefilledTakesEachFieldAndThePhotoAndSaves() {
        // The profile here lacks gender and photo, so the account counts as incomplete.
        val email = account("rana.complete@saver.example", """{"dob":"1991-6-7","country_id":"2","city_id":"2","mobile_code":"966","mobile":"551234567"}""")
        launch()
        openLogin()
        loginForm(email)
        waitFor { destination() == R.id.completeSignUpFragment && "Abu Dhabi" in texts() }
        // Fields are prefilled from the stored profile: country 2 shows as Saudi Arabia, and
        // mobile code 966 is set in the picker.
        shows("Rana Saleh", email, "1991-6-7", "Saudi Arabia", "551234567")
        assertEquals("966", ccp().selectedCountryCode)
        pick(R.id.nationality_live, "Jordan")
        pick(R.id.city_live, "Al Ain")
        pick(R.id.auto_complete_gender, "Female")
        pickDate(R.id.first_name_edit_text, 1993, 8, 21) // the date of birth field (the binding's id)
        // Choosing JO sets code 962, which the check after saving expects.
        ccp().setCountryForNameCode("JO")
        type(R.id.phone_edit_text, "791234567")
        val photo = pickPhoto()
        // Waits until the picked image is decoded into the avatar's first child view.
        waitFor { (activity.findViewById<ViewGroup>(R.id.iv_user_profile)!!.getChildAt(0) as ImageView).drawable is BitmapDrawable }
        idle(1000) // the upload
        click(R.id.material_button)
        waitFor { destination() == R.id.fourth && "Jordan" in texts() }
        // Month 8 was passed counting from 0, so the date shows as 1993-9-21.
        shows("1993-9-21", "Jordan", "Al Ain", "Female", "791234567")
        assertEquals("962", ccp().selectedCountryCode)
        // Once every field is filled, the stored user counts as complete.
        assertTrue(local.isUserCompletedProfile())
        // The stored photo URL serves exactly the bytes that were picked.
        assertTrue(photo.readBytes().contentEquals(fetch(local.getUserData()!!.profilePic!!)))
    }

    @Test
    fun profileEditsAreSavedAndShownAgainAfterTheReload() {
        val email = account("rana.profile@saver.example")
        launch()
        openLogin()
        loginForm(email)
        waitFor { destination() == R.id.fourth && "United Arab Emirates" in texts() }
        // COMPLETE's values as shown: gender F shows as Female, and city 1 as Dubai.
        shows("Rana", "Saleh", email, "1990-2-3", "Dubai", "Female", "501112233")
        click(R.id.btn_edit_profile)
        type(R.id.first_name_edit_text, "Ranya"); type(R.id.last_name_edit_text, "Salem")
        // Month 11 counts from 0, so the date is stored as 1989-12-1.
        pickDate(R.id.dob_edit_text, 1989, 11, 1)
        pick(R.id.nationality_live, "India")
        pick(R.id.city_live, "Sharjah")
        pick(R.id.auto_complete_gender, "Male")
        // India's code, 91, is what the server stores afterwards.
        ccp().setCountryForNameCode("IN")
        type(R.id.phone_edit_text, "9876543210")
        val photo = pickPhoto()
        idle(1500) // the upload
        // The update button is found by its text.
        click("Update profile")
        waitFor { toast() == "Profile Updated Successfully" }
        waitFor { local.getUserData()!!.firstname == "Ranya" } // the reload stores the server's user
        val user = local.getUserData()!!
        // The server keeps ids and codes rather than names: India and Sharjah come back as 3 and
        // 3, and Male as the letter M.
        assertEquals(listOf("Salem", "1989-12-1", "3", "3", "M", "91", "9876543210"),
            listOf(user.lastname, user.dob, user.countryId, user.cityId, user.gender, user.mobileCode, user.mobile))
        // The stored photo URL serves the bytes that were picked.
        assertTrue(photo.readBytes().contentEquals(fetch(user.profilePic!!)))
        shows("Ranya", "Salem", "1989-12-1", "India", "Sharjah", "Male", "9876543210")
        // After the reload, the picker is set again from the stored mobile code.
        assertEquals("91", ccp().selectedCountryCode)
    }

    @Test
    fun changePasswordFromTheMenuShowsTheErrorsTheServerMessageThenSucceeds() {
        val email = account("rana.password@saver.example")
        launch()
        openLogin()
        loginForm(email)
        waitFor { destination() == R.id.fourth }
        // An email account sees the change-password item, unlike the social sign-ins above.
        assertTrue(menuVisible(R.id.change_password))
        shadowOf(activity).clickMenuItem(R.id.change_password)
        waitFor { destination() == R.id.changepasswordFragment }
        click("Change password")
        // An empty submit shows two length errors and one mismatch error, and the filter keeps
        // only these three texts, in screen order.
        assertEquals(listOf("Req 8 chars", "Req 8 chars", "Password Mismatched"), texts().filter { it.startsWith("Req") || it.startsWith("Password M") })
        // new_password_edit_text holds the old password (the binding's ids)
        type(R.id.new_password_edit_text, "Wrongpass1"); type(R.id.password_edit_text, "Newpass123"); type(R.id.c_password_edit_text, "Newpass123")
        click("Change password")
        // A wrong current password is sent to the server, and its message comes back as a toast.
        waitFor { toast() == "The current password is incorrect." }
        // Only the current password is retyped; the new and confirm fields keep their text.
        type(R.id.new_password_edit_text, "Password123")
        click("Change password")
        waitFor { toast() == "Password has been changed successfully" }
        // After success, all three fields are cleared.
        listOf(R.id.new_password_edit_text, R.id.password_edit_text, R.id.c_password_edit_text)
            .forEach { assertEquals("", activity.findViewById<EditText>(it)!!.text.toString()) }
        // Logging in with the new password returns one user, proving the server changed it.
        assertEquals(1, post("login", """{"email":"$email","password":"Newpass123"}""")["RESULT"].asJsonArray.size())
    }

    @Test
    fun logoutEndsTheBackendSessionClearsTheUserAndShowsLogin() {
        launch()
        openLogin()
        loginForm("sara@saver.example")
        waitFor { destination() == R.id.fourth }
        // The token is read before logout clears it.
        val token = local.getUserData()!!.authToken
        // Returns the CODE the server sends for profile-info with that token.
        fun profileInfo() = JsonParser.parseString(String(fetch("profile-info", token = token))).asJsonObject["CODE"].asInt
        assertEquals(200, profileInfo())
        shadowOf(activity).clickMenuItem(R.id.logout)
        waitFor { destination() == R.id.loginFragment }
        assertFalse(local.isUserLoggedIn())
        // A 401 after logout shows the server ended the session, not only that the local copy was
        // cleared.
        assertEquals(401, profileInfo())
    }

    @Test
    fun aBlockedAccountIsSignedOutWithTheBlockedDialogThenLogin() {
        launch()
        // the blocked account's session, stored the way the app stores a signed-in user
        local.saveUserData(Gson().fromJson("""{"id":3,"email":"blocked@saver.example","firstname":"Bilal","lastname":"Nasser",
            "auth_token":"blocked-user-session-token"}""", LoginResponse::class.java))
        // Opening the profile tab uses the stored session, which the server refuses, ending in the
        // blocked dialog and a sign-out.
        nav.selectedItemId = R.id.profile_navigation
        waitFor { dialog() != null }
        assertEquals(activity.getString(R.string.account_blocked), dialogText())
        assertFalse(local.isUserLoggedIn())
        okDialog()
        waitFor { destination() == R.id.loginFragment }
        // A fresh login with this account ends in the same dialog, and the user stays signed out.
        loginForm("blocked@saver.example")
        waitFor { dialog() != null }
        assertEquals(activity.getString(R.string.account_blocked), dialogText())
        assertFalse(local.isUserLoggedIn())
    }

    @Test
    fun fieldValidators() {
        // Surrounding spaces are accepted, and null means valid.
        assertNull(FieldValidators.isValidEmail(" sara@saver.example "))
        // null and empty inputs get the same message as malformed ones.
        listOf(null, "", "sara", "sara@", "sara@saver").forEach { assertEquals("Please enter a valid email id", FieldValidators.isValidEmail(it)) }
        assertEquals("Please enter a valid email id", FieldValidators.setEmailError("x@").value)
        // A null password leaves the returned value unset rather than null.
        assertFalse(FieldValidators.setPassword(null).isInitialized)
        // A 4-character input fails the length rule first.
        assertEquals("Req 8 chars", FieldValidators.setPassword("ab#1").value)
        // 8 characters with a letter and a special character pass, giving null.
        assertNull(FieldValidators.setPassword("abcdefg#").value)
        // An empty input gets the letter-and-special message, not the length one. Password123
        // lacks a special character, and 12345678# lacks a letter.
        listOf("", "Password123", "12345678#").forEach {
            assertEquals("Password must contain a letter and a special character", FieldValidators.setPassword(it).value)
        }
    }

    @Test
    fun theStoredUserAndTheProfileCompleteCheck() {
        // The JSON holds COMPLETE plus names, a token and the verified flag, with gender M
        // replacing F.
        val full = JsonParser.parseString(COMPLETE).asJsonObject.apply {
            addProperty("firstname", "Rana"); addProperty("lastname", "Saleh"); addProperty("auth_token", "t-1")
            addProperty("email_verified", 1); addProperty("gender", "M")
        }
        // A new app has no stored user at all.
        assertFalse(local.isUserLoggedIn() || local.isUserCompletedProfile()); assertNull(local.getUserData()); assertNull(local.getUserEntity())
        local.saveUserData(Gson().fromJson(full, LoginResponse::class.java))
        // With every profile field filled, the user is both signed in and complete.
        assertTrue(local.isUserLoggedIn() && local.isUserCompletedProfile())
        assertEquals("t-1", local.getUserData()!!.authToken)
        val entity = local.getUserEntity()!!
        // The names join with one space, M widens to Male, and email_verified 1 becomes true.
        assertEquals(listOf("Rana Saleh", "Male", "1", "971", true), listOf(entity.fullName, entity.gender, entity.cityID, entity.mobileCode, entity.emailVerified))
        // Blanking any one of these seven fields makes the profile incomplete. deepCopy keeps full
        // intact for the next field.
        listOf("profile_pic", "dob", "country_id", "city_id", "mobile", "mobile_code", "gender").forEach { field ->
            local.saveUserData(Gson().fromJson(full.deepCopy().apply { addProperty(field, "") }, LoginResponse::class.java))
            assertFalse(field, local.isUserCompletedProfile())
        }
        // signOut reports success and clears the stored user.
        assertTrue(local.signOut())
        assertFalse(local.isUserLoggedIn())
        assertNull(local.getUserEntity())
    }

    @Test
    fun theCitiesOfAChosenCountryOrAllOfThem() = runBlocking {
        server // the stand-in, and the app's Retrofit pointed at it
        val cities = GlobalContext.get().get<GetAllCitiesUseCase>()
        // Country 2 has exactly these two cities, in this order.
        assertEquals(listOf("Riyadh", "Jeddah"), (cities.run("2").first() as Either.Right).data.map { it.name })
        // An empty country id returns every city, 10 in all.
        assertEquals(10, (cities.run("").first() as Either.Right).data.size)
    }

    @Test
    fun a401AnswerSignsTheUserOutAndReportsTheBlockedAccount() = runBlocking {
        // Builds a JSON body in the API's shape, with CODE, MESSAGE and an empty RESULT.
        fun envelope(code: Int, message: String) = """{"CODE":$code,"MESSAGE":"$message","RESULT":[]}""".toResponseBody("application/json".toMediaType())
        local.saveUserData(Gson().fromJson("""{"email":"rana@saver.example","auth_token":"t-1"}""", LoginResponse::class.java))
        // A 422 becomes a Left carrying the server's MESSAGE, and the user stays signed in.
        val refused = safeFlowBuilder { Response.error<Any>(422, envelope(422, "The e-mail address or password is incorrect.")) }.first()
        assertEquals("The e-mail address or password is incorrect.", (refused as Either.Left).failure.errorMessage)
        assertTrue(local.isUserLoggedIn())
        // A 401 replaces the server's message with the blocked-account text and signs the user
        // out.
        val blocked = safeFlowBuilder { Response.error<Any>(401, envelope(401, "Your session is not valid.")) }.first()
        assertEquals("Your account is blocked.", (blocked as Either.Left).failure.errorMessage)
        assertFalse(local.isUserLoggedIn())
        // A successful response becomes a Right carrying its body.
        assertEquals("ok", (safeFlowBuilder { Response.success("ok") }.first() as Either.Right).data)
    }
}
