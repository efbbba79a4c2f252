package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.utils

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
