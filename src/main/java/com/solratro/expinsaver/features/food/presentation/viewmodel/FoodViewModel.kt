/*
 * ViewModel for the food screens that keeps LiveData fields for observers to watch and fills them
 * from coroutines started on the coroutineScope inherited from MyViewModel. categoryRequest and
 * storyRequest build request models from defaulted arguments; callers pass those models to
 * getCategoryDetails and getStories, which start closure objects that receive this ViewModel and
 * the request. getAmenities and doSearch run their calls inside executeApi, collect the Either
 * results, and post Right data to the matching LiveData. getStories is the only method that keeps
 * its Job, so a new call can cancel the previous stream.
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
import com.solratro.expinsaver.features.food.data.models.request.CategoryRequest
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetCategoryDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetStoriesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FoodViewModel(
    internal val getCategoryDetailsUseCase: GetCategoryDetailsUseCase,
    internal val getStoriesUseCase: GetStoriesUseCase,
    internal val getAmenitiesUseCase: GetAmenitiesUseCase,
    internal val foodRepo: FoodRepo
) : MyViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

    val location = MutableLiveData<Boolean>()

    val categoryItems = MutableLiveData<List<CategoryDetailEntity>>()

    val subCatsList = MutableLiveData<List<SubCategoriesResponse>>()

    val storyItems = MutableLiveData<PagingData<StoriesEntity>>()
    private var storiesJob: Job? = null

    val amenities = MutableLiveData<List<AmenityEntity>>()

    val searchedItems = MutableLiveData<List<String>>()

    val filterCount = MutableLiveData<String>()
    /**
     * Derived flag for showing the filter badge: a null or "0" count maps to false and any other
     * string maps to true, so "3" gives true. It only emits after filterCount has been given a
     * value.
     */
    val filterCountVisibilty = filterCount.switchMap {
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


    fun getCategoryDetails(requestData: CategoryRequest) {
        // The launched closure gets both this ViewModel and the request, so it can reach the use
        // cases and the LiveData fields above.
        coroutineScope.launch(block = FoodViewModelGetCategoryDetailsClosure(this, requestData))
    }


    fun categoryRequest(
        catId: String = "2",
        limit: Int = AppConstants.DEFAULT_PAGE_LIMIT,
        page: String = "",
        search: String = "",
        amenities: List<String>? = listOf(),
        offer_types: List<String>? = listOf(),
        sub_categories: List<String>? = listOf(),
        location: String? = null,
        distance: String = AppConstants.DEFAULT_MAX_DISTANCE_LIMIT,
        latitude: String = "",
        longitude: String = "",
        searchLongitude: String? = "",
        searchLatitude: String? = ""
    ): CategoryRequest {
        // Named arguments copy the parameters across, and the camel-case searchLatitude and
        // searchLongitude go into the snake-case search_latitude and search_longitude fields.
        return CategoryRequest(
            catId = catId,
            limit = limit,
            page = page,
            latitude = latitude,
            longitude = longitude,
            search = search,
            amenities = amenities,
            offer_types = offer_types,
            sub_categories = sub_categories,
            location = location,
            search_latitude = searchLatitude,
            search_longitude = searchLongitude
        )
    }


    fun onLocationClick(): LiveData<Boolean> {
        // Sets the value on every call, even when it is already true, so observers fire again. The
        // value setter must run on the main thread, and the same LiveData is returned so the
        // caller can observe it.
        location.value = true
        return location
    }


    fun getStories(
        requestData: StoryRequestModel
    ): LiveData<PagingData<StoriesEntity>> {
        // Cancelling the earlier job means only the latest request's paging data reaches
        // storyItems, and two collectors can't interleave pages from different queries.
        storiesJob?.cancel()
        storiesJob = coroutineScope.launch(block = FoodViewModelGetStoriesClosure(this, requestData))
        return storyItems
    }

    fun storyRequest(
        catId: String = "",
        limit: Int = AppConstants.DEFAULT_PAGE_LIMIT,
        page: String = "",
        search: String,
        amenities: List<String>? = listOf(),
        offer_types: List<String>? = listOf(),
        sub_categories: List<String>? = listOf(),
        location: String? = null,
        distance: String = AppConstants.DEFAULT_MAX_DISTANCE_LIMIT,
        latitude: String = "",
        longitude: String = "",
        searchLongitude: String? = "",
        searchLatitude: String? = ""
    ): StoryRequestModel {
        // Arguments are positional, so their order must match StoryRequestModel's constructor. The
        // second argument is the literal 2 whatever the caller passes, and catId goes tenth.
        return StoryRequestModel(
            limit,
            2,
            search,
            amenities,
            offer_types,
            sub_categories,
            location,
            latitude,
            longitude,
            catId,
            searchLongitude,
            searchLatitude
        )
    }

    fun getAmenities() {
        coroutineScope.launch {
            executeApi {
                getAmenitiesUseCase.run(UseCase.None())
            }.collect {
                when (it) {
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> {
                        // A null payload becomes an empty list, so observers of amenities never
                        // receive null.
                        amenities.postValue(it.data ?: listOf())
                    }
                }
            }
        }
    }

    fun doSearch(query: String?) {
        coroutineScope.launch {
            executeApi {
                foodRepo.getSearchedLocations(query)
            }.collect {
                // A Left result is dropped, so a failed search leaves searchedItems as it was and
                // posts no errorMessage.
                when (it) {
                    is Either.Left -> {

                    }
                    is Either.Right -> {
                        // Only the locationArea of each result is kept, in the order the repo
                        // returned them.
                        searchedItems.postValue(it.data.map {
                            it.locationArea
                        })
                    }
                }
            }
        }
    }

    fun getSubCats(catID: String) {
        // An empty id returns without launching anything, so subCatsList keeps its previous value.
        if (catID.isEmpty()) return
        coroutineScope.launch(block = FoodViewModelGetSubCatsClosure(this, catID))
    }


}
