/*
 * Turns brand offer responses into parcelable offer entities for display. getDataFromApi first
 * stores the brand's highlights in the companion, then maps each offer to display values: a
 * discount label, a formatted expiry line, a redeemed flag and a terms-visibility flag. The
 * secondary Parcel constructor reads fields in the same order that writeToParcel writes them, so
 * the two must change together.
 */
package com.solratro.expinsaver.features.food.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OfferEntity private constructor (val id: String, val title: String, val offerType: OfferType, val offerText: String, val isResuable: Boolean, val isAlreadyRedeemed:Boolean,val amount:String,val validTill:String,val termsAndCondition:String,val offerNote:String,val offerName:String,val termsVisbilty:Boolean) : Parcelable {

    var mHighlights: List<BrandsDetailsResponse.Highlight> = arrayListOf()

   /**
    * Booleans are read back from bytes, except termsVisbilty, which is stored as an Int. The offer
    * type is rebuilt with valueOf from the enum name that writeToParcel wrote.
    */
   constructor(parcel: Parcel) : this(
        parcel.readString() ?:"",
        parcel.readString() ?: "",
        OfferType.valueOf(parcel.readString() ?: ""),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),parcel.readByte() != 0.toByte()
       ,parcel.readString() ?:"",parcel.readString() ?:""
       ,parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?:""
       ,parcel.readInt()==1) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(offerType.name)
        parcel.writeString(offerText)
        parcel.writeByte(if (isResuable) 1 else 0)
        parcel.writeByte(if (isAlreadyRedeemed) 1 else 0)
        parcel.writeString(amount)
        parcel.writeString(validTill)
        parcel.writeString(termsAndCondition)
        parcel.writeString(offerNote)
        parcel.writeString(offerName)
        parcel.writeInt(if (termsVisbilty) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferEntity> {
        /**
         * This value is shared by every caller and is replaced on each getDataFromApi or
         * setHighlights call.
         */
        var mHighlights: List<BrandsDetailsResponse.Highlight> = arrayListOf()

        override fun createFromParcel(parcel: Parcel): OfferEntity {
            return OfferEntity(parcel)
        }

        override fun newArray(size: Int): Array<OfferEntity?> {
            return arrayOfNulls(size)
        }

        fun getDataFromApi(
            items: List<BrandsDetailsResponse.Offer>,
            highlights:List<BrandsDetailsResponse.Highlight>
        ): List<OfferEntity> {
            setHighlights(highlights)
            return items.map { offer ->
                CREATOR.run {
                    val offerName = offer.name
                    val id = offer.id.toString()
                    val title = offer.discount.toString()
                    val offerType = OfferType.getEnumFromType(offer.discountTypeLabel)
                    // Any discount label other than the two known ones maps to TWO_FOR_ONE and
                    // shows "2 For 1". A percentage offer appends % to the discount text, and a
                    // specific-amount offer appends Flat with no space.
                    val offerText = if (OfferType.getEnumFromType(offer.discountTypeLabel) == OfferType.TWO_FOR_ONE){
                        "2 For 1"
                    }else if (OfferType.getEnumFromType(offer.discountTypeLabel) == OfferType.PERCENTAGE){
                        offer.discount.toString() + "%"
                    }else{
                        offer.discount.toString() + "Flat"
                    }
                    val isResuable = offer.isReuseable == 1
                    // Any recorded redemption marks the offer as already redeemed, while a null or
                    // empty list does not.
                    val isAlreadyRedeemed = !offer.redemptions.isNullOrEmpty()
                    val amount = offer.estimatedSavings
                    val validTill = "Valid to " + getFormattedDateTime(offer.expireOn)
                    val termsAndCondition = offer.termsAndConditions
                    val offerNote = offer.note?:""
                    // Terms are shown only when a note exists, because a null note is replaced
                    // with empty text first.
                    val termsVisible = if (offerNote.isNotEmpty())true else false
                    OfferEntity(id,title,offerType,offerText,isResuable,isAlreadyRedeemed,amount,validTill,termsAndCondition, offerNote,offerName,termsVisible)
                }
            }
        }

        fun setHighlights(list:List<BrandsDetailsResponse.Highlight>){
            mHighlights = list
        }

        /**
         * Reads a timestamp in yyyy-MM-dd hh:mm:ss form and rewrites it as dd MMM yyyy in the
         * device locale, so month names follow the user's language. Input that fails to parse is
         * returned unchanged.
         */
        fun getFormattedDateTime(dateStr: String?): String? {
            val reqFormat: SimpleDateFormat
            var dateObj: Date? = null
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
            reqFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

            try {
                dateObj = sdf.parse(dateStr)
            } catch (e: ParseException) {
                // unparsable input is returned unchanged below
            }


            return dateObj?.let { reqFormat.format(it) }?:dateStr
        }}
}
