/*
 * Shows the change-password screen by inflating a data-bound layout, binding it to its view model
 * and to itself as click listener, and reacting to the view model's result events. A click hides
 * the keyboard and calls the view model. Errors are toasted unless the account is blocked, which
 * triggers logout through an activity-shared view model and a dialog that navigates back.
 */
package com.solratro.expinsaver.features.changepassword.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.databinding.ChangePasswordFragmentBinding
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import pers.victor.ext.hideInputMethod
import pers.victor.ext.toast

class ChangePasswordFragment  : BaseFragment<ChangePasswordViewModel>(), ChangePasswordClickListener {
    companion object {
        fun newInstance() = ChangePasswordFragment()
    }

    lateinit var changePasswordBinding: ChangePasswordFragmentBinding
    val changePasswordViewModel: ChangePasswordViewModel by viewModel()
    /**
     * Koin takes this from the host activity's scope, so the logOut flag posted below reaches
     * other screens that share that instance.
     */
    private val completeSignUpViewModel: CompleteSignUpViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before initView, which reads the lateinit binding and would throw if it were
        // still unset.
        changePasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.change_password_fragment,
            container, false
        )

        initView()
        observeEvents()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for the menu callbacks to reach this fragment; onPrepareOptionsMenu then clears
        // every item so none appear on this screen.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun bindObservers() {

    }

    override fun provideView(): View {
        return changePasswordBinding.root
    }

    override fun provideBaseMyViewModel(): ChangePasswordViewModel {
        return changePasswordViewModel
    }

    override fun initView() {
        changePasswordBinding.viewModel = changePasswordViewModel
        changePasswordBinding.listener = this
        changePasswordBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings at once instead of waiting for the next frame.
        changePasswordBinding.executePendingBindings()
    }

    private fun observeEvents() {
        changePasswordViewModel.resultSuccess.observe(viewLifecycleOwner, Observer {
            FancyToast.makeText(
                requireContext(), it,
                FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false
            ).show()
        })

        changePasswordViewModel.resultError.observe(viewLifecycleOwner, Observer {
            // Matches this exact message text; any other wording falls through to the plain toast.
            if (it == "Your account is blocked.") {
                completeSignUpViewModel.logOut.postValue(true)
                showErrorDialog(getString(R.string.account_blocked), onYesClick = {
                    findNavController().popBackStack()
                })
            } else {
                it.toast()
            }
        })
    }

    override fun onClickChangepassword() {
        // changePassword takes no arguments, so it relies on the state held in the view model that
        // the layout binds to.
        requireActivity().hideInputMethod()
        changePasswordViewModel.changePassword()
    }

}
