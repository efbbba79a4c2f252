/*
 * Hosts the app's bottom-navigation shell and keeps the action bar, the bottom bar and the current
 * location in step with the screen being shown. onCreate forces the light theme, builds the
 * data-bound layout, sets up five tab graphs and a custom title view whose text follows
 * mainActivityViewModel.title. The per-screen helpers are called from outside to show or hide the
 * bars. onActivityResult handles place-autocomplete (request 1004) and image-pick results.
 * getCurrentLocation, the permission callback and the fused location updates share
 * locationListener and the coordinate fields, so a listener must be registered before any of them
 * report.
 */
package com.solratro.expinsaver

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solratro.expinsaver.core.utils.PermissionUtils
import com.solratro.expinsaver.core.utils.extensions.locationFlow
import com.solratro.expinsaver.core.utils.extensions.navigateWithAnimation
import com.solratro.expinsaver.core.utils.extensions.setupWithNavController
import com.solratro.expinsaver.core.utils.extensions.show
import com.solratro.expinsaver.databinding.ActivityMainBinding
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import pers.victor.ext.gone
import pers.victor.ext.toast

class MainActivity : AppCompatActivity() {

    lateinit var navController: NavController
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Null until setupBottomNavigationBar runs; onSupportNavigateUp falls back to the default
     * behaviour while it is null.
     */
    private var currentNavController: LiveData<NavController>? = null
    val mainActivityViewModel: MainActivityViewModel by viewModel()
    private val completeViewModel: CompleteSignUpViewModel by viewModel()
    private val dashboardViewModel: DashboardViewModel by viewModel()
    /**
     * lateinit: onActivityResult, the permission callback, the location callback and
     * updateLocation all call it, so reaching any of them before a listener is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationListener: CurrentLocationListener
    /**
     * The property's generated setter already has the JVM signature
     * setLocationListener(CurrentLocationListener), so this explicit setter needs a different JVM
     * name to compile.
     */
    @JvmName("registerLocationListener")
    fun setLocationListener(listener: CurrentLocationListener) { locationListener = listener }
    /**
     * Set in onCreateOptionsMenu, so it stays null until the options menu has been created.
     */
    internal var mMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dashboardViewModel.getBottomNavCategories()
        // Set before super.onCreate so the activity is created in light mode rather than being
        // recreated after the mode changes.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        initializations(savedInstanceState)
        observeCategories()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun observeCategories() {
        // Null or empty emissions leave catList as it was; a non-empty list replaces its whole
        // content.
        dashboardViewModel.categoriesResult.observe(this) { data ->
            if (!data.isNullOrEmpty()) dashboardViewModel.catList.apply { clear(); addAll(data) }
        }
    }

    private fun initializations(savedInstanceState: Bundle?) {
        activityMainBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_main)
        // On a fresh start only; after a restore, onRestoreInstanceState builds the bar instead,
        // so it is set up once on either path.
        if (savedInstanceState == null) setupBottomNavigationBar()
        // Inflated without a parent, so the root's own layout params are dropped and the ActionBar
        // params below are used.
        val viewActionBar: View = layoutInflater.inflate(R.layout.custome_title_layout, null)
        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        supportActionBar?.setCustomView(viewActionBar, params)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The update*Title helpers below feed this LiveData; setting supportActionBar.title alone
        // doesn't change the custom TextView.
        mainActivityViewModel.title.observe(this) { title ->
            supportActionBar?.customView?.findViewById<TextView>(R.id.actionbar_title)?.text = title
        }

