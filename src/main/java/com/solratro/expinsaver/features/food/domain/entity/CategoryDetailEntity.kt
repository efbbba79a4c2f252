/*
 * Builds one CategoryDetailEntity per category detail response, keeping input order. Each one
 * pairs a heading, made from the response's name and its id as text, with brand listings built
 * from its sub-categories.
 */
package com.solratro.expinsaver.features.food.domain.entity

import com.solratro.expinsaver.features.food.data.models.response.CategoryDetailsResponse

class CategoryDetailEntity private constructor(val categoryHeading:CategoryHeading,val categoryItems:List<BrandsListingEntity>){

    companion object{
        /**
         * An empty input list gives an empty result list.
         */
        fun getDataFromResponse(categoryDetailsResponse: List<CategoryDetailsResponse>): List<CategoryDetailEntity> {
            val list = arrayListOf<CategoryDetailEntity>()
            categoryDetailsResponse.forEach{catDetailsItem->
                list.add(CategoryDetailEntity(CategoryHeading(categoryName = catDetailsItem.name, categoryId = catDetailsItem.id.toString()),BrandsListingEntity.getDataFromCategory(catDetailsItem.esBrandSubCategories)))
            }
        return list
        }

    }
}
