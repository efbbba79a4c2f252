/*
 * Gson model of a brand's detail payload: top-level scalars, a merchant object whose user carries
 * an email, and lists of nested classes for amenities, sub-categories, highlights, media, offers
 * and operating hours. Gson sets fields by reflection, so Kotlin's non-null types are not checked
 * during parsing, and a missing key leaves a non-null property holding null. Coordinates, distance
 * and estimated savings arrive as strings and must be parsed before any arithmetic.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

data class BrandsDetailsResponse(
    @SerializedName("brand_amenities")
    val brandAmenities: List<BrandAmenity>,
    @SerializedName("brand_sub_categories")
    val brandSubCategories: List<BrandSubCategory>,
    @SerializedName("contact_number")
    val contactNumber: String?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("highlights")
    val highlights: List<Highlight>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("location")
    val location: String,
    @SerializedName("location_area")
    val locationArea: String,
    @SerializedName("location_latitude")
    val locationLatitude: String,
    @SerializedName("location_longitude")
    val locationLongitude: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("medias")
    val medias: List<Media>,
    @SerializedName("menu")
    val menu: String?,
    @SerializedName("merchant")
    val merchant: Merchant,
    @SerializedName("name")
    val name: String,
    @SerializedName("offers")
    val offers: List<Offer>,
    @SerializedName("operational_hours")
    val operationalHours: List<OperationalHour>
) {
    /**
     * The icon and name sit one level deeper, under "amenity", beside this entry's own id.
     */
    data class BrandAmenity(
        @SerializedName("amenity")
        val amenity: Amenity,
        @SerializedName("id")
        val id: Int
    ) {
        data class Amenity(
            @SerializedName("icon")
            val icon: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Each sub-category is wrapped once more, under "saver_sub_category", and holds only a name.
     */
    data class BrandSubCategory(
        @SerializedName("saver_sub_category")
        val saverSubCategory: SaverSubCategory
    ) {
        data class SaverSubCategory(
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Only hlsMediaURL is nullable; mediaType is a raw string, and createdAt is an unparsed
     * timestamp string.
     */
    data class Highlight(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("hls_media_url")
        val hlsMediaURL: String?,
        @SerializedName("media_type")
        val mediaType: String
    )

    /**
     * Holds one media string, read from "media".
     */
    data class Media(
        @SerializedName("media")
        val media: String
    )

    data class Merchant(
        @SerializedName("user")
        val user: User
    ) {
        data class User(
            @SerializedName("email")
            val email: String?
        )
    }

    /**
     * isReuseable is an Int rather than a Boolean, matching the JSON value. redemptions is
     * List<Any>?, so Gson fills it with maps or primitives, with numbers as Double, instead of
     * typed objects.
     */
    data class Offer(
        @SerializedName("discount")
        val discount: Int,
        @SerializedName("discount_type_label")
        val discountTypeLabel: String,
        @SerializedName("estimated_savings")
        val estimatedSavings: String,
        @SerializedName("expire_on")
        val expireOn: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_reuseable")
        val isReuseable: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("note")
        val note: String?,
        @SerializedName("redemptions")
        val redemptions: List<Any>?,
        @SerializedName("terms_and_conditions")
        val termsAndConditions: String
    )

    /**
     * Both times are nullable strings, and an entry carries no day field.
     */
    data class OperationalHour(
        @SerializedName("closing")
        val closing: String?,
        @SerializedName("opening")
        val opening: String?
    )
}
