/*
 * Presents a full-screen sheet where the user enters a four-digit PIN to redeem an offer from a
 * brand. newInstance stores the offer and the brand as parcelables, onCreate reads them back, and
 * onCreateView binds them to the layout before it wires the close button, the terms link, the PIN
 * watcher and the view-model observers. When the PIN reaches four characters, it is sent through
 * the shared BrandDetailViewModel. A redeem response opens a success sheet, and 200 ms later the
 * registered OfferRedeemedCallback is notified and this sheet closes. An error for a blocked
 * account flags a logout and shows a dialog, and any other error is toasted.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.FullScreenBottomSheet
import com.solratro.expinsaver.databinding.FragmentRedeemOfferBinding
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.RedeemSuccessfulFragment
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandDetailViewModel

import org.koin.android.viewmodel.ext.android.sharedViewModel

import pers.victor.ext.toast

private const val ARG_OFFER_ENTITY = "offerentity"
private const val ARG_BRANDS_LISTING_ENTITY = "brandslistingentity"

class RedeemOfferFragment : FullScreenBottomSheet() , View.OnClickListener {

    lateinit var binding : FragmentRedeemOfferBinding
    /**
     * sharedViewModel scopes both view models to the host activity, so other screens of that
     * activity see the redeem result and the logout flag.
     */
    private val brandDetailViewModel :  BrandDetailViewModel by sharedViewModel()
    private val completeSignUpViewModel:  CompleteSignUpViewModel by sharedViewModel()

    private var offerEntity: OfferEntity? = null
    private var brandsListingEntity: BrandsListingEntity? = null

    interface OfferRedeemedCallback {
        fun onRedeemed()
    }
    companion object {
        /**
         * The callback lives in the companion, so every instance shares a single callback, and
         * each setRedeemCallbacks call replaces the previous one.
         */
        private var redeemCallBack: OfferRedeemedCallback? = null
        fun setRedeemCallbacks(callback: OfferRedeemedCallback) {
            redeemCallBack = callback
        }
        fun clearRedeemCallbacks(callback: OfferRedeemedCallback) {
            // The callback is cleared only if the caller is the one registered, so a screen that
            // is leaving cannot remove a callback that another screen set.
            if (redeemCallBack === callback) redeemCallBack = null
        }
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param offerEntity offer entity
         * @param brandsListingEntity brand listing entity
         * @return A new instance of fragment RedeemOfferFragment.
         */
        @JvmStatic
        fun newInstance(offerEntity: OfferEntity?, brandsListingEntity: BrandsListingEntity?) =
            RedeemOfferFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OFFER_ENTITY, offerEntity)
                    putParcelable(ARG_BRANDS_LISTING_ENTITY, brandsListingEntity)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, both entities stay null.
        arguments?.let {
            offerEntity = it.getParcelable(ARG_OFFER_ENTITY)
            brandsListingEntity = it.getParcelable(ARG_BRANDS_LISTING_ENTITY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_redeem_offer,container,false)

        // The terms sheet is shown on the child fragment manager, so it belongs to this sheet.
        binding.tvOfferClickable.setOnClickListener {
            val dialog = TermsOfUseFragment()
            dialog.show(childFragmentManager,dialog::class.java.name)
        }

        // These calls need the binding inflated above, and the observers use viewLifecycleOwner,
        // so they stop when this view is destroyed.
        initializations()
        clickListeners()
        pinListener()
        bindObservers()

        return binding.root
    }

    private fun bindObservers() {
        brandDetailViewModel.errorMessage.observe(viewLifecycleOwner,{
            it?.let {
                // The error is matched by its exact text, so only that message leads to the logout
                // path and every other message is shown as a toast.
                if (it == "Your account is blocked.") {
                    // postValue delivers the flag on the main thread, so any observer of logOut in
                    // the activity receives it.
                    completeSignUpViewModel.logOut.postValue(true)
                    val message = getString(R.string.account_blocked)
                    showConfirmationDialog(message,title = "Oops!")
                } else {
                    it.toast()
                }
            }
        })
        brandDetailViewModel.redeemOfferResponse.observe(viewLifecycleOwner,{
            // The success sheet goes on the activity's fragment manager, so it stays on screen
            // after this sheet is dismissed.
            RedeemSuccessfulFragment(it).show(requireActivity().supportFragmentManager,"")
            // After 200 ms the registered callback, if there is one, is told about the redemption
            // and this sheet closes.
            Handler().postDelayed({
                redeemCallBack?.onRedeemed()
                dismiss()
            }, 200)
        })
    }

    private fun pinListener() {
        binding.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Submit the redemption as soon as the four-digit PIN is complete
                if (p0?.length == 4) {
                    hideInput()
                    // The check runs on every edit, so any change that leaves exactly four
                    // characters sends another request.
                    brandDetailViewModel.redeemOffers(offerId = offerEntity?.id.toString(), pin = p0.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Hides the soft keyboard for the window that holds this fragment's view before the redeem
     * request is made.
     */
    private fun hideInput() {
        val inputMethodManager: InputMethodManager =
            requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
    }

    private fun initializations() {
        binding.model = brandsListingEntity
        binding.offer = offerEntity
        // The enter_pin string is a format pattern filled with the brand name, and a null brand
        // puts the text null into it.
        binding.tvEnterPin.text = String.format(getString(R.string.enter_pin),brandsListingEntity?.brandName)
        // Applies the bound model and offer right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun clickListeners() {
        binding.btnClose.setOnClickListener(this)
    }

    /**
     * Only the close button is registered with this handler, so the when has a single branch.
     */
    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.btn_close -> dismiss()
        }
    }
}
