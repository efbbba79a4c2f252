/*
 * Mutable property reference bound to a single BrandsListingFragment that reads and writes its
 * searchDialog; set casts the value to non-null SearchDialog, so null or another type throws.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandsListingFragmentOnClickClosure(fragment: BrandsListingFragment) : MutablePropertyReference0Impl(fragment,
        BrandsListingFragment::class.java, "searchDialog",
        "getSearchDialog()Lcom/solratro/expinsaver/features/food/presentation/ui/SearchDialog;", 0) {
    override fun get(): Any? = (receiver as BrandsListingFragment).searchDialog

    override fun set(value: Any?) {
        (receiver as BrandsListingFragment).searchDialog = value as SearchDialog
    }

}
