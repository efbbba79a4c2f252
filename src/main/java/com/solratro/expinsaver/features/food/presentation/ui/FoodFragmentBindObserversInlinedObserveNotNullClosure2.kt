/*
 * Observes any value; when it is not null, it must be a List or the cast throws.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.lifecycle.Observer

class FoodFragmentBindObserversInlinedObserveNotNullClosure2<T : Any?> : Observer<T> {
    override fun onChanged(list: T) {
        if (list != null) {
            list as List<*>
        }
    }
}
