/*
 * Holds a category's display name and its id as text.
 */
package com.solratro.expinsaver.features.food.domain.entity

class CategoryHeading(val categoryName:String,val categoryId:String)
