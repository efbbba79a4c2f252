/*
 * Reference to the searchLocationFragment property of one FoodFragment, bound to that fragment
 * when it is built. get returns the fragment's current instance and set stores a new one. A null
 * value, or one that is not a SearchLocationFragment, makes set throw.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import com.solratro.expinsaver.features.food.presentation.SearchLocationFragment

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FoodFragmentOnClickClosure3(fragment: FoodFragment) :
    MutablePropertyReference0Impl(fragment, FoodFragment::class.java, "searchLocationFragment", "getSearchLocationFragment()Lcom/solratro/expinsaver/features/food/presentation/SearchLocationFragment;", 0) {
    override fun get(): Any? {
        return (this.receiver as FoodFragment).searchLocationFragment
    }

    override fun set(value: Any?) {
        (this.receiver as FoodFragment).searchLocationFragment = value as SearchLocationFragment
    }
}
