/*
 * Holds a highlight's media id, with optional url, type, user name and date.
 */
package com.solratro.expinsaver.features.food.domain.entity

class Highlights(val mMediaId:Int,val mMediaUrl:String?="",val mMediaType:String?="",val mStoryUserName:String?="",val mStoryDate:String?="")
