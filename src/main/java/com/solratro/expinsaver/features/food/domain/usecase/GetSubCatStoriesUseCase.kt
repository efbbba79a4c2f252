/*
 * Pages the stories of one subcategory through FoodRepo.getSubStories.
 */
package com.solratro.expinsaver.features.food.domain.usecase

import com.solratro.expinsaver.core.PaginationUseCase
import com.solratro.expinsaver.features.food.data.models.request.StoryRequestModel
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo

class GetSubCatStoriesUseCase(private val foodRepo: FoodRepo) :
    PaginationUseCase<StoriesEntity, StoryRequestModel>() {
    /**
     * The category id comes from params.catId and the same model is passed whole, so the request
     * must carry catId before run is called.
     */
    override suspend fun run(params: StoryRequestModel) =
        foodRepo.getSubStories(params.catId, params)
}
