/*
 * Reports the amenity, offer and category filters the user selected.
 */
package com.solratro.expinsaver.features.food.presentation.ui

interface OnApplyFiltersCallback {
    fun onApplyFilters(amenities: List<String>, offers: List<String>, cat: List<String>)
}
