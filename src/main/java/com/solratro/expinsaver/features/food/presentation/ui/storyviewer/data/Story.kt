/*
 * Parcelable story that travels inside a StoryUser. The Parcel constructor reads url, date and
 * media type in the order writeToParcel writes them, so reordering one side swaps fields, and a
 * null string comes back empty. isVideo accepts "video" in any letter case; any other media type
 * is shown as an image.
 */
package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data

import android.os.Parcel
import android.os.Parcelable

class Story(val url: String, val storyDate: String, val mediaType: String) : Parcelable {

    val isVideo: Boolean
        get() = mediaType.equals("video", ignoreCase = true)

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(storyDate)
        parcel.writeString(mediaType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(parcel)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
