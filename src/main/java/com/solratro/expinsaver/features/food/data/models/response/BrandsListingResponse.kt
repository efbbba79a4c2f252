/*
 * Describes the JSON of one brand entry in a listing reply, which Gson reads into these nested
 * classes through their @SerializedName keys. A brand carries its sub-categories, each wrapping a
 * named saver sub-category, plus its media strings. Gson does not check Kotlin nullability, so a
 * key missing from the JSON leaves null even in a non-null property such as name.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

data class BrandsListingResponse(
    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("brand_id")
    val brandId: Int
) {
    /**
     * Latitude and longitude arrive as strings and must be parsed before any numeric use; distance
     * and menu may be null.
     */
    data class Brand(
        @SerializedName("brand_sub_categories")
        val brandSubCategories: List<BrandSubCategory>,
        @SerializedName("distance")
        val distance: String?,
        @SerializedName("location")
        val location: String,
        @SerializedName("location_area")
        val locationArea: String,
        @SerializedName("location_latitude")
        val locationLatitude: String,
        @SerializedName("location_longitude")
        val locationLongitude: String,
        @SerializedName("medias")
        val medias: List<Media>,
        @SerializedName("menu")
        val menu: String?,
        @SerializedName("name")
        val name: String
    )

    data class BrandSubCategory(
        @SerializedName("saver_sub_category")
        val saverSubCategory: SaverSubCategory
    )

    data class SaverSubCategory(
        @SerializedName("name")
        val name: String
    )

    data class Media(
        @SerializedName("media")
        val media: String
    )
}
