/*
 * Builds a full-screen filter dialog of checkable chips for offers, amenities and subcategories,
 * and reports the checked values to an OnApplyFiltersCallback. The dialog and its chips are built
 * on the first showFilters call and reused afterwards. Each chip's listener adds or removes its
 * value in one of three lists as it is checked or unchecked. onApplyFilters sends those lists,
 * with offer names turned into ids, and onClearTop unchecks everything and sends empty lists; both
 * then dismiss the dialog.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.extensions.getLayoutInflater
import com.solratro.expinsaver.core.utils.extensions.hide
import com.solratro.expinsaver.databinding.FilterRadioItemBinding
import com.solratro.expinsaver.databinding.FragmentFiltersBinding
import com.solratro.expinsaver.features.food.data.models.response.SubCategoriesResponse
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
class FiltersFragment(val mContext: Context, val amenitiesJson: String,
                      val subCategoriesJson: String,
                      private val onApplyFiltersCallback: OnApplyFiltersCallback) : OnFragmentFiltersClick {

    /**
     * Set only by showFilters, so onClearTop and onApplyFilters assume showFilters has run at
     * least once.
     */
    lateinit var mDialog: Dialog
    private lateinit var binding: FragmentFiltersBinding
    /**
     * The three selection lists keep values in check order; a value is removed when its chip is
     * unchecked.
     */
    private val amenities = mutableListOf<String>()
    private val offers = mutableListOf<String>()
    private val categories = mutableListOf<String>()
    /**
     * mapOfferToId compares against these entries by index, so reordering them changes which offer
     * gets which id.
     */
    private val offersStaticList= mutableListOf<String>("% discount", "2 for 1","Specific Amount")
    fun showFilters() {

        // Because the dialog is built only once, later calls show the same chips with their checks
        // and selection lists kept.
        if (!::mDialog.isInitialized) {
            mDialog = Dialog(mContext, R.style.NewDialogTheme)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.setCancelable(true)
            mDialog.setCanceledOnTouchOutside(true)
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.fragment_filters, null, false)
            binding.executePendingBindings()
            binding.listener = this
            mDialog.setContentView(binding.root)

            val window = mDialog.window
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val attrs = window?.attributes
            attrs?.gravity = Gravity.TOP
            window?.attributes = attrs
            // If parsing throws, or Gson yields null so toMutableList throws, the subcategory
            // section is hidden. Offer chips are added before parsing, so they stay either way. An
            // amenities failure also skips subcategories.
            try {
                setOffers(offersStaticList)

                val tagList = Gson().fromJson<List<AmenityEntity>>(
                    amenitiesJson,
                    object : TypeToken<List<AmenityEntity>>() {

                    }.type
                )
                setAmenities(tagList.toMutableList())
                val tagListCat = Gson().fromJson<List<SubCategoriesResponse>>(
                    subCategoriesJson,
                    object : TypeToken<List<SubCategoriesResponse>>() {

                    }.type
                )
                // An empty subcategory array hides the heading and its chip group.
                if (tagListCat.toMutableList().isNotEmpty()){
                    setSubCats(tagListCat.toMutableList())
                }else{
                    binding.tvSubCat.hide()
                    binding.chipGroupCat.hide()
                }
            }catch (e:Exception){
                binding.tvSubCat.hide()
                binding.chipGroupCat.hide()
            }
        }
        mDialog.show()
    }
    /**
     * Adds one chip per amenity to chipGroupAmenities and tracks the amenity id, not its name, in
     * amenities.
     */
    private fun setAmenities(tagList: List<AmenityEntity>) {
        for (amenity in tagList) {
            val binding = FilterRadioItemBinding.inflate(mContext.getLayoutInflater())
            RelativeLayout(mContext)
            val layoutParams =
                RelativeLayout.LayoutParams(-1, -2);
            binding.root.layoutParams = layoutParams
            binding.itemName = amenity.name
            binding.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    amenities.add(amenity.id)
                }else{
                    amenities.remove(amenity.id)
                }
            }
            this.binding.chipGroupAmenities.addView(binding.chip)
        }
    }
    /**
     * Adds one chip per offer name and tracks the display name; ids are assigned only when filters
     * are applied.
     */
    private fun setOffers(tagList: List<String>) {
        for (tagName in tagList) {
            val binding = FilterRadioItemBinding.inflate(mContext.getLayoutInflater())
            RelativeLayout(mContext)
            val layoutParams =
                RelativeLayout.LayoutParams(-1, -2);
            binding.root.layoutParams = layoutParams
            binding.itemName = tagName
            binding.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    offers.add(tagName)
                }else{
                    offers.remove(tagName)
                }
            }
            this.binding.chipGroupOffer.addView(binding.chip)
        }
    }
    /**
     * Subcategory ids are stored as strings, so checking and unchecking the same entry adds and
     * removes an equal string.
     */
    private fun setSubCats(tagList: List<SubCategoriesResponse>) {
        for (subCategory in tagList) {
            val binding = FilterRadioItemBinding.inflate(mContext.getLayoutInflater())
            RelativeLayout(mContext)
            val layoutParams =
                RelativeLayout.LayoutParams(-1, -2);
            binding.root.layoutParams = layoutParams
            binding.itemName = subCategory.name
            binding.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    categories.add(subCategory.id.toString())
                }else{
                    categories.remove(subCategory.id.toString())
                }
            }
            this.binding.chipGroupCat.addView(binding.chip)
        }
    }
    /**
     * Maps by position in offersStaticList: "% discount" gives "1", "2 for 1" gives "2", and any
     * other name, including "Specific Amount", gives "3".
     */
    private fun mapOfferToId(offerName:String):String{
        return when(offerName){
            offersStaticList[0]->"1"
            offersStaticList[1]->"2"
           else ->"3"
        }
    }
    /**
     * Every child of the group must be a CheckBox, or the cast throws. Setting isChecked to false
     * fires each chip's listener, which removes its value from the matching list.
     */
    private fun clearAllCheck(chipGroup: ChipGroup){
        for (i in 0 until chipGroup.childCount) {
            val chip: CheckBox = chipGroup.getChildAt(i) as CheckBox
            chip.isChecked = false
        }
        chipGroup.clearCheck()
    }
    /**
     * The lists are also cleared directly, so the callback always gets three empty lists.
     */
    override fun onClearTop() {
        clearAllCheck(binding.chipGroupAmenities)
        clearAllCheck(binding.chipGroupCat)
        clearAllCheck(binding.chipGroupOffer)
        amenities.clear()
        offers.clear()
        categories.clear()

        // toList passes copies, so later chip changes do not alter the lists the callback
        // received.
        onApplyFiltersCallback.onApplyFilters(amenities.toList(),offers.toList(),categories.toList())
        mDialog.dismiss()
    }

    /**
     * For example, checked offers ["2 for 1", "Specific Amount"] are sent as ["2", "3"], and
     * amenities and categories are sent as copied lists.
     */
    override fun onApplyFilters() {
        val offerIds = offers.map {
            mapOfferToId(it)
        }
        onApplyFiltersCallback.onApplyFilters(amenities.toList(),offerIds,categories.toList())
        mDialog.dismiss()
    }


}
