/*
 * Holds a food category as nine nullable text fields, built either from an API category result
 * through mapCategoryDataResponse or from a Parcel. The Parcel constructor and writeToParcel use
 * the same field order, so the entity can be passed between Android components and rebuilt by
 * CREATOR.
 */
package com.solratro.expinsaver.features.food.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.solratro.expinsaver.features.food.data.models.CategoryResultResponse

class CategoryEntity(val cityId:String?,val createdAt:String?,val description:String?,val id:String?,val image:String?,val name:String?,val sortOrder:String?,val status:String?,val updatedAt:String?):Parcelable {
    /**
     * Reads the nine strings in exactly the order writeToParcel writes them, so adding or
     * reordering a field means changing both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )



    companion object CREATOR : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            return CategoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }

        fun mapCategoryDataResponse(cat:CategoryResultResponse):CategoryEntity{
            // Each field is turned into text with toString, so a null source value becomes the
            // text "null" rather than a null field.
            val cityId = cat.cityId.toString()
            val createdAt = cat.createdAt.toString()
            val description = cat.description.toString()
            // the id arrives as a Double and is kept as its whole-number text
            val id = (cat.id as Double).toInt().toString()
            val image = cat.image.toString()
            val name = cat.name.toString()
            val sortOrder = cat.sortOrder.toString()
            val status = cat.status.toString()
            val updatedAt = cat.updatedAt.toString()

            return CategoryEntity(cityId, createdAt, description, id, image, name, sortOrder, status, updatedAt)
        }

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(sortOrder)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }


}
