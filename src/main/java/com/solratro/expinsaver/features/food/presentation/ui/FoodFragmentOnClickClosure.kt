/*
 * Reference to the searchDialog property of one FoodFragment: get reads the dialog and set assigns
 * it. set throws if the value is null or not a SearchDialog.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNCHECKED_CAST")
internal class FoodFragmentOnClickClosure(fragment: FoodFragment) :
    MutablePropertyReference0Impl(fragment, FoodFragment::class.java, "searchDialog", "getSearchDialog()Lcom/solratro/expinsaver/features/food/presentation/ui/SearchDialog;", 0) {
    override fun get(): Any? {
        return (this.receiver as FoodFragment).searchDialog
    }

    override fun set(value: Any?) {
        (this.receiver as FoodFragment).searchDialog = value as SearchDialog
    }
}
