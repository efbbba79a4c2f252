/*
 * Shows one category's listing screen. It loads that category's details, stories, sub-categories
 * and amenities, and loads them again whenever the search text, the chosen place, the filters or
 * the device position change. The filter state lives in the fragment's m-prefixed fields, and
 * parts of it are copied into the activity-scoped MainActivityViewModel so a rebuilt view can
 * compare against it and restore it. Every input path (search dialog, filters sheet, place
 * autocomplete result, location suggestions, reset and clear buttons, GPS fixes) updates those
 * fields and then calls getApiData, which builds the requests from them. Observers set up in
 * bindObservers draw the results into the list and the empty-state layout.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.gson.Gson
import com.mancj.materialsearchbar.MaterialSearchBar
import com.solratro.expinsaver.CurrentLocationListener
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.core.utils.PermissionUtils
import com.solratro.expinsaver.core.utils.extensions.hide
import com.solratro.expinsaver.core.utils.extensions.show
import com.solratro.expinsaver.databinding.BaseHomeLayoutBinding
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.entity.CategoryDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.presentation.SearchLocationListener
import com.solratro.expinsaver.features.food.presentation.SearchLocationFragment
import com.solratro.expinsaver.features.food.presentation.SearchedItem
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.OnBrandsListingEntityTap
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.OnFoodClickListener
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.OnStoryClickListeners
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.ParentFoodAdapter
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.StoriesAdapter
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.Story
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.ViewStoriesActivity
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.OnSwipeCallBack
import com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import pers.victor.ext.hideInputMethod

/**
 * Implements many listener interfaces so it can pass itself as the callback to dialogs, adapters,
 * the story viewer and LocationManager; several of those interface methods are left empty.
 */
