package com.solratro.expinsaver.features.food.presentation.ui.storyviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solratro.expinsaver.core.ui.FullScreenBottomSheet
import com.solratro.expinsaver.databinding.RedeemOfferSuccessBinding

class RedeemSuccessFullFragment(private val offerCode: String) : FullScreenBottomSheet() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = RedeemOfferSuccessBinding.inflate(layoutInflater).apply {
            code = offerCode
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }

        return root.root
    }
}
