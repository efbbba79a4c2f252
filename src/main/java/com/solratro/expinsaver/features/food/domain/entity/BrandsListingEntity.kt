/*
 * Maps several response shapes into one flat brand summary that can be passed between Android
 * components as a Parcelable. The shapes are listing, category, two story types and brand detail.
 * Every companion factory fills the same fields but uses different fallback text for missing
 * distance or food type. The companion also acts as the Parcelable CREATOR. Because of this, the
 * Parcel constructor and writeToParcel must read and write fields in the same order.
 */
package com.solratro.expinsaver.features.food.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.solratro.expinsaver.core.utils.extensions.toKm
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsListingResponse
import com.solratro.expinsaver.features.food.data.models.response.CategoryDetailsResponse
import com.solratro.expinsaver.features.food.data.models.response.StoriesResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCatStoriesResponse

/**
 * brandArea is meant to be shown directly before distance. Most factories add a dash separator
 * only when a distance exists, while the two story factories always add it. distance is the only
 * mutable field.
 */
class BrandsListingEntity(
    val brandID:String,
    val brandLogoURL:String,
    val brandName:String,
    val brandArea:String,
    var distance:String,
    val foodType:String,
    val brandMenuURL: String? ="",
    val lat:String,//to get location
    val long: String,
    val brandLocation:String,
    val brandContactPhone:String?=null,
    val brandContactEmail:String?=null,
    val medias:List<String?>?,

):Parcelable{
    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them, then reads the
     * media list. A null string comes back as "", so nullable fields such as brandMenuURL,
     * brandContactPhone and brandContactEmail no longer hold null after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandID)
        parcel.writeString(brandLogoURL)
        parcel.writeString(brandName)
        parcel.writeString(brandArea)
        parcel.writeString(distance)
        parcel.writeString(foodType)
        parcel.writeString(brandMenuURL)
        parcel.writeString(lat)
        parcel.writeString(long)
        parcel.writeString(brandLocation)
        parcel.writeString(brandContactPhone)
        parcel.writeString(brandContactEmail)
        // The media list is written last, to match createStringArrayList being the last read in
        // the Parcel constructor.
        parcel.writeStringList(medias)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<BrandsListingEntity> {
        fun getDataFromApi(items: List<BrandsListingResponse>): List<BrandsListingEntity> {
            return items.map { response ->
                var subCatList = ""
                // Each subcategory name gets a trailing " . ", including the last one. For
                // example, Pizza and Cafe give "Pizza . Cafe . ", and an empty list gives "".
                response.brand.brandSubCategories.forEach {
                    subCatList += (it.saverSubCategory.name+" . ")
                }
                // When distance is non-empty, "Downtown" becomes "Downtown - ". A null distance
                // becomes "". The logo is the first media item, or "" if there are none.
                BrandsListingEntity(
                    brandID = response.brandId.toString(),
                    brandLogoURL = response.brand.medias.firstOrNull()?.media ?: "",
                    brandName = response.brand.name,
                    brandArea = response.brand.locationArea+ if(response.brand.distance.isNullOrEmpty()) "" else " - " ,
                    distance = response.brand.distance?.toKm() ?: "",
                    foodType = subCatList,
                    brandMenuURL = response.brand.menu,
                    brandLocation = response.brand.location,
                    lat = response.brand.locationLatitude,
                    long = response.brand.locationLongitude,
                    medias = response.brand.medias.map {
                        it.media
                    }
                )
            }
        }
        /**
         * The category variant has no subcategory names, so foodType is always "--". A null
         * distance is shown as "--". The separator here is " -", with no trailing space.
         */
        fun getDataFromCategory(items: List<CategoryDetailsResponse.EsBrandSubCategory>): List<BrandsListingEntity> {
            return items.map { response ->
                BrandsListingEntity(
                    brandID = response.brandId.toString(),
                    brandLogoURL = response.brand.medias.firstOrNull()?.media ?: "",
                    brandName = response.brand.name,
                    brandArea = response.brand.locationArea+ if(response.brand.distance.isNullOrEmpty()) "" else " -" ,
                    distance = if (response.brand.distance != null)response.brand.distance.toKm() else "--",
                    foodType = "--",
                    brandMenuURL = response.brand.menu,
                    brandLocation = response.brand.location,
                    lat = response.brand.locationLatitude,
                    long = response.brand.locationLongitude,
                    medias = response.brand.medias.map {
                        it.media
                    }
                )
            }
        }
        /**
         * Uses placeholder text for distance and foodType and always adds " - " to the area. Both
         * the medias list and its entries may be null.
         */
        fun getDataFromStory(storiesResponse: StoriesResponse):BrandsListingEntity{
            return BrandsListingEntity(
                    brandID = storiesResponse.id.toString(),
                    brandLogoURL = storiesResponse.logo,
                    brandName = storiesResponse.name,
                    brandArea = storiesResponse.locationArea+ " - " ,
                    distance = "No Yet",
                    foodType = "Not yet",
                    brandMenuURL = storiesResponse.menu,
                    brandLocation = storiesResponse.location,
                    lat = storiesResponse.locationLatitude,
                    long = storiesResponse.locationLongitude,
                    medias = storiesResponse.medias?.map {
                        it?.media
                    }
            )
        }
        /**
         * This overload for SubCatStoriesResponse reads from the nested brand. It leaves medias
         * null, and a missing distance falls back to "".
         */
        fun getDataFromStory(storiesResponse: SubCatStoriesResponse):BrandsListingEntity{
            return BrandsListingEntity(
                brandID = storiesResponse.brandId.toString(),
                brandLogoURL = storiesResponse.brand.logo,
                brandName = storiesResponse.brand.name,
                brandArea = storiesResponse.brand.locationArea+ " - " ,
                distance = storiesResponse.brand.distance?.toKm() ?: "",
                foodType = "Not yet",
                brandMenuURL = storiesResponse.brand.menu,
                brandLocation = storiesResponse.brand.location,
                lat = storiesResponse.brand.locationLatitude,
                long = storiesResponse.brand.locationLongitude,
                medias = null
            )
        }


        /**
         * Delegates to the Parcel constructor, which relies on the matching field order.
         */
        override fun createFromParcel(parcel: Parcel): BrandsListingEntity {
            return BrandsListingEntity(parcel)
        }
        /**
         * This is the only factory that fills contact phone and email; the email is read from the
         * merchant's user. foodType is joined with the same " . " suffix rule as getDataFromApi.
         */
        fun getEntityFromBrandDetailResponse(brandsDetailsResponse: BrandsDetailsResponse): BrandsListingEntity {
            var subCatList = ""
            brandsDetailsResponse.brandSubCategories.forEach {
                subCatList += (it.saverSubCategory.name+" . ")
            }

            return BrandsListingEntity(
                brandID = brandsDetailsResponse.id.toString(),
                brandLogoURL = brandsDetailsResponse.logo,
                brandName = brandsDetailsResponse.name,
                brandArea = brandsDetailsResponse.locationArea+ if(brandsDetailsResponse.distance.isNullOrEmpty()) "" else " -" ,
                distance = if (brandsDetailsResponse.distance != null)brandsDetailsResponse.distance.toKm() else "",
                foodType = subCatList,
                brandMenuURL = brandsDetailsResponse.menu,
                brandLocation = brandsDetailsResponse.location,
                lat = brandsDetailsResponse.locationLatitude,
                long = brandsDetailsResponse.locationLongitude,
                medias = brandsDetailsResponse.medias.map {
                    it.media
                },
                brandContactPhone = brandsDetailsResponse.contactNumber,
                brandContactEmail = brandsDetailsResponse.merchant.user.email
            )
        }



        /**
         * Required by Parcelable.Creator. It returns an array of the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<BrandsListingEntity?> {
            return arrayOfNulls(size)
        }
    }

}
