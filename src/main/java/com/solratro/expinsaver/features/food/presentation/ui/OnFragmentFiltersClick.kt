/*
 * Reports the filter-screen taps for applying filters and for clearing.
 */
package com.solratro.expinsaver.features.food.presentation.ui

interface OnFragmentFiltersClick {
    fun onApplyFilters()
    fun onClearTop()
}
