/*
 * Opens a bottom sheet dialog expanded to the full screen height, and gives subclasses an OK-only
 * message dialog.
 */
package com.solratro.expinsaver.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet shown expanded to the full height of the screen.
 */
open class FullScreenBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown. If no design_bottom_sheet view is found, its height
        // is left alone, but the behavior settings below still apply.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.requestLayout()
            }
            // With the collapsed state skipped, a downward drag goes straight to hidden instead of
            // stopping at the peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * The dialog can't be cancelled, and its OK button only closes it.
     */
    fun showConfirmationDialog(text: String, title: String? = null) =
        confirmationDialog(requireContext(), text, android.R.string.ok, title) {}
}
