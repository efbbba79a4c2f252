/*
 * Shows a full-screen bottom sheet with a map that marks one brand, passed in as a parcelable
 * under "model", and a button that sends the brand's coordinates to Google Maps navigation. The
 * brand is read from the arguments for the data binding and again, once the map is ready, for the
 * marker and its custom info window. The user's location reaches mLocation by three routes: the
 * activity's CurrentLocationListener callback, a location flow started when permission is already
 * held, and the same flow started after permission is granted. Directions launch only when
 * permission, location and brand are all set.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.solratro.expinsaver.CurrentLocationListener
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.FullScreenBottomSheet
import com.solratro.expinsaver.core.utils.extensions.locationFlow
import com.solratro.expinsaver.databinding.FragmentDirectionBinding
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import kotlinx.coroutines.launch

class DirectionFragment : FullScreenBottomSheet(), View.OnClickListener, CurrentLocationListener {

    lateinit var binding: FragmentDirectionBinding
    /**
     * Holds the result of the last permission check; isLocationPermissionGranted and the
     * permission result callback both set it.
     */
    private var locationPermissionGranted = false
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set only in the map-ready callback, so it stays uninitialized until the map loads.
     */
    internal lateinit var brandsListingEntity: BrandsListingEntity
    internal lateinit var map: GoogleMap
    /**
     * Links the permission prompt to its answer in onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 123
    /**
     * Latest device location; the activity callback and both flow observers write it, and the last
     * write wins.
     */
    internal lateinit var mLocation: Location

    companion object {
        /**
         * Stores the item under the "model" key, which initializations and the map callback both
         * read back.
         */
        fun newInstance(item: BrandsListingEntity) = DirectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable("model", item)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initializations and clickListeners run, because both use
        // its views.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_direction, container, false)

        initializations()
        clickListeners()

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Returns false when the fragment is detached, since requireActivity would throw. If
     * permission is missing, it opens the system prompt and returns false at once; the answer
     * arrives later in onRequestPermissionsResult.
     */
    private fun isLocationPermissionGranted(): Boolean {
        if (!isAdded) {
            return false
        }
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
            locationPermissionGranted = false
        }

        return locationPermissionGranted
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the first result is checked because only one permission is requested; an empty
        // array, as when the prompt is interrupted, is ignored.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
                // Observation is tied to viewLifecycleOwner, so updates stop when the view is
                // destroyed.
                fusedLocationProviderClient.locationFlow().observe(viewLifecycleOwner) {
                    mLocation = it
                }
            }
        }
    }

    /**
     * Clears every item so the sheet shows no options menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    private fun initializations() {
        binding.model = arguments?.getParcelable("model")
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.executePendingBindings()
        (activity as MainActivity).getCurrentLocation(this)
    }

    private fun clickListeners() {
        // Both buttons route to onClick, which dispatches by view id.
        binding.btnCancel.setOnClickListener(this)
        binding.btnDirection.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map fragment sits inside this fragment's layout, so it is found through
        // childFragmentManager; if it is absent, getMapAsync is skipped and no marker is drawn.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // The flow starts here only when permission is already held; otherwise the prompt opens
        // and onRequestPermissionsResult starts it.
        if (isLocationPermissionGranted()) {
            lifecycleScope.launch {
                fusedLocationProviderClient.locationFlow().observe(viewLifecycleOwner) {
                    mLocation = it
                }
            }
        }
    }

    // Marks the brand on the map and zooms to it once the map is ready.
    private val callback = OnMapReadyCallback { map ->
        arguments?.getParcelable<BrandsListingEntity>("model")
            ?.let { brandsListingEntity = it } ?: return@OnMapReadyCallback
        // The lambda's map parameter shadows the field, hence the explicit this.
        this.map = map
        val cityLocation = LatLng(
            brandsListingEntity.lat.toDouble(),
            brandsListingEntity.long.toDouble()
        )
        map.addMarker(
            MarkerOptions().position(cityLocation)
                .title(brandsListingEntity.brandName)
        )

        // getInfoWindow returns null so the default window frame is kept and only its contents
        // come from getInfoContents.
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }

            // Stacks the marker title in bold, centered black above the brand's location text in
            // gray.
            override fun getInfoContents(marker: Marker): View? {
                val info = LinearLayout(requireContext())
                info.orientation = LinearLayout.VERTICAL
                val title = TextView(requireContext())
                title.setTextColor(Color.BLACK)
                title.gravity = Gravity.CENTER
                title.setTypeface(null, Typeface.BOLD)
                title.text = marker.title
                val snippet = TextView(requireContext())
                snippet.setTextColor(Color.GRAY)
                snippet.text = brandsListingEntity.brandLocation
                info.addView(title)
                info.addView(snippet)
                return info
            }
        })

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(cityLocation, 15F))

    }

    /**
     * A null view or an unknown id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_cancel -> dismiss()
            R.id.btn_direction -> getDirectionToLocation()
        }
    }

    private fun getDeviceLocation() {
    }

    /**
     * The isInitialized checks keep the click from touching location or brand before their
     * callbacks have set them; the permission check here may also open the prompt.
     */
    private fun getDirectionToLocation() {
        if (isLocationPermissionGranted() && this::mLocation.isInitialized && this::brandsListingEntity.isInitialized) {
            navigate(
                mLocation.latitude.toString(),
                mLocation.longitude.toString()
            )
        }
    }

    /**
     * Builds a google.navigation:q=lat,long URI from the brand's coordinates, for example
     * "google.navigation:q=12.5,77.25", and pins the intent to the Google Maps app.
     */
    private fun navigate(lat: String, long: String) {
        val gmmIntentUri =
            Uri.parse("google.navigation:q=" + brandsListingEntity.lat.toFloat() + ',' + brandsListingEntity.long.toFloat())
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    /**
     * Turns the activity's string coordinates into a Location; if either fails to parse, the
     * permission check runs instead and may open the prompt.
     */
    override fun onGetCurrentLocation(latitude: String, longitude: String) {
        try {
            mLocation = Location("").apply {
                this.latitude = latitude.toDouble()
                this.longitude = longitude.toDouble()
            }
        } catch (e: Exception) {
            isLocationPermissionGranted()
        }
    }

    override fun onLocationTextChanged(text: String) {
    }
}
