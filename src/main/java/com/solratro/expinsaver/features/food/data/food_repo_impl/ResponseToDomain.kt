package com.solratro.expinsaver.features.food.data.food_repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.CategoryResultResponse
import com.solratro.expinsaver.features.food.data.models.response.AmenitiesResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsListingResponse
import com.solratro.expinsaver.features.food.data.models.response.CategoryDetailsResponse
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.entity.BrandDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity

// Maps the api responses FoodRepoImpl receives to domain entities.
@JvmName("categoriesToDomain")
internal fun BaseApiResponse<CategoryResultResponse>.toDomain() = FoodRepoImplCategoriesClosure2x1(this)

/**
 * Passes the response's result unchanged to the category-detail factory.
 */
@JvmName("categoryDetailsToDomain")
internal fun BaseApiResponse<CategoryDetailsResponse>.toDomain() = CategoryDetailEntity.getDataFromResponse(result)

/**
 * Passes the whole response, not only result, to FoodRepoImplGetBrandsListingClosure2x1.
 */
@JvmName("brandsListingToDomain")
internal fun BaseApiResponse<BrandsListingResponse>.toDomain() = FoodRepoImplGetBrandsListingClosure2x1(this)

/**
 * Passes result to the amenity factory.
 */
@JvmName("amenitiesToDomain")
internal fun BaseApiResponse<AmenitiesResponse>.toDomain() = AmenityEntity.getDataFromApi(result)

/**
 * Builds the brand detail from result[0] only, so any further elements of result are ignored.
 */
internal fun BaseApiResponse<BrandsDetailsResponse>.toDomain() = BrandDetailEntity.getDataFromResponse(result[0])
