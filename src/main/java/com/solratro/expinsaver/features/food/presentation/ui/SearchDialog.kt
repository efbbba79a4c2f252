/*
 * Each show() builds a new EditText and AlertDialog, so no state is kept between searches. The
 * query is trimmed before it reaches the listener, and both the Search button and the keyboard's
 * search key deliver it.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

// Text search box: opens pre-filled with the current query and hands the confirmed query ("" clears) to the listener.
class SearchDialog(private val activity: Activity, private val listener: SearchListener) {

    fun show(text: String?) {
        val searchBox = EditText(activity).apply {
            hint = "Search"
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setText(text ?: "")
            // Places the cursor after the prefilled text, so typing appends to it.
            setSelection(length())
        }
        val dialog = AlertDialog.Builder(activity)
            .setView(searchBox)
            .setPositiveButton("Search") { _, _ -> listener.onSearch(searchBox.text.toString().trim()) }
            .create()
        // The keyboard's search key bypasses the dialog button, so this dismisses the dialog by
        // hand. It returns true only for that action, leaving other actions to default handling.
        searchBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialog.dismiss()
                listener.onSearch(searchBox.text.toString().trim())
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        dialog.show()
    }
}
