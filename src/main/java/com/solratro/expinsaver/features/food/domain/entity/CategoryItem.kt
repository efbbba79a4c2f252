/*
 * Holds an item's name, id and profile picture reference as text.
 */
package com.solratro.expinsaver.features.food.domain.entity

class CategoryItem(val itemName:String,val itemId:String,val itemProfilePicture:String)
