/*
 * Adapts the fused location client's task and callback APIs to coroutines and LiveData, and
 * formats distance strings. awaitLastLocation suspends until the last-known-location task
 * finishes, while locationFlow turns update callbacks into a flow exposed as LiveData.
 */
package com.solratro.expinsaver.core.utils.extensions

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import java.text.DecimalFormat
import kotlin.coroutines.resumeWithException

suspend fun FusedLocationProviderClient.awaitLastLocation(): Location? {
    return suspendCancellableCoroutine { cont ->
        lastLocation.addOnSuccessListener {
            // Resumes with the task's result, which can be null when no location is known.
            cont.resume(it) { cont.resumeWithException(it) }
        }
            .addOnFailureListener { e ->
                cont.resumeWithException(e)
            }
    }
}


// Emits the first location update received, then stops listening for further updates.
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.locationFlow(): LiveData<Location> = callbackFlow {
    val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            result ?: return
            trySend(result.lastLocation)
            // Unregistering after the first send means at most one location is emitted, though the
            // flow stays open until awaitClose ends.
            removeLocationUpdates(this)
        }
    }
    // A failed request closes the flow with that error.
    requestLocationUpdates(LocationRequest.create(), callback, Looper.getMainLooper())
        .addOnFailureListener { close(it) }
    // Suspends until collection is cancelled, then unregisters the callback.
    awaitClose {
        removeLocationUpdates(callback)
    }
}.asLiveData()


fun String.toKm(): String {
    return if (length > 0)
        "${DecimalFormat("#.#").format(toDouble())} Km"
    else
        ""
}
