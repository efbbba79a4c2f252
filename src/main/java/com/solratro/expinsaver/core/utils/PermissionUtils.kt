/*
 * Location helpers for an activity: they check and request location permission, test whether a
 * location provider is switched on, and send the user to the system location settings when none
 * is.
 */
package com.solratro.expinsaver.core.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Location permission and GPS checks.
 */
object PermissionUtils {

    fun requestAccessFineLocationPermission(activity: AppCompatActivity, requestId: Int) {
        // Asks for fine and coarse location together under requestId; the answer reaches the
        // activity's onRequestPermissionsResult with that same id.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            requestId
        )
    }

    /**
     * Only fine location counts, so a user who grants just approximate location gets false here.
     */
    fun isAccessFineLocationGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider is enough, so network-only location counts as
        // enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun showGPSNotEnabledDialog(context: Context) {
        // The dialog cannot be cancelled and has a single button, so it stays on screen until the
        // user opens the location settings.
        AlertDialog.Builder(context)
            .setTitle("Enable GPS")
            .setMessage("GPS is required for this app to show offers near you")
            .setCancelable(false)
            .setPositiveButton("Enable now") { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }
}
