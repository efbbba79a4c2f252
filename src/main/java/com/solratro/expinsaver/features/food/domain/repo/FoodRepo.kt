/*
 * Declares the data contract for the food feature, and each use case in this package delegates to
 * it with one call. Every method returns a Flow. Most wrap their payload in an Either with a
 * Failure on the left. The two story methods emit PagingData instead, so their errors are not
 * carried as Either values. The use cases pass request models from the data layer through
 * unchanged.
 */
package com.solratro.expinsaver.features.food.domain.repo

import androidx.paging.PagingData
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.data.models.request.BrandDetailsRequestModel
import com.solratro.expinsaver.features.food.data.models.request.BrandListingRequestModel
import com.solratro.expinsaver.features.food.data.models.request.CategoryRequest
import com.solratro.expinsaver.features.food.data.models.request.RedeemOfferRequestModel
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.data.models.response.RedeemOfferResponse
import com.solratro.expinsaver.features.food.data.models.response.SearchLocationResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.entity.BrandDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.CategoryEntity
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import kotlinx.coroutines.flow.Flow

interface FoodRepo {

    fun categories(): Flow<Either<Failure, List<CategoryEntity>>>

    fun categoriesDetails(catRequest: CategoryRequest): Flow<Either<Failure, List<CategoryDetailEntity>>>
    fun getBrandsDetails(brandDetailsRequestModel: BrandDetailsRequestModel): Flow<Either<Failure, BrandDetailEntity>>
    /**
     * catId is a separate argument, yet GetBrandsListingUseCase fills it from the request model's
     * own catid, so on that path both carry the same id.
     */
    fun getBrandsListing(catId: String, requestModel: BrandListingRequestModel): Flow<Either<Failure, List<BrandsListingEntity>>>

    fun getStories(storiesRequest: StoryRequestModel): Flow<PagingData<StoriesEntity>>
    fun getSubStories(catId: String, storiesRequest: StoryRequestModel): Flow<PagingData<StoriesEntity>>

    /**
     * getSubCats, getSearchedLocations and redeemOffer emit data-layer response models rather than
     * domain entities.
     */
    fun getSubCats(catID: String): Flow<Either<Failure, List<SubCategoriesResponse>>>

    /**
     * A null brandID is accepted here, and GetAmenitiesUseCase always sends null.
     */
    fun getAmenities(brandID: String?): Flow<Either<Failure, List<AmenityEntity>>>
    fun getSearchedLocations(query: String?): Flow<Either<Failure, List<SearchLocationResponse>>>

    fun redeemOffer(redeemOfferRequestModel: RedeemOfferRequestModel): Flow<Either<Failure, RedeemOfferResponse>>
}
