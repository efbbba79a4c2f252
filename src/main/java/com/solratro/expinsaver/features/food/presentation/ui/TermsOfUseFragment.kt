package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solratro.expinsaver.databinding.TermsLayoutBinding

// Terms of use of the offers, opened from the PIN sheet; the close button dismisses it.
class TermsOfUseFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TermsLayoutBinding.inflate(inflater, container, false)
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
