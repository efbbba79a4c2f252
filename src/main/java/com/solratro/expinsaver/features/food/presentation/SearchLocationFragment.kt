/*
 * Shows a full-width dialog pinned to the top of the screen, holding a floating search view that
 * suggests places as the user types. Each query change restarts a 300 ms timer, and the timer's
 * task calls getPlaces. getPlaces asks the Places SDK for autocomplete predictions, then fetches
 * coordinates for each prediction and collects them as SearchedItem entries. Once every fetch has
 * succeeded or failed, and the query still matches lastQuery, updateItems swaps the results into
 * the suggestions. show must run first, since it creates the binding and dialog that the other
 * methods reach through lateinit fields.
 */
package com.solratro.expinsaver.features.food.presentation

import android.app.Activity
import android.app.Dialog
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.arlib.floatingsearchview.FloatingSearchView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.material.appbar.AppBarLayout
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.extensions.setOnSafeClickListener
import com.solratro.expinsaver.core.utils.setVisibility
import com.solratro.expinsaver.databinding.SearchLocationBinding
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hosts the search dialog for the given activity, reports location clearing to listener and passes
 * search actions to searchListener.
 */
class SearchLocationFragment(
    var mContext: Activity, internal val listener: SearchLocationListener,
    private val searchListener: FloatingSearchView.OnSearchListener
) :
    SuggestionsAdapter.OnItemViewClickListener, FloatingSearchView.OnLeftMenuClickListener, AppBarLayout.OnOffsetChangedListener
{
    var hasDialogShowed = false
    // Replaced by a new Dialog on each call to show.
    lateinit var mDialog: Dialog
    // Replaced rather than reused after cancel, because a cancelled java.util.Timer rejects new
    // tasks.
    internal var timer = Timer()
    // Debounce delay in milliseconds.
    private val DELAY: Long = 300
    // Most recent query sent to getPlaces; responses for any other query are dropped.
    private var lastQuery = ""

    lateinit var searchLocationBinding: SearchLocationBinding

    fun show(location: String = "") {
        // Inflated anew on each show, so every listener below attaches to fresh views.
        searchLocationBinding= SearchLocationBinding.inflate(mContext.layoutInflater)

        // Clearing notifies the listener first, then empties the query and drops focus.
        searchLocationBinding.btnClose.setOnSafeClickListener {
            listener.onClearLocation()
            searchLocationBinding.floatingSearchView.clearQuery()
            searchLocationBinding.floatingSearchView.clearSearchFocus()
        }
        // Starts a fetch for the initial location, which may be the empty default.
        getPlaces(location)
        mDialog = Dialog(mContext, R.style.NewDialogThemeWithouAnim)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setContentView(searchLocationBinding.root)
        mDialog.setOnCancelListener(SearchLocationFragmentShowClosure2)
        searchLocationBinding.floatingSearchView.setDismissOnOutsideClick(true)
        searchLocationBinding.floatingSearchView.setSearchText(location)
        searchLocationBinding.floatingSearchView.setSearchFocused(true)

        searchLocationBinding.floatingSearchView.setOnQueryChangeListener { oldQuery, newQuery ->
            searchLocationBinding.btnClose.setVisibility(newQuery.isEmpty())
            // Restart the debounce timer so places are only fetched after typing pauses
            timer.cancel()
            // A new Timer is needed here because the old one was just cancelled.
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, not the main thread.
                    getPlaces(newQuery)
                }
            }, DELAY)

        }

        searchLocationBinding.floatingSearchView.setOnSearchListener(searchListener)

        searchLocationBinding.floatingSearchView.setOnClearSearchActionListener(
            SearchLocationFragmentShowInlinedApplyLambda2(searchLocationBinding.floatingSearchView,searchLocationBinding,this,location))
        searchLocationBinding.floatingSearchView.setOnFocusChangeListener(SearchLocationFragmentShowInlinedApplyLambda3(searchLocationBinding.floatingSearchView,searchLocationBinding,this,location))
        searchLocationBinding.floatingSearchView.setOnBindSuggestionCallback(SearchLocationFragmentShowInlinedApplyLambda4(searchLocationBinding,this,location))
        val window = mDialog.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val windowAttr = window?.attributes
        windowAttr?.gravity = Gravity.TOP
        // Clears only the dim-behind bit by and-ing with its inverse, so the screen behind is not
        // darkened and other flags stay.
        if (windowAttr != null) windowAttr.flags = windowAttr.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window?.attributes = windowAttr

        mDialog.setOnDismissListener ( SearchLocationFragmentShowClosure4(this) )
        // Shows the dialog only after the window layout and attributes are set.
        mDialog.show()
    }

    fun updateItems(items: List<SearchedItem>) {
        searchLocationBinding.floatingSearchView.swapSuggestions(items)
        // Forces the binding to rebind its views after the suggestions change.
        searchLocationBinding.invalidateAll()
    }

    override fun OnItemClickListener(position: Int, v: View) {
    }

    override fun OnItemDeleteListener(position: Int, v: View) {
    }

    // apply returns straight out of this function with the current query text.
    fun getSearchedText(): String {
        searchLocationBinding.floatingSearchView.apply {
            return query
        }
    }

    // Opening or closing the left menu both dismiss the dialog.
    override fun onMenuOpened() {
        mDialog.dismiss()
    }

    override fun onMenuClosed() {
        mDialog.dismiss()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int)
    {
        Log.i("TAG", "onOffsetChanged: $verticalOffset")
    }

    fun getPlaces(query: String) {
        // Recorded before the request, so a slower response to an earlier query fails the query ==
        // lastQuery checks below.
        lastQuery = query

        // Posted to the main thread because getPlaces may be called from the timer thread.
        GlobalScope.launch(Dispatchers.Main) {
            searchLocationBinding.floatingSearchView.showProgress()
        }
        // Create a new Places client instance.
        val placesClient = Places.createClient(mContext)
        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()
// Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query).setCountries(listOf("AE"))
                .build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(OnSuccessListener<FindAutocompletePredictionsResponse> { response ->
                GlobalScope.launch(Dispatchers.Main) {
                    searchLocationBinding.floatingSearchView.hideProgress()
                }
                val list = arrayListOf<SearchedItem>()
                // With no predictions, the suggestions are cleared, but only if this is still the
                // latest query.
                if (response.autocompletePredictions.isEmpty()) {
                    if (query == lastQuery) updateItems(arrayListOf())
                    return@OnSuccessListener
                }
                // Expected result count, lowered by one for each failed place fetch. For example,
                // with 3 predictions and 1 failure, results are published once list holds 2 items.
                var fetches = response.autocompletePredictions.size
                // Each prediction starts its own fetch, and items are added in the order the
                // fetches finish, not the prediction order.
                response.autocompletePredictions.mapIndexed { i, prediction ->
                    val placeId = prediction.placeId

// Construct a FetchPlaceRequest.
                    val placeFields = listOf(Place.Field.ID, Place.Field.LAT_LNG)
                    // Asks only for the ID and coordinates of the place.
                    val fetchPlaceRequest = FetchPlaceRequest.newInstance(placeId, placeFields)
                    placesClient.fetchPlace(fetchPlaceRequest)
                        .addOnSuccessListener { fetchPlaceResponse: FetchPlaceResponse ->
                            list.add(
                                SearchedItem(
                                    prediction.getPrimaryText(AbsoluteSizeSpan(0)).toString(),
                                    prediction.getSecondaryText(AbsoluteSizeSpan(0)).toString(),
                                    fetchPlaceResponse.place.latLng
                                )
                            )

                            // Publish once every prediction's place has been fetched or has failed, for the latest query
                            if (list.size == fetches && query == lastQuery) {
                                updateItems(list)
                            }

                        }
                        .addOnFailureListener {
                            // If the failure arrives last, the lowered count can now equal
                            // list.size, so publishing can happen here too.
                            fetches--
                            if (list.size == fetches && query == lastQuery) updateItems(list)
                        }
                }
            })
            .addOnFailureListener(OnFailureListener { exception: java.lang.Exception? ->
                if (exception is ApiException) {
                    // Hides progress and logs the status code when the failure is an ApiException.
                    searchLocationBinding.floatingSearchView.hideProgress()
                    Log.e("place error", "Place not found: " + exception.statusCode)
                }
            })
    }

}
