/*
 * Shows each non-null observed value as a toast; the value must be a String or the cast throws.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.lifecycle.Observer

import pers.victor.ext.toast

class FoodFragmentBindObserversInlinedObserveNotNullClosure3<T : Any?> : Observer<T> {
    override fun onChanged(msg: T) =
        if (msg != null) toast(msg as String) else Unit
}
