/*
 * Gson-read reply carrying a single location_area string.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

data class SearchLocationResponse(
    @SerializedName("location_area")
    val locationArea: String
)
