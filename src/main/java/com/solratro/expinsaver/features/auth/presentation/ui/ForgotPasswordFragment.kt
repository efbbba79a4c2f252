/*
 * Shows the forgot-password screen through a data-binding layout. It binds the layout to a
 * Koin-provided view model and passes itself to the layout as the click listener. Clicks go to the
 * view model's `forgotPassword()`, and the fragment turns the view model's success and error
 * LiveData into toasts. `onCreateView` must inflate the binding before any other method reads it.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.databinding.ForgotPasswordFragmentBinding
import com.solratro.expinsaver.features.auth.presentation.viewmodel.ForgotPasswordViewModel
import com.shashank.sony.fancytoastlib.FancyToast

import org.koin.android.viewmodel.ext.android.viewModel

import pers.victor.ext.toast

class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel>(),
    ForgotPasswordClickListener {
    /**
     * Assigned in `onCreateView`, so `provideView` and `initView` fail if they run before it.
     */
    lateinit var forgotPasswordBinding: ForgotPasswordFragmentBinding
    override fun bindObservers() {
    }

    companion object {
        fun newInstance() = ForgotPasswordFragment()
    }

    /**
     * Lazily resolved by Koin on first access, so the binding, observers and click handler all
     * share this one instance.
     */
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        forgotPasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_fragment, container, false
        )
        // `initView` needs the binding just inflated, and the observers are registered before the
        // root view is returned.
        initView()
        observeEvents()
        return forgotPasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opting in makes the framework call `onPrepareOptionsMenu`, which then removes every item
        // so this screen shows no options menu.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun provideView(): View {
        return forgotPasswordBinding.root
    }

    override fun provideBaseMyViewModel(): ForgotPasswordViewModel {
        return forgotPasswordViewModel
    }

    override fun initView() {
        forgotPasswordBinding.viewModel = forgotPasswordViewModel
        forgotPasswordBinding.listener = this
        forgotPasswordBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the view model and listener to the views now instead of on the next frame.
        forgotPasswordBinding.executePendingBindings()
    }

    private fun observeEvents() {

        // Each success message is logged at error level and shown as a long success-styled toast.
        forgotPasswordViewModel.resultSuccess.observe(viewLifecycleOwner, Observer {
            Log.e("Response : ", it)
            FancyToast.makeText(requireContext(), it, FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show()

        })
        // Only non-null error messages are shown
        forgotPasswordViewModel.resultError.observe(viewLifecycleOwner, Observer {
            it?.toast()
        })

    }

    /**
     * Reached from the layout through the listener set in `initView`.
     */
    override fun onClickForgotPassword() {
        forgotPasswordViewModel.forgotPassword()
    }


}
