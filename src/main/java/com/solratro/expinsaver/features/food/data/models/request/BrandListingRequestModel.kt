/*
 * Describes a brand listing query that Gson serializes under the annotated keys, with text filters
 * defaulting to empty strings rather than null.
 */
package com.solratro.expinsaver.features.food.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * catid is sent as catID, and the unannotated search_longitude and search_latitude keep their
 * property names as keys. amenities, offer_types, limit and page have no defaults and must be
 * passed.
 */
class BrandListingRequestModel(
    @SerializedName("search")
    var search: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("catID")
    var catid: String = "",
    @SerializedName("location")
    var location: String? = "",
    @SerializedName("amenities")
    val amenities: List<String>?,
    @SerializedName("offer_types")
    val offer_types: List<String>?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("page")
    val page: String?,

    val search_longitude:String?,
    val search_latitude:String?

    )
