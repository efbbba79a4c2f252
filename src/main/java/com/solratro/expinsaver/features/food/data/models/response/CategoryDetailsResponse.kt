/*
 * Describes the JSON of one category's details: its id and name, plus links that each name a brand
 * by brand_id and embed that brand's location, media and optional menu. The nested Brand repeats
 * the listing's brand fields except the sub-category list. Being separate classes, the two Brand
 * types are not interchangeable, and a brand-shaped value must be mapped across by hand.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

data class CategoryDetailsResponse(
    @SerializedName("es_brand_sub_categories")
    val esBrandSubCategories: List<EsBrandSubCategory>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) {
    data class EsBrandSubCategory(
        @SerializedName("brand")
        val brand: Brand,
        @SerializedName("brand_id")
        val brandId: Int
    ) {
        data class Brand(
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

        data class Media(
            @SerializedName("media")
            val media: String
        )
    }
}
