package com.solratro.expinsaver

/**
 * Told by [MainActivity] about the current location fix and about the location text picked by the user.
 */
interface CurrentLocationListener {
    fun onGetCurrentLocation(latitude: String, longitude: String)
    fun onLocationTextChanged(text: String)
}
