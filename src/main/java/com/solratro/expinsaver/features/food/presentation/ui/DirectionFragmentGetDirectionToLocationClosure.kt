/*
 * Exposes DirectionFragment's mLocation as a mutable property reference bound to one fragment
 * instance: get reads the field and set writes the value back as a Location.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.location.Location
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class DirectionFragmentGetDirectionToLocationClosure(fragment: DirectionFragment) : MutablePropertyReference0Impl(
  fragment, DirectionFragment::class.java, "mLocation", "getMLocation()Landroid/location/Location;",
      0) {
  override fun get(): Any? = (receiver as DirectionFragment).mLocation

  override fun set(`value`: Any?) {
    (receiver as DirectionFragment).mLocation = value as Location
  }
}
