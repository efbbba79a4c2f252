/*
 * Reference to the filtersFragment property of one FoodFragment: get reads the current instance
 * and set replaces it. set throws if the value is null or not a FiltersFragment.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNCHECKED_CAST")
internal class FoodFragmentOnClickClosure2(fragment: FoodFragment) :
    MutablePropertyReference0Impl(fragment, FoodFragment::class.java, "filtersFragment", "getFiltersFragment()Lcom/solratro/expinsaver/features/food/presentation/ui/FiltersFragment;", 0) {
    override fun get(): Any? {
        return (this.receiver as FoodFragment).filtersFragment
    }

    override fun set(value: Any?) {
        (this.receiver as FoodFragment).filtersFragment = value as FiltersFragment
    }
}
