/*
 * Shows the brands and stories for one brand ID taken from navigation arguments, and fetches them
 * again whenever the search text, location or filters change. The filter state lives in the
 * m-prefixed fields and is copied into the shared MainActivityViewModel, so onResume can tell when
 * it was changed there. Every change ends in getApiData, which builds requests for
 * BrandsListingViewModel, and LiveData observers then put the results on screen. The search,
 * location and filter dialogs are built on their first click and report back through the listener
 * interfaces this fragment implements. Tapping a brand, or swiping in the story viewer, opens
 * brand details.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.gson.Gson
import com.solratro.expinsaver.CurrentLocationListener
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.common.adapters.OnItemClickListener
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.core.utils.setVisibility
import com.solratro.expinsaver.databinding.BrandsListingFragmentBinding
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.presentation.SearchLocationListener
import com.solratro.expinsaver.features.food.presentation.SearchLocationFragment
import com.solratro.expinsaver.features.food.presentation.SearchedItem
import com.solratro.expinsaver.features.food.presentation.ui.adapters.brands_listing.BrandsListingAdapter
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.OnStoryClickListeners
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.Story
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.ViewStoriesActivity
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.OnSwipeCallBack
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel
import pers.victor.ext.hideInputMethod

/**
 * Acts as its own listener for clicks, dialogs, search fields and the story viewer, so each
 * callback below changes the same filter fields and then triggers getApiData.
 */
