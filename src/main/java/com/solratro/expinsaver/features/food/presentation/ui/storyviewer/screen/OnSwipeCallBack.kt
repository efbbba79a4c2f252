/*
 * ViewStoriesActivity.swipeToBrand passes the brand ID here just before it closes the viewer.
 */
package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen

interface OnSwipeCallBack {
    fun onSwipe(brandID: String)
}
