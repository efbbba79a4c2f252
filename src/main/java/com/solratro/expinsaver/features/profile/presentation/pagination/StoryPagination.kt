/*
 * Supplies pages of category stories to the shared paging data source. Before each API call, the
 * page number is written into the request model. The raw response list is then filtered to story
 * responses and mapped to entities.
 */
package com.solratro.expinsaver.features.profile.presentation.pagination

import com.solratro.expinsaver.core.common.adapters.pagination.BaseDataSource
import com.solratro.expinsaver.features.food.data.FoodApiService
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.data.models.response.StoriesResponse
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity

class StoryPagination(private val foodApiService: FoodApiService
                      ,private val storyRequestModel: StoryRequestModel
) : BaseDataSource() {
    /**
     * apply changes and returns the same request model instance, so the page value stays set
     * between calls. The category id also comes from that model. For example, nextKey 3 sets page
     * to 3.
     */
    override suspend fun executeQuery(nextKey: Int) = foodApiService.getStories(storyRequestModel.catId,storyRequestModel.apply {
        page = nextKey
    })

    /**
     * Items that are not StoriesResponse are dropped, and a null list gives an empty list.
     */
    override fun mapApiFromEntity(call: List<*>?): List<*> =
            call?.run { StoriesEntity.getDataFromResponse(call.filterIsInstance<StoriesResponse>()) } ?: emptyList<StoriesEntity>()
}
