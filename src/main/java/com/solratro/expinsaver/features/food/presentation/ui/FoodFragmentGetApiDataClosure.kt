/*
 * Reference to the locationManager property of one FoodFragment: get reads the property and set
 * writes it. set throws if the value is null or not a LocationManager.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.location.LocationManager

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FoodFragmentGetApiDataClosure(fragment: FoodFragment) :
    MutablePropertyReference0Impl(fragment, FoodFragment::class.java, "locationManager", "getLocationManager()Landroid/location/LocationManager;", 0) {
    override fun get(): Any? {
        return (this.receiver as FoodFragment).locationManager
    }

    override fun set(value: Any?) {
        (this.receiver as FoodFragment).locationManager = value as LocationManager
    }
}
