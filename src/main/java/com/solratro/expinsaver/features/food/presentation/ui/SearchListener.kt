/*
 * Receives the trimmed query from SearchDialog, which may be empty.
 */
package com.solratro.expinsaver.features.food.presentation.ui

interface SearchListener {
    fun onSearch(searchStr: String)
}
