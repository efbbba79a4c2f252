/*
 * Shows a bottom-sheet dialog where the user enters a location and picks a mile radius, then hands
 * both to a LocationFiltersListener on submit. The dialog is built and inflated once, on the first
 * show(), and reused afterwards. Every call to show() looks up the views again and sets all
 * listeners anew, replacing the earlier ones. The nearby layout is hidden while the
 * current-location option is checked, and reset restores empty text, zero progress and that
 * option.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.extensions.hide
import com.solratro.expinsaver.core.utils.extensions.show

class LocationFilterBottomSheet(
    var mContext: Context,
    var locationFiltersListener: LocationFiltersListener
) {
    lateinit var mDialog: BottomSheetDialog

    fun show() {
        // Because the dialog is reused, the entered text and seekbar position persist between
        // openings.
        if (!::mDialog.isInitialized) {
            mDialog = BottomSheetDialog(mContext)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.setCancelable(true)
            mDialog.setCanceledOnTouchOutside(true)
            mDialog.setContentView(R.layout.location_bottomsheet_dialog)
        }
        val locationEditTxt = mDialog.findViewById<TextInputEditText>(R.id.email_edit_text)
        val group = mDialog.findViewById<RadioGroup>(R.id.radioGroup)
        val currentLocationRadioBtn = mDialog.findViewById<RadioButton>(R.id.currentLocationRadioBtn)

        val seekbar = mDialog.findViewById<AppCompatSeekBar>(R.id.seekbar)

        val minMileTxt = mDialog.findViewById<TextView>(R.id.minMileTxt)

        val btnSubmit = mDialog.findViewById<MaterialButton>(R.id.btn_submit)
        val btnReset = mDialog.findViewById<MaterialButton>(R.id.btn_reset)
        val nearbyLayout = mDialog.findViewById<LinearLayout>(R.id.nearbyLayout)
        // Checking the current-location button hides the nearby layout, and checking any other
        // button shows it.
        group?.setOnCheckedChangeListener { radioGroup, i ->
            val rb = radioGroup.findViewById<View>(i) as RadioButton
            val isChecked = rb.isChecked
            if (i == R.id.currentLocationRadioBtn && isChecked) {
                nearbyLayout?.hide()
            } else {
                nearbyLayout?.show()
            }
        }

        seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label shows the raw progress, so a progress of 12 reads "12 miles".
                minMileTxt?.text = "${seekBar?.progress} miles"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                minMileTxt?.text = "${seekBar?.progress} miles"
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                minMileTxt?.text = "${seekBar?.progress} miles"
            }
        })
        // The dialog is dismissed before the listener is called. The location text is trimmed and
        // the progress is passed as text, so 25 becomes "25".
        btnSubmit?.setOnClickListener {
            mDialog.dismiss()
            locationFiltersListener.onSetLocation(
                locationEditTxt?.text.toString().trim(),
                "${seekbar?.progress}"
            )
        }
        btnReset?.setOnClickListener {
            locationEditTxt?.text?.clear()
            seekbar?.progress = 0 // 0 is the default progress after reset.
            // If the current-location button was not already checked, this fires the group
            // listener, which hides the nearby layout.
            currentLocationRadioBtn?.isChecked = true
        }

        mDialog.setDismissWithAnimation(true)

        mDialog.show()
    }

}
