package com.solratro.expinsaver.features.food.data.food_repo_impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.common.safeFlowBuilder
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.food.data.FoodApiService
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
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.profile.presentation.pagination.StoryPagination
import com.solratro.expinsaver.features.profile.presentation.pagination.SubCatStoryPagination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FoodRepoImpl(
    private val foodApiService: FoodApiService,
    private val localDataSource: LocalDataSource

) : FoodRepo {
    override fun categories(): Flow<Either<Failure, List<CategoryEntity>>> {
        return safeFlowBuilder {
            foodApiService.categories()
        }.map {
            // Failures pass through unchanged. On success, a null payload becomes an empty list,
            // so callers see no categories rather than an error.
            when (it) {
                is Either.Left -> it
                is Either.Right -> it.map { it?.toDomain() ?: emptyList() }
            }
        }
    }

    override fun categoriesDetails(catRequest: CategoryRequest): Flow<Either<Failure, List<CategoryDetailEntity>>> {
        return safeFlowBuilder {
            // catId is passed as the first argument and again inside catRequest. A null catId
            // throws at the !! inside the builder lambda.
            foodApiService.getCategoryBrands(catRequest.catId!!, catRequest)
        }.map {
            // As in categories, a null payload becomes an empty list, here through the imported
            // Either map helper.
            it.map { it?.toDomain() ?: emptyList() }
        }
    }




    override fun getStories(storiesRequest: StoryRequestModel): Flow<PagingData<StoriesEntity>> {
        // With pageSize 20 and maxSize 100, at most five pages' worth of items are kept in memory.
        // The default prefetch distance equals the page size, so the library rule maxSize >=
        // pageSize + 2 * prefetchDistance holds, since 100 >= 20 + 40. Placeholders are off, so
        // the list only contains loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                maxSize = 100,
            ),
            pagingSourceFactory = {
                StoryPagination(
                    foodApiService = foodApiService,
                    storyRequestModel = storiesRequest
                )
            }
        ).flow
    }

    override fun getSubStories(catId: String,storiesRequest: StoryRequestModel): Flow<PagingData<StoriesEntity>> {
        // The factory builds a new paging source each time the Pager asks for one, such as after
        // invalidation, because an invalidated PagingSource cannot be reused. Each new source gets
        // the same catId and request model.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                maxSize = 100,
            ),
            pagingSourceFactory = {
                SubCatStoryPagination(
                    foodApiService = foodApiService,
                    catId=catId,
                    storyRequestModel = storiesRequest
                )
            }
        ).flow
    }

    override fun getBrandsListing(
        catId: String,
        requestModel: BrandListingRequestModel,
    ): Flow<Either<Failure, List<BrandsListingEntity>>> {
        return safeFlowBuilder {
            foodApiService.getCategoryBrandsListing(catId, requestModel)
        }.map{
            it.map { it?.toDomain() ?: emptyList() }
        }
    }

    override fun getAmenities(brandID: String?): Flow<Either<Failure, List<AmenityEntity>>> {
        return safeFlowBuilder {
            foodApiService.getAmenities()
        }.map{
            it.map { it?.toDomain() ?: emptyList() }
        }
    }


    override fun getBrandsDetails(model: BrandDetailsRequestModel): Flow<Either<Failure, BrandDetailEntity>> {
        return safeFlowBuilder {
            // Only brandID, latitude and longitude are sent from the request model.
            foodApiService.getBrandDetails(model.brandID, lat = model.latitude, longitude = model.longitude)
        }.map{
            it.map { it.toDomain() }
        }
    }

    override fun redeemOffer(redeemOfferRequestModel: RedeemOfferRequestModel): Flow<Either<Failure, RedeemOfferResponse>> {
        return safeFlowBuilder {
            foodApiService.redeemOffer(redeemOfferRequestModel)
        }.map { it.map(RedeemOfferResultMapper) }
    }

    override fun getSearchedLocations(query: String?): Flow<Either<Failure, List<SearchLocationResponse>>> {
      return safeFlowBuilder {
          // A null query is sent as an empty string, so the service is always given a non-null
          // value.
          foodApiService.getSearchedLocations(query?:"")
      }.map { it.map(SearchLocationsResultMapper) }

    }

    override fun getSubCats(catID: String): Flow<Either<Failure, List<SubCategoriesResponse>>> {
        // This follows the same single-request pattern, with SubCategoriesResultMapper producing
        // the list of SubCategoriesResponse.
        return safeFlowBuilder { foodApiService.getSubCats(catID) }.map { it.map(SubCategoriesResultMapper) }
    }

}