class BrandsListingFragment : BaseFragment<BrandsListingViewModel>(),
    OnStoryClickListeners, OnItemClickListener<BrandsListingEntity>,
    View.OnClickListener, SearchListener, CurrentLocationListener, OnApplyFiltersCallback,
    OnSwipeCallBack, FloatingSearchView.OnSearchListener,
    FloatingSearchView.OnQueryChangeListener, SearchLocationListener {
    internal lateinit var binding: BrandsListingFragmentBinding
    private val AUTOCOMPLETE_REQUEST_CODE = 1004
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so there is no locking and it must
     * only be read from the main thread.
     */
    internal val brandsListingViewModel : BrandsListingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BrandsListingFragmentSpecialInlinedViewModelClosure2(
            this, null, BrandsListingFragmentSpecialInlinedViewModelClosure(this), null
        )
    )
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var searchDialog: SearchDialog
    internal lateinit var searchLocationFragment: SearchLocationFragment
    lateinit var filtersFragment: FiltersFragment
    /**
     * Search text and location name sent with every request; onResume compares them with the
     * shared view model to decide whether to fetch again.
     */
    var mFilterSearch : String = ""
    var mFilterDistance : String = ""
    var mFilterLocation: String? = ""

    /**
     * Coordinates of a chosen search location, kept as strings; they become empty strings when the
     * location is cleared or reset.
     */
    var mSearchedLat: String? = ""
    var mSearchedLong: String? = ""
    /**
     * Set by onApplyFilters; amenities and offers go into the brands request, while the stories
     * request gets null for both.
     */
    var mAmenities: List<String> = ArrayList()
    var mOffers: List<String> = ArrayList()
    var mCat: List<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setLocationListener(this)
        // Starts from the shared model's values, so a newly created fragment keeps the location
        // and search chosen earlier; a null search text or location becomes "".
        mFilterLocation = mainActivityViewModel.currentLocation ?: ""
        mFilterSearch = mainActivityViewModel.searchedText ?: ""
        mSearchedLat = mainActivityViewModel.searchedLat
        mSearchedLong = mainActivityViewModel.searchedLong
        // Starts the first fetch; the results are shown by the observers that onCreateView
        // registers.
        getApiData()
    }

    /**
     * Same unsynchronized lazy rule as brandsListingViewModel; onCreate reads it, so its first
     * access happens there.
     */
    private val mainActivityViewModel: MainActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BrandsListingFragmentSpecialInlinedSharedViewModelClosure2(
            this, null, BrandsListingFragmentSpecialInlinedSharedViewModelClosure(this), null
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated once and kept when the view is recreated, so the refresh,
        // divider and reset setup below runs only once; running addItemDecoration again would
        // stack extra dividers.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.brands_listing_fragment,
                container,
                false
            )
            binding.mainViewModel = mainActivityViewModel
            binding.viewModel = brandsListingViewModel
            // Fetches again and hides the spinner at once, without waiting for the responses.
            binding.refresh.setOnRefreshListener {
                getApiData()
                binding.refresh.isRefreshing = false
            }
            binding.rv.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            // Clears the location both here and in the shared model before fetching, so onResume
            // sees no difference; the label goes back to the text "Location".
            binding.btnResetLocation.setOnClickListener {
                mainActivityViewModel.currentLocationName.value = "Location"
                mFilterLocation = ""
                mSearchedLat = ""
                mSearchedLong = ""
                mainActivityViewModel.searchedLong = ""
                mainActivityViewModel.searchedLat = ""
                getApiData()
            }
        }
        // Observers are registered on every onCreateView because they are tied to
        // viewLifecycleOwner, which is new each time the view is created.
        brandsListingViewModel.storyItems.observe(viewLifecycleOwner, BrandsListingFragmentOnCreateViewClosure5(this))
        this.bindObservers()
        this.clickListener()
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when a shared value differs from the copy taken at the last fetch, and a
        // null shared search text counts as "". For example, if the shared search text went from
        // "" to "pizza", the copies are updated and getApiData runs once; an unchanged model makes
        // no request.
        if (mFilterLocation != mainActivityViewModel.currentLocation || mFilterSearch != mainActivityViewModel.searchedText ?: "" || mSearchedLat != mainActivityViewModel.searchedLat || mSearchedLong != mainActivityViewModel.searchedLong ) {
            this.bindObservers()
            mFilterLocation = mainActivityViewModel.currentLocation
            mFilterSearch = mainActivityViewModel.searchedText ?: ""
            mSearchedLat = mainActivityViewModel.searchedLat
            mSearchedLong = mainActivityViewModel.searchedLong
            getApiData()
        }
    }

    private fun clickListener() {
        binding.btnSearch.setOnClickListener(this)
        binding.btnLocation.setOnClickListener(this)
        binding.btnFilters.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so this fragment takes part in menu preparation and onPrepareOptionsMenu is
        // called.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing on every prepare removes any items added by the activity, so this screen shows
        // no menu entries.
        menu.clear()
    }

    override fun provideView(): View = binding.root
    override fun provideBaseMyViewModel(): BrandsListingViewModel = brandsListingViewModel

    /**
     * Reads the title from the navigation arguments and sends it to the action bar through the
     * activity's view model; this runs on each onCreateView.
     */
    override fun initView() {
        val args: BrandsListingFragmentArgs by NavArgsLazy(
            BrandsListingFragmentArgs::class,
            BrandsListingFragmentInitViewInlinedNavArgsClosure(this)
        )
        (activity as MainActivity).mainActivityViewModel.updateActionBarTitle(args.title)
    }

    /**
     * Both requests share the brand ID, search text, location name, the device coordinates from
     * MainActivity, and the searched coordinates, with longitude given before latitude; the brands
     * request also carries the amenity and offer filters.
     */
    private fun getApiData() {
        brandsListingViewModel.getBrandsListing(brandsListingViewModel.categoryRequest(
            NavArgsLazy(BrandsListingFragmentArgs::class, BrandsListingFragmentGetApiDataInlinedNavArgsClosure(this)).value.brandId, 0, null, mFilterSearch, mAmenities, mOffers, null, mFilterLocation, null,
            (activity as MainActivity).currentLatitude, (activity as MainActivity).currentLongitude, mSearchedLong, mSearchedLat
        ))
        Log.e("title: ", NavArgsLazy(BrandsListingFragmentArgs::class, BrandsListingFragmentGetApiDataInlinedNavArgsClosure2(this)).value.title)
        brandsListingViewModel.getStories(brandsListingViewModel.storyRequest(
            NavArgsLazy(BrandsListingFragmentArgs::class, BrandsListingFragmentGetApiDataInlinedNavArgsClosure3(this)).value.brandId, 0, null, mFilterSearch, null, null, null, mFilterLocation, null,
            (activity as MainActivity).currentLatitude, (activity as MainActivity).currentLongitude, mSearchedLong, mSearchedLat
        ))
        // Amenities are fetched on every refresh, but FiltersFragment reads their value only when
        // onClick first creates it.
        brandsListingViewModel.getAmenities()
    }

    /**
     * Each brand list that arrives replaces the adapter with a new one; the error layout's
     * visibility follows whether the list is empty, and a null value leaves the screen unchanged.
     */
    override fun bindObservers() {
        brandsListingViewModel.brandsItems.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.errorLayout.setVisibility(it.isEmpty())
                binding.rv.adapter = BrandsListingAdapter(this).apply {
                    submitList(it)
                }
            }
        })
        brandsListingViewModel.searchedItems.observe(viewLifecycleOwner, BrandsListingFragmentBindObserversInlinedObserveNotNullClosure2())
    }

    override fun onItemClick(item: BrandsListingEntity) {
        try {
            // Stores this screen's title under "title" in the previous back-stack entry's saved
            // state, where the previous destination can read it.
            if(NavHostFragment.findNavController(this).previousBackStackEntry!=null){
                NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set("title",
                    NavArgsLazy(BrandsListingFragmentArgs::class, BrandsListingFragmentOnItemClickInlinedNavArgsClosure(this)).value.title
                )
            }
            // Navigates only while this fragment is the current destination, so a second quick tap
            // does not call an action that the brand detail destination does not have.
            if(NavHostFragment.findNavController(this).currentDestination?.id== R.id.brandsListingFragment){
                NavHostFragment.findNavController(this).navigate(R.id.action_brandsListingFragment_to_brandDetailFragment, bundleOf(
                    "brandID" to item.brandID, "distance" to item.distance
                ))
            }
        }catch (e: Exception){}
    }

    /**
     * Turns each StoriesEntity into a StoryUser with its brand ID, name and logo. Highlights
     * without a URL are dropped, and a null highlight list becomes empty, so entities with 3
     * usable highlights and with none give users with 3 and 0 stories.
     */
    override fun onStoryClick(entity: List<StoriesEntity>, position: Int) {
        val list = entity.map { e ->
            // Highlights without a media URL are skipped
            val list =  e.mHighlightsList?.mapNotNull {  it ->
                it?.mMediaUrl?.let { url -> Story(url, it.mStoryDate ?: "", it.mMediaType ?: "") }
            }
            StoryUser(e.brandsListingEntity.brandID, e.mStoryName, e.mStoryLogo, ArrayList(list ?: listOf()))
        }
        val intent: Intent = Intent(activity, ViewStoriesActivity::class.java)
        // The brand entities travel as JSON in the same order as "list", so "position" points to
        // the same entry in both.
        intent.putExtra("allStories", Gson().toJson(entity.map { it.brandsListingEntity }))
        intent.putParcelableArrayListExtra("list", ArrayList(list))
        intent.putExtra("position", position)
        intent.putExtra("brandID", entity[position].mStoryId)
        intent.putExtra("brandLogoURL", entity[position].mStoryLogo)
        intent.putExtra("brandName", entity[position].mStoryName)
        intent.putExtra("brandLocation", entity[position].mStoryLocation)
        // Must be set before startActivity so the story viewer can call onSwipe on this fragment.
        ViewStoriesActivity.setListener(this)
        startActivity(intent)
    }

    private fun observeEvents() {

    }

    /**
     * Each dialog is built on its first click and reused after that; the search dialog always
     * opens with the current search text.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_search -> {
                if (::searchDialog.isInitialized)
                    searchDialog.show(mFilterSearch)
                else {
                    searchDialog = SearchDialog(requireActivity(), this)
                    searchDialog.show(mFilterSearch)
                }
            }
            R.id.btn_location -> {
                if (::searchLocationFragment.isInitialized)
                    searchLocationFragment.show()
                else {
                    searchLocationFragment =
                        SearchLocationFragment(requireActivity(), this, this)
                    searchLocationFragment.show()
                }
            }
            R.id.btn_filters -> {
                if (::filtersFragment.isInitialized) {
                    filtersFragment.showFilters()
                } else {
                    // Amenities are turned into JSON only here, so the filter options match what
                    // the view model held at the first click.
                    filtersFragment = FiltersFragment(requireActivity(),
                        Gson().toJson(brandsListingViewModel.amenities.value), "", this)
                    filtersFragment.showFilters()
                }
            }
        }
    }

    private fun showLocationFilterBottomSheet() {

    }

    override fun onGetCurrentLocation(latitude: String, longitude: String) {
    }

    /**
     * An empty query shows the placeholder "Search" in the shared text but still fetches with an
     * empty search filter.
     */
    override fun onSearch(searchStr: String) {
        if(searchStr.length==0)
            mainActivityViewModel.currentSearchedText.value = "Search"
        else
        mainActivityViewModel.currentSearchedText.value = searchStr
        mFilterSearch = searchStr
        getApiData()
    }

    override fun onLocationTextChanged(text: String) {
    }

    override fun onApplyFilters(
        amenities: List<String>,
        offers: List<String>,
        cat: List<String>
    ) {
        mAmenities = amenities
        mOffers = offers
        // The badge count adds up all three lists: 2 amenities, 1 offer and 3 categories give "6".
        // Categories are counted but not sent in any request.
        val filterCount = amenities.size + offers.size + cat.size
        brandsListingViewModel.filterCount.postValue(filterCount.toString())
        binding.filterCount.setVisibility(filterCount != 0)
        getApiData()
    }

    /**
     * Called by the story viewer. Navigation waits 500 ms and is then skipped unless this fragment
     * is still the current destination.
     */
    override fun onSwipe(brandID: String) {
        try {
            // If no NavController can be found, this throws, and the catch skips scheduling the
            // navigation.
            NavHostFragment.findNavController(this)
            val handler = Handler()

            handler.postDelayed({
                if (NavHostFragment.findNavController(this).currentDestination?.id != R.id.brandsListingFragment) return@postDelayed
                NavHostFragment.findNavController(this).navigate(R.id.action_brandsListingFragment_to_brandDetailFragment, bundleOf(
                    "brandID" to brandID, "distance" to getDistance(brandID)
                ))
            }, 500)

        }catch (e: Exception){}
    }

    /**
     * Scans the current brand list; the last matching ID wins, and an unknown ID or a missing list
     * gives "".
     */
    private fun getDistance(brandID: String): Any {
        var dis = ""
        brandsListingViewModel.brandsItems.value?.forEach {
            if (it.brandID == brandID)
                dis = it.distance
        }
        return dis
    }


    /**
     * The location name joins the title and body with a space. Coordinates become strings, or ""
     * when latLng is missing, and are written both here and to the shared model, so onResume does
     * not fetch a second time.
     */
    override fun onSuggestionClicked(searchSuggestion: SearchSuggestion) {
        val item = searchSuggestion as SearchedItem
        mFilterLocation = item.locationTitle + " " + item.locationBody
        mainActivityViewModel.currentLocationName.postValue(mFilterLocation)
        item.let {
            mSearchedLat = it.latLng?.latitude?.toString() ?: ""
            mSearchedLong = it.latLng?.longitude?.toString() ?: ""
            mainActivityViewModel.searchedLat = mSearchedLat
            mainActivityViewModel.searchedLong = mSearchedLong
        }
        (requireActivity() as MainActivity).updateLocation(item.body ?: "Location")
        // After 400 ms, dismisses the dialog and fetches; the isAdded check stops requireActivity
        // from throwing if the fragment was detached in the meantime.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            searchLocationFragment.mDialog.dismiss()
            requireActivity().hideInputMethod()
            getApiData()
        }, 400)
    }

    /**
     * Query text goes to the view model's doSearch, whose results arrive through searchedItems,
     * apart from the brand search filter.
     */
    override fun onSearchAction(currentQuery: String?) {
        brandsListingViewModel.doSearch(currentQuery ?: "")
    }

    override fun onSearchTextChanged(oldQuery: String?, newQuery: String?) {
        brandsListingViewModel.doSearch(newQuery ?: "")
    }

    /**
     * Does the same as the reset button, but after the dialog's clear action; the label is reset
     * after the fetch starts.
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
}
