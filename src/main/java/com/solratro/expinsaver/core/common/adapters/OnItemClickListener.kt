/*
 * Callback that receives the list item belonging to a tapped row.
 */
package com.solratro.expinsaver.core.common.adapters

interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
