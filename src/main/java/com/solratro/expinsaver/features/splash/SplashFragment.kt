/*
 * Shows a splash screen with the app version and no action bar, then moves to the home destination
 * once the activity-shared dashboard view model reports a non-empty category list. onCreateView
 * builds the layout, and onViewCreated starts observing through callNextFragment. Each non-empty
 * emission posts a delayed navigation that runs only while the fragment is still added. A location
 * callback calls the same method again, so observing must start only after the view exists,
 * because it uses viewLifecycleOwner.
 */
package com.solratro.expinsaver.features.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solratro.expinsaver.CurrentLocationListener
import com.solratro.expinsaver.core.utils.extensions.getAppVersion
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.databinding.FragmentSplashBinding
import com.solratro.expinsaver.features.activity.dashboard.DashboardViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent

/**
 * A simple [Fragment] subclass.
 * Use the [SplashFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SplashFragment : Fragment(), KoinComponent,CurrentLocationListener {
    /**
     * The opt-in is needed to reach the root scope through scopeRegistry; the value is resolved
     * only on first access.
     */
    @OptIn(KoinInternal::class)
    private val localDataSource: LocalDataSource by lazy {
        this.getKoin().scopeRegistry.rootScope.get()
    }
    /**
     * Both fields are filled from arguments inside the category observer, not in onCreate.
     */
    private var param1: String? = null
    private var param2: String? = null

    // Shared with the hosting activity
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because viewLifecycleOwner is only available once the
        // view exists.
        initializations()
        // Without this flag onPrepareOptionsMenu is not called, so the activity's menu items would
        // stay visible.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    private fun  initializations() {
        callNextFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        // The binding is not attached to container; returning its root lets the fragment add it.
        val bind = FragmentSplashBinding.inflate(layoutInflater)
        // If the fragment has no context yet, the text is set to null.
        bind.tvVersionName.text=context?.let { getAppVersion(it) }
        return bind.root
    }

    private fun callNextFragment() {
        // LiveData gives its latest value to a new observer, so an already-loaded list triggers
        // navigation at once. The observer is removed when the view is destroyed.
        dashboardViewModel.categoriesResult.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()){
                // Uses the calling thread's looper and falls back to the main looper if that
                // thread has none.
                val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
                handler.postDelayed({
                    // Skips navigating if the fragment is no longer attached to its host.
                    if (this.isAdded) {
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashToNavigationHome(
                                title = "",
                                catId = null
                            )
                        )
                    } else {
                        // Retries once, 2000 ms after the emission in total; if the fragment is
                        // still not added, nothing happens.
                        Handler().postDelayed({
                            if (this.isAdded) findNavController().navigate(
                                SplashFragmentDirections.actionSplashToNavigationHome(
                                    title = "",
                                    catId = null
                                )
                            )
                        }, 1000)
                    }
                }, 1000)
            }
            // Runs on every emission, including an empty list.
            arguments?.let {
                param1 = it.getString(ARG_PARAM1)
                param2 = it.getString(ARG_PARAM2)
            }
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SplashFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SplashFragment().apply {
                // Uses the shared key constants, so callNextFragment reads back the same entries.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onGetCurrentLocation(latitude: String, longitude: String) {
        // Each call adds another observer to the same LiveData, so a later non-empty list can
        // schedule one navigation per observer.
        callNextFragment()
    }

    override fun onLocationTextChanged(text: String) {

    }
}
