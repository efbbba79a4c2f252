/*
 * Callback that receives the chosen location text and the distance, both as strings.
 */
package com.solratro.expinsaver.features.food.presentation.ui

interface LocationFiltersListener {
    fun onSetLocation(location: String, distance: String)
}
