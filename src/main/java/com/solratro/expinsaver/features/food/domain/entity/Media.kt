/*
 * Holds a brand media item's id, url, type and date as values.
 */
package com.solratro.expinsaver.features.food.domain.entity

class Media (val mBrandId:Int,val mBrandUrl:String,val mBrandType:String,val mBrandDate:String)
