/*
 * On each non-null value, casts it to List<*> and discards the result; null values are skipped.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.lifecycle.Observer

class BrandsListingFragmentBindObserversInlinedObserveNotNullClosure2<T> : Observer<T> {
    override fun onChanged(data: T) {
        if (data != null) {
            data as List<*>
        }
    }
}
