package com.solratro.expinsaver.features.food.presentation

interface SearchLocatioistener {
    fun onClearLocation()

}
