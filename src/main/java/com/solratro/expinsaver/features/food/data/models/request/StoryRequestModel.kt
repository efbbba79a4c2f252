package com.solratro.expinsaver.features.food.data.models.request

import com.google.gson.annotations.SerializedName

class StoryRequestModel(


    @SerializedName("limit")
    var limit: Int = 10,
    @SerializedName("page")
    var page: Int = 1,
    val search: String = "",
    val amenities: List<String>? = listOf(),
    val offer_types: List<String>? = listOf(),
    val sub_categories: List<String>? = listOf(),
    val location: String? = null,
    val latitude: String = "",
    val longitude: String = "",
    val catId: String = "",
    val search_longitude: String?,
    val search_latitude: String?
)
