/*
 * On pull-to-refresh, asks MainActivity for the current location, reloads the fragment's API data
 * and stops the refresh spinner.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.core.utils.PermissionUtils

internal class FoodFragmentInitViewInlinedApplyLambda1(
    private val swipeRefresh: SwipeRefreshLayout,
    private val fragment: FoodFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // If the view has no context, nothing runs and the spinner is left spinning.
        swipeRefresh.context?.let {
            // Without fine-location permission, the location is asked for only when location
            // services are on. With permission, it is always asked for.
            if (!PermissionUtils.isAccessFineLocationGranted(it)) {
                val context = swipeRefresh.context ?: return
                if (PermissionUtils.isLocationEnabled(context))
                    (fragment.requireActivity() as MainActivity).getCurrentLocation(
                        fragment
                    )
            }
            else (fragment.requireActivity() as MainActivity).getCurrentLocation(fragment)
            fragment.apply {
                getApiData()
            }
            // The spinner is cleared as soon as getApiData returns.
            swipeRefresh.isRefreshing = false
        }

    }
}
