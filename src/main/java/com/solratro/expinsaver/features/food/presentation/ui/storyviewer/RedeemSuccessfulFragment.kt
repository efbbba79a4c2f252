/*
 * Full-screen bottom sheet that shows a redeemed offer code, with a cancel button and a close
 * button that both dismiss it. The code travels in the fragment arguments under "code" and is read
 * back each time the view is created.
 */
package com.solratro.expinsaver.features.food.presentation.ui.storyviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.solratro.expinsaver.core.ui.FullScreenBottomSheet
import com.solratro.expinsaver.databinding.RedeemOfferSuccessBinding

/**
 * The empty constructor lets the system recreate the fragment, and then the code comes back from
 * the saved arguments.
 */
class RedeemSuccessfulFragment() : FullScreenBottomSheet() {

    // Kept in the arguments, so that the sheet is recreated with it
    constructor(offerCode: String) : this() {
        arguments = bundleOf("code" to offerCode)
    }

    /**
     * Null when the sheet was built with the empty constructor and no arguments, and the layout
     * then gets a null code.
     */
    private val offerCode: String? get() = arguments?.getString("code")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = RedeemOfferSuccessBinding.inflate(layoutInflater).apply {
            code = offerCode
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }

        return binding.root
    }
}
