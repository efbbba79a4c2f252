package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen

interface onSwipeCallBack {
    fun onSwipe(brandID: String)
}
