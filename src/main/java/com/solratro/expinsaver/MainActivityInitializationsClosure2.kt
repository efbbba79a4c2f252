/*
 * Observes nullable category lists and discards every update, null or not, without touching any
 * state.
 */
package com.solratro.expinsaver

import androidx.lifecycle.Observer
import com.solratro.expinsaver.features.food.domain.entity.CategoryEntity

internal object MainActivityInitializationsClosure2 : Observer<List<CategoryEntity>?> {
    override fun onChanged(t: List<CategoryEntity>?) {
        // Updates need no handling here.
    }
}
