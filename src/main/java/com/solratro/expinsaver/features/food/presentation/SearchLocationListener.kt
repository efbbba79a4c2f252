/*
 * Declares a one-method callback contract, invoked without arguments to clear a location.
 */
package com.solratro.expinsaver.features.food.presentation

interface SearchLocationListener {
    fun onClearLocation()

}
