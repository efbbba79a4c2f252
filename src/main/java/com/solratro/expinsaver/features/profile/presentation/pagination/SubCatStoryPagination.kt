/*
 * Pages sub-category stories the same way, except that the id sent to the API comes from the
 * mutable catId property and not from the request model.
 */
package com.solratro.expinsaver.features.profile.presentation.pagination

import com.solratro.expinsaver.core.common.adapters.pagination.BaseDataSource
import com.solratro.expinsaver.features.food.data.FoodApiService
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.data.models.response.SubCatStoriesResponse
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity

class SubCatStoryPagination(private val foodApiService: FoodApiService,
                      private val storyRequestModel: StoryRequestModel
,var catId:String
) : BaseDataSource() {
    /**
     * The shared request model is changed in place with the page number before it is sent.
     */
    override suspend fun executeQuery(nextKey: Int) = foodApiService.getSubCatStories(catId,storyRequestModel.apply {
        page = nextKey
    })

    /**
     * Items that are not SubCatStoriesResponse are filtered out, and null input gives an empty
     * list.
     */
    override fun mapApiFromEntity(call: List<*>?): List<*> =
            call?.run { StoriesEntity.getSubCatDataFromResponse(call.filterIsInstance<SubCatStoriesResponse>()) } ?: emptyList<StoriesEntity>()
}
