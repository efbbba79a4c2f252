/*
 * Holds one category record parsed from JSON by Gson, with each annotation mapping a snake_case
 * key onto a camelCase property.
 */
package com.solratro.expinsaver.features.food.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is typed Any, so callers must cast, and Gson's default turns JSON numbers here into
 * Double.
 */
data class CategoryResultResponse(
    @SerializedName("city_id")
    val cityId: Any?,
    @SerializedName("created_at")
    val createdAt: Any?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("id")
    val id: Any,
    @SerializedName("image")
    val image: Any?,
    @SerializedName("name")
    val name: Any,
    @SerializedName("sort_order")
    val sortOrder: Any,
    @SerializedName("status")
    val status: Any,
    @SerializedName("updated_at")
    val updatedAt: Any?
)
