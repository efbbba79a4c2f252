/*
 * Gson model that pairs an integer id with a title read from "title".
 */
package com.solratro.expinsaver.features.auth.data.response

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
)
