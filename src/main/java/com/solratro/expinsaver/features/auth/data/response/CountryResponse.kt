/*
 * Gson model that pairs an integer id with a name read from "name".
 */
package com.solratro.expinsaver.features.auth.data.response

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
)
