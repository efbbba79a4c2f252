/*
 * Reference to the locationFilterBottomSheet property of one FoodFragment, bound when it is built.
 * get returns the fragment's current sheet and set stores a new one. A null value, or one that is
 * not a LocationFilterBottomSheet, makes set throw.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNCHECKED_CAST")
internal class FoodFragmentShowLocationFilterBottomSheetClosure(fragment: FoodFragment) :
    MutablePropertyReference0Impl(fragment, FoodFragment::class.java, "locationFilterBottomSheet", "getLocationFilterBottomSheet()Lcom/solratro/expinsaver/features/food/presentation/ui/LocationFilterBottomSheet;", 0) {
    override fun get(): Any? {
        return (this.receiver as FoodFragment).locationFilterBottomSheet
    }

    override fun set(value: Any?) {
        (this.receiver as FoodFragment).locationFilterBottomSheet = value as LocationFilterBottomSheet
    }
}
