/*
 * Shows the dashboard screen. It inflates its data-binding layout and hands the root view and a
 * Koin-supplied DashboardViewModel to BaseFragment. Error messages from the view model appear as
 * toasts.
 */
package com.solratro.expinsaver.features.activity.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.databinding.FragmentDashboardBinding

import org.koin.android.viewmodel.ext.android.viewModel

import pers.victor.ext.toast

class DashboardFragment : BaseFragment<DashboardViewModel>() {
    lateinit var binding: FragmentDashboardBinding
    /**
     * Resolved lazily from Koin on first access.
     */
    private val dashboardViewModel by viewModel<DashboardViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false. provideView reads this binding, so the binding has to
        // be assigned before anything calls provideView.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_dashboard,
            container,
            false
        )
        initView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun provideView(): View {
        return binding.root
    }

    override fun provideBaseMyViewModel(): DashboardViewModel {
        return dashboardViewModel
    }

    override fun initView() {

    }

    override fun bindObservers() {
        // Observing with viewLifecycleOwner ties the toast subscription to the fragment's view,
        // not to the fragment itself.
        dashboardViewModel.observeError().observe(viewLifecycleOwner) {
            toast(it)
        }
    }
}
