package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandsListingFragmentOnClickClosure3(fragment: BrandsListingFragment) : MutablePropertyReference0Impl(fragment,
    BrandsListingFragment::class.java, "filtersFragment",
    "getFiltersFragment()Lcom/solratro/expinsaver/features/food/presentation/ui/FiltersFragment;", 0) {
    override operator fun get(): Any? = (receiver as BrandsListingFragment).filtersFragment

    override operator fun set(value: Any?) {
        (receiver as BrandsListingFragment).filtersFragment = value as FiltersFragment
    }

}
