/*
 * Shows one brand's detail screen. It requests the brand's offers from BrandDetailViewModel, using
 * the brand ID from the navigation arguments and the device coordinates when location is
 * available. It then fills the logo carousel, the offers list and the opening-hours section each
 * time brandDetailEntity emits. Taps arrive through several listener interfaces: menu, location,
 * more, offer and story taps open a web view or PDF viewer, bottom sheets, the redeem dialog,
 * login or the story viewer. brandsListingEntity, directionFragment and moreFragment are lateinit
 * fields filled by the observer, so tap handlers that read them wait for the first emitted detail.
 * A redemption or a late location fix triggers a fresh offers request.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import com.solratro.expinsaver.CurrentLocationListener
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.core.utils.PermissionUtils
import com.solratro.expinsaver.core.utils.extensions.setOnSafeClickListener
import com.solratro.expinsaver.core.utils.extensions.showToast
import com.solratro.expinsaver.databinding.BrandDetailFragmentBinding
import com.solratro.expinsaver.features.food.data.models.request.BrandDetailsRequestModel
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity
import com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail.BrandsOfferAdapter
import com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_detail.BrandsOfferClickListener
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.OnFoodClickListener
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.Story
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.ViewStoriesActivity
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.OnSwipeCallBack
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandDetailViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class BrandDetailFragment : BaseFragment<BrandDetailViewModel>(), OnFoodClickListener,
    BrandsDetailClickListener,
    BrandsOfferClickListener, View.OnClickListener, RedeemOfferFragment.OfferRedeemedCallback,
    CurrentLocationListener, OnSwipeCallBack {

    /**
     * Replaced on every brandDetailEntity emission; onTapMenu checks isInitialized and returns
     * early until the first detail has arrived.
     */
    private lateinit var brandsListingEntity: BrandsListingEntity
    private val brandDetailViewModel by viewModel<BrandDetailViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    private lateinit var binding: BrandDetailFragmentBinding
    /**
     * Built once from the first emitted detail; later emissions keep the same sheet.
     */
    internal lateinit var directionFragment: DirectionFragment
    /**
     * Rebuilt on every emission, so it always carries the latest listing entity.
     */
    private lateinit var moreFragment: MoreFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.brand_detail_fragment,
            container, false
        )
        binding.brandLogo.hideIndicator(true)
        binding.expansionLayoutIncluded.headerIndicator.setOnClickListener(
            BrandDetailFragmentOnCreateViewClosure1x1(binding)
        )
        // A zero-duration rotation sets the starting angle at once; 90 matches the collapsed
        // rotation configured two lines below.
        binding.expansionLayoutIncluded.headerIndicator.animate().rotation(90f).setDuration(0)
            .start()
        binding.expansionLayoutIncluded.lifecycleOwner = viewLifecycleOwner
        binding.expansionLayoutIncluded.executePendingBindings()
        // The header indicator turns between 90 degrees when collapsed and 270 when expanded.
        binding.expansionLayoutIncluded.header.setHeaderRotationCollapsed(90)
        binding.expansionLayoutIncluded.header.setHeaderRotationExpanded(270)
        // initView registers the brandDetailEntity observer and starts the requests, then
        // bindObservers adds the error observer; LiveData still delivers an error posted before
        // that observer is attached.
        initView()
        bindObservers()
        clickListeners()
        // Registers this fragment on a static hook in RedeemOfferFragment so onRedeemed is called
        // after a redemption; onDestroyView removes it.
        RedeemOfferFragment.setRedeemCallbacks(this@BrandDetailFragment)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initializations() {
        binding.apply {
            // Hands this fragment to the layout as its brandListener variable.
            brandListener = this@BrandDetailFragment
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        // Runs before getBrandDetail in initView, so the observer exists before the first request
        // is made.
        observeEvents()
    }

    private fun clickListeners() {
        binding.apply {
            btnBack.setOnSafeClickListener {
                findNavController().popBackStack()
            }

            // Goes through onClick, which dispatches on the view id.
            headerStorieslayout.setOnClickListener(this@BrandDetailFragment)

        }
    }

    override fun onTapLocation() {
        // A tap before the first detail arrives is ignored. The isAdded check keeps the same
        // dialog instance from being shown twice.
        if (::directionFragment.isInitialized && !directionFragment.isAdded) {
            directionFragment.show(childFragmentManager, "")
        }
    }


    override fun onTapMenu() {
        if (!::brandsListingEntity.isInitialized) return
        brandsListingEntity.brandMenuURL?.let { menuUrl ->
            if (menuUrl.isEmpty()) return
            // A case-sensitive substring test: any URL containing "pdf" anywhere, such as
            // ".../menu.pdf", opens in PdfViewerActivity, and all others open in the web view
            // titled "Menu".
            if (!menuUrl.contains("pdf"))
                NavHostFragment.findNavController(this).navigate(
                    BrandDetailFragmentDirections.actionBrandDetailFragmentToWebViewFragment(
                        "Menu",
                        menuUrl
                    )
                )
            else
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context,
                        brandsListingEntity.brandMenuURL,
                        "Menu",
                        saveTo.ASK_EVERYTIME, false
                    )
                )

        }
    }

    override fun onTapMore() {
        // Does nothing until the observer has built moreFragment, or while the sheet is already
        // visible.
        if (::moreFragment.isInitialized && !moreFragment.isVisible) {
            moreFragment.show(childFragmentManager, "")
        }
    }

    override fun onTapOffer(item: OfferEntity) {
        if (mainActivityViewModel.isLoggedInUser()) {
            // The redeem dialog opens for an offer not yet redeemed, or for a reusable one even if
            // already redeemed. A redeemed, non-reusable offer posts an error that bindObservers
            // shows as a toast.
            if (!item.isAlreadyRedeemed || item.isResuable) {
                RedeemOfferFragment.newInstance(
                    item,
                    brandsListingEntity
                ).apply {
                    // The class name is used as the fragment tag.
                    show(this@BrandDetailFragment.childFragmentManager, this.javaClass.name)
                }

            } else {
                brandDetailViewModel.apply {
                    errorMessage.postValue("Offer already redeemed!")
                }
            }
        } else {
            // Guests are sent to login instead of seeing the redeem dialog.
            findNavController().navigate(
                BrandDetailFragmentDirections.actionBrandDetailFragmentToLoginFragment()
            )

        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.solratro.expinsaver.R.id.headerStorieslayout -> {
                val storyList: ArrayList<StoryUser> = ArrayList<StoryUser>()

                val highlights: ArrayList<Story> = ArrayList()
                // OfferEntity.mHighlights is read as a static member of OfferEntity, not from this
                // fragment's detail; when it is empty the tap does nothing.
                if (OfferEntity.mHighlights.isEmpty()) return
                for (highlight in OfferEntity.mHighlights) {
                    val story: Story = Story(
                        highlight.hlsMediaURL ?: "",
                        highlight.createdAt,
                        highlight.mediaType
                    )
                    // A null hlsMediaURL becomes "" above. A single highlight without a URL
                    // cancels the whole launch with a "Coming Soon" snackbar, even if other
                    // highlights have URLs. The duration 0 is Snackbar.LENGTH_LONG.
                    if (story.url.length == 0) {
                        val snack =
                            Snackbar.make(binding.root, "Coming Soon", 0)
                        snack.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.solratro.expinsaver.R.color.white
                            )
                        )
                        snack.setBackgroundTint(
                            ContextCompat.getColor(
                                requireContext(),
                                com.solratro.expinsaver.R.color.colorPrimary
                            )
                        )
                        snack.show();
                        return
                    } else {

                        highlights.add(
                            story
                        )

                    }
                }
                // The viewer opens only after the observer has set binding.model with a brandID.
                // toString on a null field yields the text "null".
                binding.model?.brandID?.let { brandID ->
                    storyList.add(
                        StoryUser(
                            brandID,
                            binding.model?.brandName.toString(),
                            binding.model?.brandLogoURL.toString(),
                            highlights
                        )
                    )
                    // allStories carries a one-element JSON list holding the current model. The
                    // story list has one StoryUser, and position 0 starts at it.
                    val intent: Intent = Intent(activity, ViewStoriesActivity::class.java)
                    intent.putExtra(
                        "allStories",
                        Gson().toJson(listOf(binding.model))
                    )
                    intent.putParcelableArrayListExtra("list", storyList)
                    intent.putExtra("position", 0)
                    intent.putExtra("brandID", binding.model?.brandID.toString())
                    intent.putExtra("brandLogoURL", binding.model?.brandLogoURL.toString())
                    intent.putExtra("brandName", binding.model?.brandName.toString())
                    intent.putExtra("brandLocation", binding.model?.brandLocation.toString())
                    startActivity(intent)
                    // Registers this fragment with the story viewer so that onSwipe can close it.
                    ViewStoriesActivity.setListener(this)
                }
            }
        }
    }

    override fun provideView(): View {
        return binding.root
    }

    override fun provideBaseMyViewModel(): BrandDetailViewModel {
        return brandDetailViewModel
    }

    override fun initView() {
        initializations()
        getBrandDetail()
        // Amenities are requested separately from offers; MoreFragment reads them from
        // brandDetailEntity.value when it is rebuilt.
        brandDetailViewModel.getAmenities()
    }

    private fun getBrandDetail() {
        // With fine-location permission, the request uses the coordinates MainActivity currently
        // holds.
        if (PermissionUtils.isAccessFineLocationGranted(requireContext())) {
            brandDetailViewModel.getOffers(
                BrandDetailsRequestModel(
                    navArgs<BrandDetailFragmentArgs>().value.brandID,
                    (requireActivity() as MainActivity).currentLatitude,
                    (requireActivity() as MainActivity).currentLongitude
                )
            )
        } else {
            // Without permission, offers load at once with empty coordinates. getCurrentLocation
            // then calls onGetCurrentLocation, which requests the offers a second time with real
            // coordinates.
            brandDetailViewModel.getOffers(
                BrandDetailsRequestModel(navArgs<BrandDetailFragmentArgs>().value.brandID, "", "")
            )

            (activity as MainActivity).getCurrentLocation(this@BrandDetailFragment)
        }
    }

    override fun bindObservers() {
        brandDetailViewModel.apply {
            errorMessage.observe(viewLifecycleOwner) {
                // Null messages are skipped, so posting null shows no toast.
                if (it != null) {
                    requireActivity().showToast(it)
                }
            }
        }
    }

    private fun observeEvents() {
        brandDetailViewModel.apply {
            brandDetailEntity.observe(viewLifecycleOwner) { brandDetailEntity ->

                // The direction sheet is created only for the first emitted detail
                if (!this@BrandDetailFragment::directionFragment.isInitialized) {
                    directionFragment =
                        DirectionFragment.newInstance(brandDetailEntity.brandsListingEntity)
                    // Media images are preloaded only on the first emission, together with the
                    // direction sheet.
                    preLoadImages(brandDetailEntity?.brandsListingEntity?.medias)
                }

                // A null URL is matched as "". A URL that Patterns.WEB_URL does not find is dimmed
                // to half opacity, though onTapMenu still acts on any non-empty value.
                if (!Patterns.WEB_URL.matcher(brandDetailEntity.brandsListingEntity.brandMenuURL ?: "")
                        .find()
                ) {
                    binding.btnMenu.alpha = 0.5f
                }

                brandsListingEntity = brandDetailEntity.brandsListingEntity

                // A failure while configuring the carousel is only logged, so the rest of the
                // screen still binds.
                try {
                    binding.brandLogo.apply {
                        // One carousel page per media item; null media gives 0 pages.
                        size = brandDetailEntity.brandsListingEntity.medias?.size ?: 0
                        setResource(R.layout.carousel_item)
                        setAutoPlay(false)
                        setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM)
                        setCarouselOffset(OffsetType.START)
                        enableSnapping(true)
                        setCarouselViewListener(
                            BrandDetailFragmentObserveEventsSpecialInlinedApplyLambda1x1(
                                this,
                                brandDetailEntity
                            )
                        )
                        show();
                    }
                } catch (ex: Exception) {
                    Log.i("error", "observeEvents: ${ex.localizedMessage}")
                }
                Log.e("Highlights Size: ", "${OfferEntity.mHighlights.size}")
                // Distance comes from the navigation arguments, not the response; a null value
                // becomes "".
                brandsListingEntity.distance = navArgs<BrandDetailFragmentArgs>().value.distance ?: ""
                binding.model = brandsListingEntity
                moreFragment = MoreFragment(
                    brandDetailViewModel.brandDetailEntity.value?.amenities ?: listOf(),
                    brandsListingEntity
                )
                binding.expansionLayoutIncluded.model =
                    brandDetailEntity.operationHourEntity

                // A new adapter is created and given the offers on each emission.
                binding.rvOffers.apply {
                    adapter = BrandsOfferAdapter(this@BrandDetailFragment)
                        .apply {
                            submitList(brandDetailEntity.offers)
                        }
                }
            }
        }
    }

    /**
     * After a redemption, the offers are fetched again. With permission granted and location
     * enabled, each location the LiveData emits triggers a request with those coordinates;
     * otherwise the request uses empty coordinates.
     */
    override fun onRedeemed() {
        if (PermissionUtils.isAccessFineLocationGranted(requireContext()) &&
            PermissionUtils.isLocationEnabled(requireContext())
        ) {
            getCurrentLocation().observe(viewLifecycleOwner) {
                brandDetailViewModel.getOffers(
                    BrandDetailsRequestModel(
                        navArgs<BrandDetailFragmentArgs>().value.brandID,
                        it.latitude.toString(),
                        it.longitude.toString()
                    )
                )
            }
        } else {
            brandDetailViewModel.getOffers(
                BrandDetailsRequestModel(navArgs<BrandDetailFragmentArgs>().value.brandID, "", "")
            )
        }
    }

    /**
     * Receives the fix requested in getBrandDetail and repeats the offers request with it.
     */
    override fun onGetCurrentLocation(latitude: String, longitude: String) {
        brandDetailViewModel.getOffers(
            BrandDetailsRequestModel(
                navArgs<BrandDetailFragmentArgs>().value.brandID,
                latitude,
                longitude
            )
        )
    }

    /**
     * The brandID argument is not used; any swipe closes the story viewer.
     */
    override fun onSwipe(brandID: String) {
        ViewStoriesActivity.dismissActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onCreateView.
        RedeemOfferFragment.clearRedeemCallbacks(this)
    }

    /**
     * Left empty; the interface requires it, but this screen does not react to it.
     */
    override fun onLocationTextChanged(text: String) {}

    /**
     * Left empty; this screen has no category taps to handle.
     */
    override fun onTapCategory(categoryDetailEntity: CategoryDetailEntity) {}
}
