/*
 * Mutable property reference bound to a single BrandsListingFragment, exposing its
 * searchLocationFragment property through get and set; set casts the incoming value to non-null
 * SearchLocationFragment, so passing null or any other type throws instead of assigning.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import com.solratro.expinsaver.features.food.presentation.SearchLocationFragment
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandsListingFragmentOnClickClosure2(fragment: BrandsListingFragment) : MutablePropertyReference0Impl(fragment,
        BrandsListingFragment::class.java, "searchLocationFragment",
        "getSearchLocationFragment()Lcom/solratro/expinsaver/features/food/presentation/SearchLocationFragment;", 0) {
    override fun get(): Any? = (receiver as BrandsListingFragment).searchLocationFragment

    override fun set(value: Any?) {
        (receiver as BrandsListingFragment).searchLocationFragment = value as SearchLocationFragment
    }

}
