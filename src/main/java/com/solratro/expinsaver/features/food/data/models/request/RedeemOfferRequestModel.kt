/*
 * Pairs an offer ID with a PIN, which Gson sends as es_offer_id and pin_number.
 */
package com.solratro.expinsaver.features.food.data.models.request

import com.google.gson.annotations.SerializedName

class RedeemOfferRequestModel(
    @SerializedName("es_offer_id")
    val offerId: String,
    @SerializedName("pin_number")
    val pinNumber: String
)
