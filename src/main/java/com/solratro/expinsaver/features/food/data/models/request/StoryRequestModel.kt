/*
 * Describes a paged story query. Only limit and page carry explicit Gson keys.
 */
package com.solratro.expinsaver.features.food.data.models.request

import com.google.gson.annotations.SerializedName
import com.solratro.expinsaver.core.common.AppConstants

/**
 * Paging starts at page 1 with the shared default limit. Only search_longitude and search_latitude
 * have no defaults.
 */
class StoryRequestModel(


    @SerializedName("limit")
    var limit: Int = AppConstants.DEFAULT_PAGE_LIMIT,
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
