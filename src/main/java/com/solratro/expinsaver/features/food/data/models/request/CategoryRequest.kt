/*
 * Bundles category search filters, paging and location into a Parcelable so the request can travel
 * through Android Intents or Bundles. The secondary constructor reads fields back in the exact
 * order that writeToParcel writes them, and CREATOR exposes that constructor to the framework.
 */
package com.solratro.expinsaver.features.food.data.models.request

import android.os.Parcel
import android.os.Parcelable

data class CategoryRequest(
    val catId: String?,
    val limit: Int,
    val page: String?,
    val search: String?,
    val search_longitude: String?,
    val search_latitude: String?,
    val amenities: List<String>?,
    val offer_types: List<String>?,
    val sub_categories: List<String>?,
    val location: String?,
    val latitude: String?,
    val longitude: String?
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field. Reordering either side, or adding a field to
     * only one side, shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catId)
        // limit is the only non-null scalar, written with writeInt. Every other scalar is a
        // nullable String.
        parcel.writeInt(limit)
        parcel.writeString(page)
        parcel.writeString(search)
        parcel.writeString(search_longitude)
        parcel.writeString(search_latitude)
        // writeStringList pairs with createStringArrayList on the read side, so a null list comes
        // back as null.
        parcel.writeStringList(amenities)
        parcel.writeStringList(offer_types)
        parcel.writeStringList(sub_categories)
        parcel.writeString(location)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CategoryRequest> {
        override fun createFromParcel(parcel: Parcel): CategoryRequest {
            return CategoryRequest(parcel)
        }

        /**
         * Slots start null, and the framework fills them as it unparcels.
         */
        override fun newArray(size: Int): Array<CategoryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
