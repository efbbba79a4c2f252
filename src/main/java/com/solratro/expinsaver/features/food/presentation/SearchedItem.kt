/*
 * Holds one location search result as a suggestion the floating search view can show and pass
 * through a Parcel: a title, a body text and an optional map coordinate. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: title, body, then coordinate.
 */
package com.solratro.expinsaver.features.food.presentation

import android.os.Parcel
import android.os.Parcelable
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.android.gms.maps.model.LatLng

class SearchedItem(val locationTitle: String, val locationBody: String, val latLng: LatLng?) : SearchSuggestion {

    /**
     * A null string read back becomes an empty string, so after a round trip the title and body
     * are never null, while the coordinate can still be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(LatLng::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationTitle)
        parcel.writeString(locationBody)
        parcel.writeParcelable(latLng, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getBody(): String {
        return ""
    }

    companion object CREATOR : Parcelable.Creator<SearchedItem> {
        override fun createFromParcel(parcel: Parcel): SearchedItem {
            return SearchedItem(parcel)
        }

        override fun newArray(size: Int): Array<SearchedItem?> {
            return arrayOfNulls(size)
        }
    }
}