        dashboardViewModel.categoriesResult.observe(this, MainActivityInitializationsClosure2)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        mMenu = menu
        menuInflater.inflate(R.menu.option_menu, menu)
        // Social-login accounts don't get the change-password entry.
        menu?.let {
            if (mainActivityViewModel.isSocialLoggedIn()) {
                val changePassword = menu.findItem(R.id.change_password)
                changePassword?.isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.change_password -> {
                // If the first action can't be resolved from the current destination and the call
                // throws, the catch tries the sign-up screen's change-password action instead.
                try {
                    findNavController(R.id.nav_host_container).navigateWithAnimation(R.id.action_fourthFragment_to_changePasswordFragment)
                } catch (e: Exception) {
                    findNavController(R.id.nav_host_container).navigate(R.id.action_completeSignUpFragment_to_changepasswordFragment)
                }
                true
            }

            R.id.logout -> {
                completeViewModel.logout()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupBottomNavigationBar() {
        bottomNavigationView = activityMainBinding.navView
        // A null tint list keeps the icons' own colours instead of tinting them.
        bottomNavigationView.itemIconTintList = null
        val navGraphIds = listOf(
            R.navigation.mobile_navigation,
            R.navigation.beauty_navigation,
            R.navigation.activities_navigation,
            R.navigation.fashion_navigation,
            R.navigation.profile_navigation
        )

        currentNavController = bottomNavigationView.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            R.id.nav_host_container,
            intent
        )

        setControllerNavigation()
        supportActionBar?.elevation = 0F
    }

    private fun setControllerNavigation() {
        // The observer runs again each time the selected tab switches to another controller.
        currentNavController?.observe(this, MainActivitySetControllerNavigationClosure(this))
    }

    /**
     * Does nothing while no categories are loaded, so neither the action bar nor the bottom bar is
     * shown then. Otherwise it picks the category whose name equals the current destination's
     * label, e.g. label "Beauty" matching a category with id 7 gives catId default "7"; with no
     * match the default is "", and with several matches the last one wins.
     */
    internal fun loadHomeFragment(destination: NavDestination, controller: NavController) {
        (dashboardViewModel.categoriesResult.value ?: emptyList()).apply {
            if (!isNullOrEmpty()) {
                // Default catId is the id of the category named like the current destination
                var id = ""
                // map is used only for its side effect on id; the mapped list is discarded.
                this.map {
                    if (controller.currentDestination?.label.toString() == it.name) {
                        id = it.id.toString()
                    }
                }
                val navArgument =
                    NavArgument.Builder().setDefaultValue(id).build()
                // Mutates the destination itself, so later navigations to it get this catId
                // default.
                destination.addArgument("catId", navArgument)

                supportActionBar?.apply {
                    show()
                    setDefaultDisplayHomeAsUpEnabled(false)
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayHomeAsUpEnabled(false)
                }

                // Shows the bottom bar 500 ms later on the main dispatcher, after the action bar
                // is shown.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(500)
                    activityMainBinding.navView.show()
                }
            }
        }
    }

    /**
     * Hides both bars but still pushes the title, so the custom title view holds "Account
     * Details".
     */
    private fun loadCompletedFragment() {
        supportActionBar?.apply {
            hide()
            setDisplayHomeAsUpEnabled(false)
            title = "Account Details"
        }
        mainActivityViewModel.updateActionBarTitle("Account Details")
        activityMainBinding.navView.gone()
    }

    internal fun loadSignUpFragment() {
        supportActionBar?.apply {
            show()
            title = "Create Account"
        }
        mainActivityViewModel.updateActionBarTitle("Create Account")
    }

    internal fun loadChangePasswordFragment() {
        supportActionBar?.apply {
            show()
            title = ""
        }
        mainActivityViewModel.updateActionBarTitle("")
    }

    internal fun loadForgotPasswordFragment() {
        supportActionBar?.apply {
            show()
            title = "Forgot Password"
        }
        mainActivityViewModel.updateActionBarTitle("Forgot Password")
    }

    internal fun loadSplashScreen() {
        hideBottomTabAndToolbar()
    }

    /**
     * Only the plain action-bar title changes; the custom TextView keeps its current text because
     * updateActionBarTitle isn't called.
     */
    internal fun loadLoginFragment() {
        supportActionBar?.apply {
            title = "Login"
        }
    }

    /**
     * Clears the title before hiding, so the next show() doesn't display a stale default title.
     */
    internal fun hideBottomTabAndToolbar() {
        supportActionBar?.apply {
            title = ""
            hide()
        }
        activityMainBinding.navView.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked before the request code: any OK result that isn't request
        // 1004 is treated as a picked image.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1004 -> {
                        data?.let {

                            val placeData = Autocomplete.getPlaceFromIntent(data)
                            val addressComponents = placeData.addressComponents?.asList()
                            // Keeps components whose first type is neighborhood or locality; the
                            // first one kept supplies the location name.
                            val addressSample = addressComponents?.filter { addressComponent ->
                                addressComponent.types[0] == "neighborhood" || addressComponent.types[0] == "locality"
                            }
                            if (!addressSample.isNullOrEmpty()) {
                                val currentLoc = addressSample?.get(0)?.name
                                locationListener.onLocationTextChanged(currentLoc ?: "")
                                mainActivityViewModel.currentLocationName.value = currentLoc
                            } else {
                                locationListener.onLocationTextChanged("")
                                mainActivityViewModel.currentLocationName.value = "Location"
                            }
                        }

                    }
                    else -> {
                        val uri: Uri? = data?.data

                        // postValue, so the path reaches both observers asynchronously; a null
                        // data gives a null path.
                        mainActivityViewModel.imagePath.postValue(uri?.path)
                        completeViewModel.profileUrl.postValue(uri?.path)
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                toast(ImagePicker.getError(data))
            }
            AutocompleteActivity.RESULT_ERROR -> {
                data?.let {
                    val status = Autocomplete.getStatusFromIntent(data)
                    Log.i("Places error", status.statusMessage ?: "")
                }
            }
            // A cancelled place search resets to the placeholder; a cancel for any other request
            // does nothing here.
            RESULT_CANCELED -> {
                when (requestCode) {
                    1004 -> {
                        locationListener.onLocationTextChanged("")
                        mainActivityViewModel.currentLocationName.value = "Location"
                    }
                }
            }
            else -> toast(getString(R.string.task_cancelled))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigates up inside the current tab's graph.
        return currentNavController?.value?.navigateUp() ?: super.onSupportNavigateUp()
    }

