/*
 * Callbacks for location, menu and more taps on brand details.
 */
package com.solratro.expinsaver.features.food.presentation.ui

interface BrandsDetailClickListener {
    fun onTapLocation()
    fun onTapMenu()
    fun onTapMore()
}
