/*
 * Shows a bottom sheet that lists a brand's amenities and offers share, email and call actions for
 * that brand. The secondary constructor stores the amenity list as JSON and the brand as a
 * parcelable in the arguments. The lazy properties read them back on first use, so they still work
 * when the system recreates the sheet through the no-argument constructor. The layout's listener
 * variable is bound to this fragment, which sends its taps to the three OnMoreItemClickListener
 * methods, and each of those starts an intent and then dismisses the sheet.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.solratro.expinsaver.databinding.MoreLayoutBinding
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail.AmenityAdapter

class MoreFragment() : BottomSheetDialogFragment(),OnMoreItemClickListener {

    // Kept in the arguments, so that the sheet is recreated with them
    constructor(list: List<AmenityEntity>, brandsListingEntity: BrandsListingEntity) : this() {
        arguments = bundleOf("list" to Gson().toJson(list), "model" to brandsListingEntity)
    }

    /**
     * Gson is given an array class because a List<AmenityEntity> type would be erased at runtime,
     * and toList then turns the decoded array into a List.
     */
    private val list: List<AmenityEntity> by lazy {
        Gson().fromJson(requireArguments().getString("list"), Array<AmenityEntity>::class.java).toList()
    }
    /**
     * The !! means a sheet created without the model argument fails here the first time a tap
     * handler reads the brand.
     */
    private val brandsListingEntity: BrandsListingEntity by lazy { requireArguments().getParcelable("model")!! }

    lateinit var binding: MoreLayoutBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {

        binding = MoreLayoutBinding.inflate(inflater)

        binding.rv.apply {
            val mAdapter = AmenityAdapter()
            mAdapter.submitList(list)
            // This binds the fragment as the layout's listener, which is how the share, email and
            // call taps reach the handlers below.
            binding.listener = this@MoreFragment
            adapter = mAdapter

        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onTapShare() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Check outlet on Saver by Expin"
        )
        intent.putExtra(Intent.EXTRA_TEXT, "Check this outlet " +
                brandsListingEntity.brandName + " at " + brandsListingEntity.brandLocation)
        intent.type = "message/rfc822"
        startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        dismiss()
    }

    override fun onTapSendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        // EXTRA_EMAIL expects an array of recipient addresses
        val addresses = arrayOf(brandsListingEntity.brandContactEmail)
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.type = "message/rfc822"
        startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        dismiss()
    }

    override fun onTapCall() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        intent.data = Uri.parse("tel:${brandsListingEntity.brandContactPhone}")
        startActivity(intent)
        dismiss()
    }
}