    /**
     * Becomes true after permission is granted with GPS on, or when the fused callback gets its
     * first fix.
     */
    var isLocationPermission = false
    /**
     * An empty currentLatitude means no fix has been stored yet; the fused callback reports only
     * while it is empty.
     */
    var currentLatitude = ""
    var currentLongitude = ""
    /**
     * Ensures the permission request is made at most once per activity instance; later calls
     * without permission just return false.
     */
    private var alreadyDisplayedPermissionDialog = false
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    private val locationCallbacks = mutableListOf<LocationCallback>()

    /**
     * Returns isLocationPermission as it is at call time; fixes arrive asynchronously, so the
     * first call returns false unless an earlier grant or fix already set it.
     */
    fun getCurrentLocation(listener: CurrentLocationListener): Boolean {
        locationListener = listener
        if (PermissionUtils.isAccessFineLocationGranted(this)) {
            //when permission granted
            if (PermissionUtils.isLocationEnabled(this)) {
                //permission granted & gps on
                setUpLocationListener()
                getCurrentLocation().observe(this) {
                    it?.let { location ->
                        currentLongitude = location.longitude.toString()
                        currentLatitude = location.latitude.toString()
                        mainActivityViewModel.currentLocationLatLong = location
                        listener.onLocationTextChanged("")
                    }
                }
            } else {
                // GPS off: empty coordinates are reported before the settings dialog is shown.
                locationListener.onGetCurrentLocation("", "")
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            //When permission not granted then ask permission
            if (!alreadyDisplayedPermissionDialog) { // Check if the dialog is already shown
                PermissionUtils.requestAccessFineLocationPermission(
                    this,
                    LOCATION_PERMISSION_REQUEST_CODE
                )
                alreadyDisplayedPermissionDialog = true // Set the flag after the dialog is shown
            }
        }
        return isLocationPermission
    }

    private fun setUpLocationListener() {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Asks for high-accuracy fixes every 2 seconds, and no more often than that.
        val locationRequest =
            LocationRequest().setInterval(2000).setFastestInterval(2000).setPriority(
                PRIORITY_HIGH_ACCURACY
            )

        // Returns without registering when neither fine nor coarse location is granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        fusedLocationProviderClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                for (location in locationResult.locations) {
                    // Once a fix has filled currentLatitude, later fixes in this and later results
                    // are ignored.
                    if (currentLatitude.isEmpty()) {
                        isLocationPermission = true
                        currentLatitude = location.latitude.toString()
                        currentLongitude = location.longitude.toString()
                        locationListener.onGetCurrentLocation(
                            location.latitude.toString(),
                            location.longitude.toString()
                        )
                    }
                }
            }
        }.also { locationCallbacks.add(it) }, Looper.myLooper() ?: Looper.getMainLooper()) // Adding a fallback Looper
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters every callback added by setUpLocationListener.
        locationCallbacks.forEach { LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked; an empty array from a cancelled request counts as
            // a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //When permission granted then check gps enable
                if (PermissionUtils.isLocationEnabled(this)) {
                    isLocationPermission = true
                    setUpLocationListener()  //After all granted set to listener
                    locationListener.onLocationTextChanged("")
                } else {
                    locationListener.onLocationTextChanged("")
                    PermissionUtils.showGPSNotEnabledDialog(this)
                }
            } else {
                //When permission not granted then report an empty location
                locationListener.onGetCurrentLocation(
                    "",
                    ""
                )
            }
        }
    }

    /**
     * Builds a new LiveData from the fused client through locationFlow on each call.
     */
    fun getCurrentLocation(): LiveData<Location> {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        return fusedLocationProviderClient.locationFlow()
    }

    /**
     * Forwards the text unchanged to whichever listener was registered last.
     */
    fun updateLocation(text: String) {
        locationListener.onLocationTextChanged(text)
    }
}
