/*
 * Mutable property reference bound to a single BrandsListingFragment that reads and assigns its
 * binding property; set casts to non-null BrandsListingFragmentBinding, so null or another type
 * throws rather than clearing the binding.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import com.solratro.expinsaver.databinding.BrandsListingFragmentBinding
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandsListingFragmentOnCreateViewClosure(fragment: BrandsListingFragment) : MutablePropertyReference0Impl(
    fragment, BrandsListingFragment::class.java, "binding",
    "getBinding()Lcom/solratro/expinsaver/databinding/BrandsListingFragmentBinding;", 0) {
    override fun get(): Any? = (receiver as BrandsListingFragment).binding

    override fun set(value: Any?) {
        (receiver as BrandsListingFragment).binding = value as BrandsListingFragmentBinding
    }

}
