/*
 * Registers a lifecycle-bound observer that skips null values and passes only non-null ones to the
 * callback.
 */
package com.solratro.expinsaver.core.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<T?>.observeNotNull(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    observe(owner, Observer { value -> value?.let { observer(value) }})
}
