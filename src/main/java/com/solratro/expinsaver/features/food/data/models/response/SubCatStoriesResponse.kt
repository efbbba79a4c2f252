/*
 * Models the JSON payload of sub-category stories as nested Gson data classes: each entry links
 * one brand to an es sub-category and embeds the full Brand, with its highlight and media lists.
 * Gson matches JSON keys to the SerializedName strings, so properties can be renamed but those
 * strings must match the server keys exactly. Gson fills fields by reflection without calling
 * these constructors, so a missing key leaves even a non-null-typed property null.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * brandId is read from its own key, separate from brand.id, and nothing here checks that the two
 * agree. Timestamps stay raw strings and are not parsed.
 */
data class SubCatStoriesResponse(
    @SerializedName("brand")
    var brand: Brand,
    @SerializedName("brand_id")
    var brandId: Int,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("es_sub_category_id")
    var esSubCategoryId: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("updated_at")
    var updatedAt: String,
) {
    /**
     * avgPrice, locationLatitude and distance are Strings, and Gson's string adapter also accepts
     * a JSON number, so 25.2 arrives as "25.2". Int fields accept a quoted whole number such as
     * "3", but 1.5 fails with a JsonSyntaxException. description and shareContactDetails are Any,
     * so Gson gives its generic types: an object becomes a map, an array a list and a number a
     * Double, so 1 arrives as 1.0.
     */
    data class Brand(
        @SerializedName("approved_for_saver")
        var approvedForSaver: Int,
        @SerializedName("avg_price")
        var avgPrice: String,
        @SerializedName("city")
        var city: String,
        @SerializedName("contact_name")
        var contactName: String,
        @SerializedName("contact_number")
        var contactNumber: String,
        @SerializedName("country_id")
        var countryId: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("description")
        var description: Any,
        @SerializedName("duration")
        var duration: String,
        @SerializedName("es_category_id")
        var esCategoryId: Int,
        @SerializedName("experience_category_id")
        var experienceCategoryId: Int,
        @SerializedName("experience_video")
        var experienceVideo: String,
        @SerializedName("google_place_id")
        var googlePlaceId: String,
        @SerializedName("highlights")
        var highlights: List<Highlight>,
        @SerializedName("id")
        var id: Int,
        @SerializedName("instagram_handle")
        var instagramHandle: String,
        @SerializedName("last_modified_date")
        var lastModifiedDate: String,
        @SerializedName("location")
        var location: String,
        @SerializedName("location_country_id")
        var locationCountryId: Int,
        @SerializedName("location_latitude")
        var locationLatitude: String,
        @SerializedName("location_longitude")
        var locationLongitude: String,
        @SerializedName("location_area")
        var locationArea: String,
        @SerializedName("distance")
        var distance: String,
        @SerializedName("logo")
        var logo: String,
        @SerializedName("media_type")
        var mediaType: String,
        @SerializedName("medias")
        var medias: List<Media>,
        @SerializedName("menu")
        var menu: String,
        @SerializedName("merchant_id")
        var merchantId: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("ordering_link")
        var orderingLink: String,
        @SerializedName("pin_number")
        var pinNumber: String,
        @SerializedName("review_link")
        var reviewLink: String,
        @SerializedName("review_source_type")
        var reviewSourceType: String,
        @SerializedName("review_source_type_id")
        var reviewSourceTypeId: Int,
        @SerializedName("share_contact_details")
        var shareContactDetails: Any,
        @SerializedName("status")
        var status: Int,
        @SerializedName("timezone")
        var timezone: String,
        @SerializedName("updated_at")
        var updatedAt: String
    ) {
        // hlsMediaURL is the only nullable property in these classes, so callers must handle null
        // there.
        data class Highlight(
            @SerializedName("brand_id")
            var brandId: Int,
            @SerializedName("created_at")
            var createdAt: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("media")
            var media: String,
            @SerializedName("hls_media_url")
            var hlsMediaURL: String?,
            @SerializedName("media_type")
            var mediaType: String,
            @SerializedName("mime_type")
            var mimeType: String,
            @SerializedName("name")
            var name: String,
            @SerializedName("status")
            var status: Int,
            @SerializedName("updated_at")
            var updatedAt: String
        )

        // medias keeps the JSON array order; sortOrder is only stored, so any sorting by it is
        // left to the caller.
        data class Media(
            @SerializedName("brand_id")
            var brandId: Int,
            @SerializedName("created_at")
            var createdAt: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("media")
            var media: String,
            @SerializedName("media_type")
            var mediaType: String,
            @SerializedName("mime_type")
            var mimeType: String,
            @SerializedName("sort_order")
            var sortOrder: Int,
            @SerializedName("status")
            var status: Int,
            @SerializedName("updated_at")
            var updatedAt: String
        )
    }
}
