/*
 * Maps API discount-type labels to offer types and to display suffixes. "% discount" and "Specific
 * Amount" are the only recognised labels, and any other label becomes TWO_FOR_ONE with no suffix.
 */
package com.solratro.expinsaver.features.food.domain.entity

 enum class OfferType(val code:Int){
    PERCENTAGE(1),TWO_FOR_ONE(2),SPECIFIC_AMOUNT(3)

    ;
    companion object {
        fun getEnumFromType(code:String):OfferType{
            return when(code){
                "% discount"-> OfferType.PERCENTAGE
                "Specific Amount"-> OfferType.SPECIFIC_AMOUNT
                else-> OfferType.TWO_FOR_ONE
            }
        }
        fun getEnumFromTitle(code:String):String{
            return when(code){
                "% discount"-> " %"
                "Specific Amount"-> " Flat"
                else-> ""
            }
        }
    }
}
