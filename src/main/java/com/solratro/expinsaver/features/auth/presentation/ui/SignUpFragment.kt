/*
 * Shows the sign-up form through data binding, forwards button taps to SignUpViewModel and turns
 * its messages into dialogs. onCreateView inflates the binding, binds the view model and this
 * listener to it, then registers the observers. The activity-scoped imagePath is reset when the
 * fragment detaches.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.databinding.SignUpFragmentBinding
import com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import pers.victor.ext.hideInputMethod

class SignUpFragment : BaseFragment<SignUpViewModel>(), SignUpClickListener {
    private val signUpViewModel: SignUpViewModel by viewModel()
    /**
     * Scoped to the activity, so its imagePath is the same instance that other fragments of that
     * activity see.
     */
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    override fun provideView(): View {
        return signUpFragmentBinding.root
    }

    lateinit var signUpFragmentBinding: SignUpFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before super.onCreateView, because provideView reads this lateinit binding
        // and would throw if it were still unset.
        signUpFragmentBinding = DataBindingUtil.inflate<SignUpFragmentBinding>(
            layoutInflater,
            R.layout.sign_up_fragment,
            container,
            false
        )
        initView()
        bindObservers()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClickChooseImage() {
        getImage()
    }

    override fun onClickGetStarted() {
        requireActivity().hideInputMethod()
        signUpViewModel.signUp()

    }

    override fun provideBaseMyViewModel(): SignUpViewModel {
        return signUpViewModel
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the shared image path so a later screen does not start with the image chosen
        // here; postValue applies the change asynchronously on the main thread.
        mainActivityViewModel.imagePath.postValue(null)

    }

    override fun initView() {
        signUpFragmentBinding.viewModel = signUpViewModel
        signUpFragmentBinding.listener = this
        signUpFragmentBinding.lifecycleOwner = viewLifecycleOwner
        signUpFragmentBinding.executePendingBindings()
    }

    override fun bindObservers() {
        // Any non-null message, whatever its text, shows the same verification dialog, and
        // confirming the dialog pops the back stack.
        signUpViewModel.toastMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                showConfirmationDialog(
                    "A verification link has been sent to your email address",
                    android.R.string.ok
                )
                {
                    if (findNavController().graph.label == "Profile")
                        findNavController().popBackStack()
                    else
                        findNavController().popBackStack()
                }
            }
        }
        signUpViewModel.errorMessage.observe(viewLifecycleOwner) {
            it?.let {
                showErrorDialog(it)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets onPrepareOptionsMenu run, where the menu is emptied so no menu items show on this
        // screen.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

}
