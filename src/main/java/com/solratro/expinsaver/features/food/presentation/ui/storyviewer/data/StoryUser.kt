/*
 * Parcelable brand whose stories fill one pager page. writeToParcel writes the three strings and
 * then the story list, and the Parcel constructor reads them back in that same order. The list is
 * rebuilt through Story.CREATOR, and a null list comes back as an empty one.
 */
package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data

import android.os.Parcel
import android.os.Parcelable

class StoryUser(
    val brandID: String,
    val username: String,
    val profilePicUrl: String,
    val stories: MutableList<Story>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Story.CREATOR) ?: arrayListOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandID)
        parcel.writeString(username)
        parcel.writeString(profilePicUrl)
        parcel.writeTypedList(stories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryUser> {
        override fun createFromParcel(parcel: Parcel): StoryUser {
            return StoryUser(parcel)
        }

        override fun newArray(size: Int): Array<StoryUser?> {
            return arrayOfNulls(size)
        }
    }
}