class FoodFragment : BaseFragment<FoodViewModel>(), View.OnClickListener,
    OnFoodClickListener,
    OnStoryClickListeners, LocationFiltersListener, OnBrandsListingEntityTap, SearchListener,
    CurrentLocationListener, OnApplyFiltersCallback, OnSwipeCallBack,
    MaterialSearchBar.OnSearchActionListener, SearchLocationListener, FloatingSearchView.OnSearchListener,
    FloatingSearchView.OnQueryChangeListener, LocationListener {


    /**
     * Koin gives this view model the fragment's scope, while mainActivityViewModel below is shared
     * with the host activity and outlives this fragment's view.
     */
    private val foodViewModel: FoodViewModel by viewModel()
    internal lateinit var baseHomeLayoutBinding: BaseHomeLayoutBinding
    /**
     * Set only inside getApiData, and only when a catId is found; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCurrentCatId: String
    internal lateinit var storiesAdapter: StoriesAdapter
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    val args: FoodFragmentArgs by navArgs()
    lateinit var filtersFragment: FiltersFragment
    lateinit var searchDialog: SearchDialog
    private var alreadyObserved = false
    lateinit var locationFilterBottomSheet: LocationFilterBottomSheet
    /**
     * An empty string means the filter is not applied; the reset and clear paths write "" back. A
     * null search becomes "" when the requests are built.
     */
    var mFilterSearch: String? = ""
    var mFilterDistance: String = ""
    var mFilterLocation: String? = ""
    /**
     * Coordinates of a place the user picked, kept as text; "" means no picked place, so the
     * requests rely on the activity's own coordinates instead.
     */
    var mSearchedLat: String? = ""
    var mSearchedLong: String? = ""

    /**
     * Each list is replaced as a whole by onApplyFilters; together their sizes make up the filter
     * badge count.
     */
    var mAmenities: List<String> = ArrayList()
    var mOffers: List<String> = ArrayList()
    var mCat: List<String> = ArrayList()
    internal lateinit var searchLocationFragment: SearchLocationFragment
    /**
     * Assigned only when fine-location permission is granted, which is why every removeUpdates
     * call first checks isInitialized.
     */
    lateinit var locationManager: LocationManager

    private val AUTOCOMPLETE_REQUEST_CODE = 1004
    /**
     * Registered in onCreate because activity-result launchers must be registered before the
     * fragment reaches STARTED.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Order matters here: the activity is asked for a location fix with this fragment as the
     * callback, the launcher is registered, a first fetch runs with the fields still at their
     * defaults, and only then are GPS updates requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MainActivity).getCurrentLocation(this)
        storiesAdapter = StoriesAdapter(this)
        this.activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // on below line we are checking the result code.
                when (result.resultCode) {
                    // A place was chosen: its coordinates and address become the location filter,
                    // they are copied into the shared view model so they survive view recreation,
                    // and the data is fetched again.
                    Activity.RESULT_OK -> {
                        // on below line we are getting address from the intent.
                        val intent = result.data
                        intent?.let {
                            val place = Autocomplete.getPlaceFromIntent(intent)
                            val address = place.address
                            val latLng = place.latLng
                            // When the address is null or empty, only the label falls back to
                            // "Location"; the stored filter fields are left as they were and
                            // nothing is fetched.
                            if (!address.isNullOrEmpty()) {
                                mSearchedLat = latLng?.latitude.toString()
                                mSearchedLong = latLng?.longitude.toString()
                                mainActivityViewModel.searchedLat = mSearchedLat
                                mainActivityViewModel.searchedLong = mSearchedLong
                                mFilterLocation = address
                                getApiData()

                                mainActivityViewModel.currentLocationName.value = address

                            } else {
                                mainActivityViewModel.currentLocationName.value = "Location"

                            }

                        }

                    }
                    // Cancelling clears the picked place exactly as onClearLocation does: empty
                    // coordinates and location, the shared copies updated, a refetch, and then the
                    // label reset.
                    Activity.RESULT_CANCELED -> {
                        mSearchedLong = ""
                        mSearchedLat = ""
                        mFilterLocation = ""
                        mainActivityViewModel.searchedLat = mSearchedLat
                        mainActivityViewModel.searchedLong = mSearchedLong
                        getApiData()
                        mainActivityViewModel.currentLocationName.value = "Location"


                    }
                    // An autocomplete error is only logged; the filter state is not touched.
                    AutocompleteActivity.RESULT_ERROR -> {
                        // on below line we are getting a
                        // status from the intent.
                        result.data?.let {
                            val status = Autocomplete.getStatusFromIntent(it)
                            Log.i("Places error", status.statusMessage.toString())
                        }
                    }
                }
            }
        // Runs before any view exists. The results arrive through LiveData and are drawn once
        // bindObservers attaches in onCreateView.
        getApiData()
        setUpGpsListener()

    }

    /**
     * Does nothing if the fragment is detached or fine-location permission is missing. Otherwise
     * it subscribes this fragment to GPS fixes, which then arrive in onLocationChanged.
     */
    private fun setUpGpsListener() {
        val currentContext = context ?: return
        if (PermissionUtils.isAccessFineLocationGranted(currentContext)) {
            locationManager =
                context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Updates come at most every 20000 ms and only after at least 100 metres of movement.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                20000,
                100f,
                this
            )
        }
    }


    /**
     * Inflates the data-bound layout, attaches both view models, wires the pull-to-refresh,
     * observers and button clicks, and then syncs the filter fields with the shared view model.
     * The binding root is what provideView returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        baseHomeLayoutBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.base_home_layout,
                container,
                false
            )
        baseHomeLayoutBinding.viewModel = foodViewModel
        baseHomeLayoutBinding.mainViewModel = mainActivityViewModel
        baseHomeLayoutBinding.executePendingBindings()
        // With a lifecycle owner set, LiveData expressions in the layout update on their own while
        // the view is alive.
        baseHomeLayoutBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        bindObservers()
        clickListener()
        // If any of the four shared values differs from the fragment's copy, all four are copied
        // in and the data is fetched again. For example, a fresh fragment holds "" but the shared
        // searchedText is "pizza", so "pizza" is restored and used in the next request.
        if (mFilterLocation != mainActivityViewModel.currentLocation ||
            mFilterSearch != mainActivityViewModel.searchedText || mSearchedLat != mainActivityViewModel.searchedLat || mSearchedLong != mainActivityViewModel.searchedLong
        ) {
            mFilterLocation = mainActivityViewModel.currentLocation
            mFilterSearch = mainActivityViewModel.searchedText
            mSearchedLat = mainActivityViewModel.searchedLat
            mSearchedLong = mainActivityViewModel.searchedLong

            getApiData()
        }
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * Registers itself again as the activity's location listener each time it resumes, and hides
     * the keyboard.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLocationListener(this)
        requireActivity().hideInputMethod()
    }

    /**
     * The GPS subscription is removed only if the manager was ever created in setUpGpsListener.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::locationManager.isInitialized) locationManager.removeUpdates(this)
    }

    /**
     * All four buttons go through the single onClick below, which switches on the view id.
     */
    private fun clickListener() {
        baseHomeLayoutBinding.btnSearch.setOnClickListener(this)
        baseHomeLayoutBinding.btnLocationFilter.setOnClickListener(this)
        baseHomeLayoutBinding.btnFilters.setOnClickListener(this)
        baseHomeLayoutBinding.btnResetLocation.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with onPrepareOptionsMenu, which clears the menu, this keeps any toolbar items
        // from showing while this fragment is on screen.
        setHasOptionsMenu(true)

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    /**
     * Opens the brands listing for the tapped category's name and id. Any exception thrown by
     * navigate, for example when the current destination has no such action, is caught, and the
     * tap then does nothing.
     */
    override fun onTapCategory(categoryDetailEntity: CategoryDetailEntity) {
        try
        {
            NavHostFragment.findNavController(this).navigate(
                FoodFragmentDirections.actionNavigationHomeToBrandsListingFragment(
                    categoryDetailEntity.categoryHeading.categoryName, categoryDetailEntity.categoryHeading.categoryId
                )
            )
        }catch (e:Exception){
        }
    }

    /**
     * Turns each StoriesEntity into a StoryUser for the story viewer, then starts
     * ViewStoriesActivity with the full list, the brand entities as JSON and the tapped position.
     * The extras for the selected entry sit inside try: if position is out of range, those extras
     * and the swipe listener are skipped, but the activity still starts.
     */
    override fun onStoryClick(entity: List<StoriesEntity>, position: Int) {
        val storyList: ArrayList<StoryUser> = ArrayList()

        // map is used here only for its side effects; its result is thrown away.
        entity.map { user ->

            val stories: MutableList<Story> = ArrayList()
            // Highlights with no media URL are skipped, and a missing date or type becomes "". For
            // example, highlights [A with URL, B with null URL] give a StoryUser holding only A.
            user.mHighlightsList?.map { s ->
                val story: Story? =
                    s?.mMediaUrl?.let { Story(it, s.mStoryDate ?: "", s.mMediaType ?: "") }
                story?.let { stories.add(it) }
            }
            storyList.add(
                StoryUser(
                    user.brandsListingEntity.brandID,
                    user.mStoryName, user.mStoryLogo, stories
                )
            )
        }
        val intent = Intent(
            activity,
            ViewStoriesActivity::class.java
        )

        // The extra keys below form the contract with ViewStoriesActivity; renaming one here
        // without changing it there loses that data.
        val gson = Gson()
        val listEntity = entity.map { it.brandsListingEntity }
        intent.putExtra("allStories", gson.toJson(listEntity))
        intent.putParcelableArrayListExtra(
            "list",
            storyList
        )
        intent.putExtra("position", position)
        try {
            intent.putExtra("brandID", entity[position].mStoryId)
            intent.putExtra("brandLogoURL", entity[position].mStoryLogo)
            intent.putExtra("brandName", entity[position].mStoryName)
            intent.putExtra("brandLocation", entity[position].mStoryLocation)
            // Registers this fragment through a class-level setter on ViewStoriesActivity, so a
            // swipe in the viewer calls onSwipe here.
            ViewStoriesActivity.setListener(this)
        }catch (e:Exception){}
        startActivity(intent)
    }

    /**
     * Valid only after onCreateView has assigned the binding.
     */
    override fun provideView() = baseHomeLayoutBinding.root

    override fun provideBaseMyViewModel() = foodViewModel
    override fun initView() {
        baseHomeLayoutBinding.refresh.setOnRefreshListener(FoodFragmentInitViewInlinedApplyLambda1(baseHomeLayoutBinding.refresh, this))

    }

     /**
      * Fetches only when the current navigation destination declares a "catId" argument with a
      * default value. That default, not an id passed in the arguments, picks the category; with no
      * such argument nothing is requested. The category and story requests are built from the same
      * filter fields plus the activity's current coordinates.
      */
     fun getApiData() {
        var catId = ""
        findNavController().currentDestination?.arguments?.get("catId")?.defaultValue?.let {
            // Once the activity has a latitude, GPS updates are stopped, so GPS serves only to get
            // the first fix; onLocationChanged likewise writes only when the latitude is still
            // empty.
            if ((requireActivity() as MainActivity).currentLatitude.isNotEmpty() && ::locationManager.isInitialized) {
                locationManager.removeUpdates(this)
            }
            catId = it.toString()
            mCurrentCatId = catId
            // The sub-categories and the amenities fetched below fill foodViewModel lists that
            // onClick serialises into FiltersFragment.
            foodViewModel.getSubCats(catId)
            val request = foodViewModel.categoryRequest(
                catId,
                search = mFilterSearch ?: "",
                amenities = mAmenities,
                offer_types = mOffers,
                sub_categories = mCat,
                location = mFilterLocation,
                latitude = (activity as MainActivity).currentLatitude,
                longitude = (activity as MainActivity).currentLongitude,
                searchLongitude = mSearchedLong,
                searchLatitude = mSearchedLat
            )
            foodViewModel.getCategoryDetails(request)
            val storyRequest = foodViewModel.storyRequest(
                catId,
                search = mFilterSearch ?: "",
                amenities = mAmenities,
                offer_types = mOffers,
                sub_categories = mCat,
                location = mFilterLocation,
                latitude = (activity as MainActivity).currentLatitude,
                longitude = (activity as MainActivity).currentLongitude,
                searchLongitude = mSearchedLong,
                searchLatitude = mSearchedLat
            )
            foodViewModel.getCategoryDetails(request)
            foodViewModel.getStories(storyRequest)

            foodViewModel.getAmenities()
        }
    }

    /**
     * A null list is ignored and an empty list shows the error layout. Each emission builds a new
     * ParentFoodAdapter with this fragment as its listeners, so scroll position and adapter state
     * are not kept between updates.
     */
    override fun bindObservers() {
        foodViewModel.categoryItems.observe(viewLifecycleOwner, Observer {
            it?.let { items ->
                if (items.isEmpty()) {
                    baseHomeLayoutBinding.errorLayout.show()
                } else {
                    baseHomeLayoutBinding.errorLayout.hide()
                }
                baseHomeLayoutBinding.rv.adapter =
                    ParentFoodAdapter(this,this)
                        .apply {
                            submitList(items)
                            this.notifyDataSetChanged()
                        }


            }
        })

        // The searched items, error messages and stories use the separate observer classes named
        // here; the story observer gets this fragment.
        foodViewModel.searchedItems.observe(viewLifecycleOwner, FoodFragmentBindObserversInlinedObserveNotNullClosure2())
        foodViewModel.errorMessage.observe(viewLifecycleOwner, FoodFragmentBindObserversInlinedObserveNotNullClosure3())
        foodViewModel.storyItems.observe(viewLifecycleOwner, FoodFragmentBindObserversClosure4(this))


    }

    /**
     * Sorts story URLs by isVideo: only true counts as video, and false or null go to images. Only
     * the image list is passed on for preloading.
     */
    fun preLoadStories(storyUserList: List<StoryUser>) {
        val images = arrayListOf<String>()
        val videoList = arrayListOf<String>()
        storyUserList.map { it.stories.map { it1 ->
            if (it1.isVideo == true){
                videoList.add(it1.url)
            }else{
                images.add(it1.url)
            }

        } }
        preLoadImages(images)
    }

    private fun preLoadVideos(videoList: List<String>) {

    }

    /**
     * Opens the brand detail screen with the tapped brand's id and its distance text.
     */
    override fun onTap(item: BrandsListingEntity) {

        NavHostFragment.findNavController(this).navigate(
            FoodFragmentDirections.actionFoodFragmentToBrandDetailFragment(item.brandID,item.distance)
        )
    }

    /**
     * Each dialog is built on its first tap and reused afterwards. FiltersFragment gets the
     * amenities and sub-categories as JSON only when it is built, so later changes to those lists
     * are not passed to an existing instance.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_search -> {
                if (::searchDialog.isInitialized) {
                    searchDialog.show(mainActivityViewModel.searchedText)
                } else {
                    searchDialog = SearchDialog(requireActivity(), this)
                    searchDialog.show(mainActivityViewModel.searchedText)
                }
            }
            R.id.btn_filters -> {
                if (::filtersFragment.isInitialized) {
                    filtersFragment.showFilters()

                } else {
                    filtersFragment =
                        FiltersFragment(
                            requireActivity(),
                            Gson().toJson(foodViewModel.amenities.value),
                            Gson().toJson(foodViewModel.subCatsList.value),
                            this
                        )
                    filtersFragment.showFilters()
                }
            }
            R.id.btn_location_filter -> {
                // This fragment is passed as both callback arguments, so both the suggestion
                // clicks and the clear/location events from that dialog come back here.
                if (!::searchLocationFragment.isInitialized) {
                    searchLocationFragment =
                        SearchLocationFragment(requireActivity(), this, this)

                    searchLocationFragment.show()
                } else searchLocationFragment.show()

            }
            // Sets the label before clearing, unlike onClearLocation, which fetches first; both
            // end with empty coordinates and location, shared copies updated, and a refetch.
            R.id.btn_reset_location -> {
                mainActivityViewModel.currentLocationName.value = "Location"
                mFilterLocation = ""
                mSearchedLat = ""
                mSearchedLong = ""
                mainActivityViewModel.searchedLat = mSearchedLat
                mainActivityViewModel.searchedLong = mSearchedLong
                getApiData()

            }

        }
    }

    /**
     * An empty query shows the placeholder "Search" as the label, while mFilterSearch keeps the
     * empty string, which means no search term in the request.
     */
    override fun onSearch(searchStr: String) {
        if (searchStr.isEmpty()) {
            mainActivityViewModel.currentSearchedText.value = "Search"
        } else {
            mainActivityViewModel.currentSearchedText.value = searchStr
        }

        mFilterSearch = searchStr
        getApiData()

    }

    /**
     * Stores the distance and location, and the refetch uses the new location.
     */
    override fun onSetLocation(location: String, distance: String) {
        mFilterDistance = distance
        mFilterLocation = location
        getApiData()
    }

    /**
     * The coordinates passed in are not used: GPS is subscribed again and the fetch reads the
     * activity's stored coordinates.
     */
    override fun onGetCurrentLocation(latitude: String, longitude: String) {
        setUpGpsListener()
        getApiData()
    }

    override fun onLocationTextChanged(text: String) {
        setUpGpsListener()
    }

    private fun showLocationFilterBottomSheet() {
        if (::locationFilterBottomSheet.isInitialized) {
            locationFilterBottomSheet.show()
        } else {
            locationFilterBottomSheet = LocationFilterBottomSheet(requireActivity(), this)
            locationFilterBottomSheet.show()
        }


    }

    /**
     * The badge shows the total number of selected items; for example, 2 amenities, 1 offer and 0
     * categories post "3". postValue delivers it on the main thread later, not at once.
     */
    override fun onApplyFilters(
        amenities: List<String>,
        offers: List<String>,
        cat: List<String>
    ) {
        mAmenities = amenities
        mOffers = offers
        mCat = cat
        val filterCount = amenities.size + offers.size + cat.size
        foodViewModel.filterCount.postValue(filterCount.toString())

        getApiData()

    }

    /**
     * Waits 200 ms on a Handler tied to the current thread's looper, then navigates only if
     * foodFragment is still the current destination; from any other destination the action could
     * not be found.
     */
    override fun onSwipe(brandID: String) {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (NavHostFragment.findNavController(this@FoodFragment).currentDestination?.id != R.id.foodFragment) return
                NavHostFragment.findNavController(this@FoodFragment).navigate(
                    FoodFragmentDirections.actionFoodFragmentToBrandDetailFragment(brandID,getDistance(brandID))
                )
            }
        }, 200)
    }

    /**
     * Scans every category section for the brand; if it appears more than once the last match
     * wins, and with no data or no match the result is "".
     */
    private fun getDistance(brandID: String):String {
        var distance = ""
        foodViewModel.categoryItems.value?.map { t ->
            t.categoryItems.map {
                if (it.brandID == brandID) {
                    distance = it.distance
                }
            }
        }
        return distance
    }

    /**
     * Forwards the confirmed text to the view model search; this callback does not change the
     * listing filters.
     */
    override fun onSearchConfirmed(text: CharSequence?) {
        foodViewModel.doSearch(text.toString())
    }

    override fun onButtonClicked(buttonCode: Int) {
    }

    override fun onSearchAction(currentQuery: String?) {
    }

    override fun onSearchStateChanged(enabled: Boolean) {
    }

    /**
     * Clears the picked place and its shared copies, fetches with no location filter, and then
     * resets the label.
     */
    override fun onClearLocation() {

        mSearchedLat = ""
        mSearchedLong = ""
        mFilterLocation = ""
        mainActivityViewModel.searchedLat = mSearchedLat
        mainActivityViewModel.searchedLong = mSearchedLong
        getApiData()
        mainActivityViewModel.currentLocationName.value = "Location"

    }

    /**
     * The cast throws if the suggestion is null or not a SearchedItem. The label joins title and
     * body with a space: title "A" and body "B" give "A B".
     */
    override fun onSuggestionClicked(searchSuggestion: SearchSuggestion?) {
        val item = searchSuggestion as SearchedItem

        mFilterLocation = item.locationTitle + " " + item.locationBody
        mainActivityViewModel.currentLocationName.value = mFilterLocation
        mSearchedLat = item.latLng?.latitude?.toString() ?: ""
        mSearchedLong = item.latLng?.longitude?.toString() ?: ""
        mainActivityViewModel.searchedLat = mSearchedLat
        mainActivityViewModel.searchedLong = mSearchedLong

        (requireActivity() as MainActivity).updateLocation(item.body?: "Location")
        // After 400 ms, and only if the fragment is still attached, it closes the location dialog,
        // hides the keyboard and fetches. This relies on searchLocationFragment having been
        // created by the location button.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (!isAdded) return
                searchLocationFragment.mDialog.dismiss()
                requireActivity().hideInputMethod()
                getApiData()
            }
        }, 400)

    }

    override fun onSearchTextChanged(oldQuery: String?, newQuery: String?) {
        foodViewModel.doSearch(newQuery)
    }

    /**
     * Only the first fix is written into the activity, while its latitude is still empty; the
     * getApiData call that follows then stops GPS updates. Any exception, such as requireActivity
     * failing when detached, is ignored.
     */
    override fun onLocationChanged(location: Location) {
        try {
            val mainActivity = requireActivity() as MainActivity
            if (mainActivity.currentLatitude.isEmpty()) {
                mainActivity.currentLongitude = location.longitude.toString()
                mainActivity.currentLatitude = location.latitude.toString()
                getApiData()
            }
        } catch (e: Exception) {

        }

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * When GPS is switched back on and the fragment is attached, the activity is asked for a fresh
     * location.
     */
    override fun onProviderEnabled(provider: String) {
        if (isAdded) {
            (activity as MainActivity).getCurrentLocation()
        }
    }

    override fun onProviderDisabled(provider: String) {
    }
}
