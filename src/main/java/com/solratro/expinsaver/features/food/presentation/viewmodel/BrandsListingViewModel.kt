/*
 * Holds the state for a brands listing screen in LiveData and fills it from use cases and the food
 * repository, using coroutines launched on the coroutineScope from MyViewModel. The amenities and
 * location-search calls collect the flow from executeApi and post their results. Brand listing and
 * stories run through separate block objects that read this view model's internal members. The two
 * request builders only put request models together from their arguments; callers then pass these
 * to getBrandsListing and getStories.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagingData

import com.solratro.expinsaver.core.common.AppConstants
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.food.data.models.request.BrandListingRequestModel
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsListingUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetSubCatStoriesUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BrandsListingViewModel(
    internal val getBrandsListingUseCase: GetBrandsListingUseCase,
    getSubCatStoriesUseCase: GetSubCatStoriesUseCase,
    internal val getAmenitiesUseCase: GetAmenitiesUseCase,
    internal val foodRepo: FoodRepo,
) : MyViewModel() {
    /**
     * Stored as an internal property so other classes in the module can read the use case, because
     * the constructor parameter is not a property.
     */
    internal val getStoriesUseCase = getSubCatStoriesUseCase
    val brandsItems = MutableLiveData<List<BrandsListingEntity>>()
    val storyItems = MutableLiveData<PagingData<StoriesEntity>>()
    /**
     * Holds the running stories collection so that a later getStories call can cancel it first.
     */
    private var storiesJob: Job? = null
    val amenities = MutableLiveData<List<AmenityEntity>>()
    val searchedItems = MutableLiveData<List<String>>()
    val filterCount = MutableLiveData<String>()
    /**
     * Shown only when a count is set and is not exactly "0". For example, "3" gives true and null
     * or "0" gives false, but "" or "00" also give true because only the exact string "0" matches.
     */
    val filterCountVisibilty: LiveData<Boolean> = filterCount.switchMap {
        when (it) {
            null -> {
                MutableLiveData(false)
            }

            "0" -> {
                MutableLiveData(false)
            }

            else -> {
                MutableLiveData(true)
            }
        }
    }

    fun getAmenities() {
        coroutineScope.launch {
            // Failures go out through errorMessage, and a null success payload posts an empty list
            // so observers never get null.
            executeApi { getAmenitiesUseCase.run(UseCase.None()) }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> {
                        amenities.postValue(it.data ?: listOf())
                    }
                }
            }
        }
    }

    fun getBrandsListing(catRequest: BrandListingRequestModel) {
        // The launch body is a separate block object that gets this view model and the request.
        coroutineScope.launch(block = BrandsListingViewModelGetBrandsListingClosure(this, catRequest))
    }

    fun getStories(requestData: StoryRequestModel) {
        // Cancelling before the new launch stops an earlier paging stream from posting stale pages
        // after the new request starts.
        storiesJob?.cancel()
        // Stories are collected on Dispatchers.Default instead of the scope's default dispatcher.
        storiesJob = coroutineScope.launch(Dispatchers.Default, block = BrandsListingViewModelGetStoriesClosure(this, requestData))
    }

    fun categoryRequest(
        catId: String = "2",
        limit: Int = 20,
        page: String? = "1",
        search: String = "",
        amenities: List<String>?,
        offer_types: List<String>?,
        sub_categories: List<String>? = listOf(),
        location: String? = "",
        distance: String? = AppConstants.DEFAULT_MAX_DISTANCE_LIMIT,
        latitude: String = "",
        longitude: String = "",
        searchLongitude: String? = "",
        searchLatitude: String? = ""
    ): BrandListingRequestModel {
        // The arguments are positional, so their order must match the BrandListingRequestModel
        // constructor. Swapping two strings of the same type, such as latitude and longitude,
        // would still compile but send wrong values.
        return BrandListingRequestModel(
            search,
            latitude,
            longitude,
            catId,
            location,
            amenities,
            offer_types,
            limit,
            page,
            searchLongitude,
            searchLatitude
        )
    }

    fun storyRequest(
        catId: String = "",
        limit: Int = AppConstants.DEFAULT_PAGE_LIMIT,
        page: String? = "",
        search: String = "",
        amenities: List<String>? = listOf(),
        offer_types: List<String>? = listOf(),
        sub_categories: List<String>? = listOf(),
        location: String? = "",
        distance: String? = AppConstants.DEFAULT_MAX_DISTANCE_LIMIT,
        latitude: String = "",
        longitude: String = "",
        searchLongitude: String? = "",
        searchLatitude: String? = "",
    ): StoryRequestModel {
        // Named arguments keep this mapping correct whatever the parameter order of
        // StoryRequestModel.
        return StoryRequestModel(
            latitude = latitude,
            longitude = longitude,
            search = search,
            offer_types = offer_types,
            catId = catId,
            location = location,
            limit = limit,
            search_longitude = searchLongitude,
            search_latitude = searchLatitude,
            amenities = amenities,
            sub_categories = sub_categories
        )
    }

    fun doSearch(s: String) {
        coroutineScope.launch {
            executeApi { foodRepo.getSearchedLocations(s) }.collect {
                // Only success is handled, so a failure posts nothing, not even an error message.
                when (it) {
                    is Either.Right -> {
                        // Each result adds only its locationArea, so the list keeps the order and
                        // size of the response.
                        searchedItems.postValue(it.data.map { response ->
                            response.locationArea
                        })
                    }

                    else -> {}
                }
            }
        }
    }
}
