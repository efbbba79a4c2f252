/*
 * Converts amenity records from two response shapes into read-only AmenityEntity values, and also
 * builds a fixed placeholder list. The private constructor means instances can only come from
 * these companion factories. Each API factory maps its input one to one, keeping the order and
 * turning the numeric id into a string.
 */
package com.solratro.expinsaver.features.food.domain.entity

import com.solratro.expinsaver.features.food.data.models.response.AmenitiesResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import kotlin.random.Random

class AmenityEntity private constructor(
    val id: String,
    val name: String,
    val logoURL: String
){
    companion object{
        fun getDataFromApi(items: List<AmenitiesResponse>): List<AmenityEntity> {
            return items.map { response ->
                val id = response.id.toString()

                AmenityEntity(
                    id = id,
                    name = response.name,
                    logoURL = response.icon
                )
            }
        }
        /**
         * The id comes from the wrapping BrandAmenity record, not from the nested amenity. The
         * name and icon come from the nested amenity.
         */
        fun getDataFromBrandDetailsApi(items:List<BrandsDetailsResponse.BrandAmenity>):List<AmenityEntity>{
            return items.map { response ->
                val id = response.id.toString()

                AmenityEntity(
                    id = id,
                    name = response.amenity.name,
                    logoURL = response.amenity.icon
                )
            }
        }
        fun getDummyData(): List<AmenityEntity> {
            // Seed 0 makes every call produce the same number sequence, so the placeholder image
            // URLs stay the same between calls. Each name is used as both id and name.
            val random = Random(0)
            return listOf(
                "Food",
                "Decor",
                "Parking",
                "Wi-Fi",
                "AC",
                "Credit Card"
            ).map { name ->
                AmenityEntity(
                    id = name,
                    name = name,
                    logoURL = "https://picsum.photos/300/100?random=${
                        random.nextInt(
                            0,
                            100
                        )
                    }"
                )
            }
        }
    }
}
