/*
 * Declares the food feature's HTTP endpoints as a Retrofit interface, for which Retrofit generates
 * the implementation at runtime. Every method is a suspend function, so it must be called from a
 * coroutine. Each returns a Retrofit Response wrapping a BaseApiResponse envelope, so callers
 * check the HTTP status and read the body themselves. GET calls pass data in path and query
 * parameters, while POST calls send a request model as the body.
 */
package com.solratro.expinsaver.features.food.data

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.food.data.models.CategoryResultResponse
import com.solratro.expinsaver.features.food.data.models.request.BrandListingRequestModel
import com.solratro.expinsaver.features.food.data.models.request.CategoryRequest
import com.solratro.expinsaver.features.food.data.models.request.RedeemOfferRequestModel
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.data.models.response.AmenitiesResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import com.solratro.expinsaver.features.food.data.models.response.BrandsListingResponse
import com.solratro.expinsaver.features.food.data.models.response.CategoryDetailsResponse
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import com.solratro.expinsaver.features.food.data.models.response.SearchLocationResponse
import com.solratro.expinsaver.features.food.data.models.response.StoriesResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCatStoriesResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FoodApiService {


    /**
     * Retrofit omits a null query parameter, so passing null requests "areas" with no search
     * filter.
     */
    @GET("areas")
    suspend fun getSearchedLocations(
        @Query("search") search: String?

    ): Response<BaseApiResponse<SearchLocationResponse>>


    /**
     * Retrofit URL-encodes catId into the {catID} segment, so a slash inside it does not split the
     * path.
     */
    @GET("sub-categories/{catID}")
    suspend fun getSubCats(
        @Path("catID") catId: String
    ): Response<BaseApiResponse<SubCategoriesResponse>>


    @GET("categories")
    suspend fun categories(): Response<BaseApiResponse<CategoryResultResponse>>

    @GET("amenities")
    suspend fun getAmenities(
    ): Response<BaseApiResponse<AmenitiesResponse>>


    /**
     * The converter configured on the Retrofit instance serializes the request model as the POST
     * body.
     */
    @POST("offer-redemption")
    suspend fun redeemOffer(
        @Body redeemOfferRequestModel: RedeemOfferRequestModel
    ): Response<BaseApiResponse<RedeemOfferResponse>>

    /**
     * Uses the same StoryRequestModel as getStories and differs only in path and response type.
     */
    @POST("subcategory-reviews/{catID}")
    suspend fun getSubCatStories(
        @Path("catID") catId: String,
        @Body storyRequestModel: StoryRequestModel
    ): Response<BaseApiResponse<SubCatStoriesResponse>>

    /**
     * Mirrors getCategoryBrands, but for a subcategory and with its own request and response
     * models.
     */
    @POST("subcategory-brands/{catID}")
    suspend fun getCategoryBrandsListing(
        @Path("catID") catId: String,
        @Body brandListingRequestModel: BrandListingRequestModel
    ): Response<BaseApiResponse<BrandsListingResponse>>

    @POST("category-reviews/{catID}")
    suspend fun getStories(
        @Path("catID") catId: String,
        @Body storyRequestModel: StoryRequestModel
    ): Response<BaseApiResponse<StoriesResponse>>

    @POST("category-brands/{catID}")
    suspend fun getCategoryBrands(
        @Path("catID") catId: String,
        @Body categoryRequest: CategoryRequest
    ): Response<BaseApiResponse<CategoryDetailsResponse>>

    /**
     * The caller formats the coordinates, so "12.97" and "77.59" are sent as
     * ?latitude=12.97&longitude=77.59.
     */
    @GET("brand-details/{brandID}")
    suspend fun getBrandDetails(
        @Path("brandID") brandID: String,
        @Query("latitude") lat: String,
        @Query("longitude") longitude: String
    ): Response<BaseApiResponse<BrandsDetailsResponse>>


}
