/*
 * Mutable property reference bound to a single BrandsListingFragment that reads and writes its
 * filtersFragment; set casts to non-null FiltersFragment, so null or another type throws.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandsListingFragmentOnClickClosure3(fragment: BrandsListingFragment) : MutablePropertyReference0Impl(fragment,
    BrandsListingFragment::class.java, "filtersFragment",
    "getFiltersFragment()Lcom/solratro/expinsaver/features/food/presentation/ui/FiltersFragment;", 0) {
    override fun get(): Any? = (receiver as BrandsListingFragment).filtersFragment

    override fun set(value: Any?) {
        (receiver as BrandsListingFragment).filtersFragment = value as FiltersFragment
    }

}
