/*
 * Assembles a brand's detail view from one BrandsDetailsResponse. Each part is handed to its own
 * entity factory: amenities, operating hours, offers and the brand listing summary. The
 * operating-hours part is the only nullable one, which matches the OperationHourEntity? type
 * returned for it.
 */
package com.solratro.expinsaver.features.food.domain.entity

import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse

class BrandDetailEntity  private constructor(
    val operationHourEntity: OperationHourEntity?,
    val brandsListingEntity: BrandsListingEntity,
    val offers: List<OfferEntity>,
    val amenities:List<AmenityEntity>
){
    companion object{
        fun getDataFromResponse(brandsDetailsResponse: BrandsDetailsResponse): BrandDetailEntity {
            val am = AmenityEntity.getDataFromBrandDetailsApi(brandsDetailsResponse.brandAmenities)
            val op = OperationHourEntity.getOperationHourEntity(brandsDetailsResponse.operationalHours)
            // Offers are built from two separate response lists, offers and highlights. How they
            // are combined is decided inside OfferEntity.getDataFromApi.
            val of = OfferEntity.getDataFromApi(
                brandsDetailsResponse.offers,
                brandsDetailsResponse.highlights
            )
            val brd = BrandsListingEntity.getEntityFromBrandDetailResponse(brandsDetailsResponse)
            return BrandDetailEntity(
                operationHourEntity = op,
                brandsListingEntity = brd,
                offers = of,
                amenities =am
            )
        }
    }
}
