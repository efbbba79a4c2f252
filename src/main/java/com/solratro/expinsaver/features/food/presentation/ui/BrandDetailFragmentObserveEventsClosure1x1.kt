/*
 * Binds a reference to one BrandDetailFragment's directionFragment property, and its get and set
 * forward to that property on the receiver.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandDetailFragmentObserveEventsClosure1x1(fragment: BrandDetailFragment) :
    MutablePropertyReference0Impl(fragment,
        BrandDetailFragment::class.java, "directionFragment",
        "getDirectionFragment()Lcom/solratro/expinsaver/features/food/presentation/ui/DirectionFragment;", 0) {
    override fun get(): Any? = (receiver as BrandDetailFragment).directionFragment

    /**
     * A value that is not a DirectionFragment, including null, fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as BrandDetailFragment).directionFragment = value as DirectionFragment
    }
}
