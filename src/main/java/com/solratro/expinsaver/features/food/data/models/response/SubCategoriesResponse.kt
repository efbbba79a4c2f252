/*
 * Gson fills id and name from the JSON keys of the same names.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

data class SubCategoriesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
