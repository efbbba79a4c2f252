/*
 * Carries a brand ID plus latitude and longitude as plain strings.
 */
package com.solratro.expinsaver.features.food.data.models.request

class BrandDetailsRequestModel(
    val brandID: String,
    val latitude: String,
    val longitude: String,
)
