/*
 * Runs the login screen: it inflates the data binding, wires the view model and itself as the
 * click listener, and turns each login outcome into navigation. Email login goes through
 * loginViewModel.login(). Google sign-in starts an activity with request code 111, and
 * onActivityResult reads the returned idToken. Facebook results reach the callback registered on
 * the view model's callbackManager, but only after onActivityResult forwards them there. Whenever
 * toastMessage emits, bindObservers picks the next screen from two things: whether the nav graph
 * label is "Profile" and whether isProfileCompleted() is true.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.core.utils.extensions.show
import com.solratro.expinsaver.core.utils.extensions.showToast
import com.solratro.expinsaver.databinding.LoginFragmentBinding
import com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel
import com.solratro.expinsaver.core.utils.extensions.hide
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import pers.victor.ext.hideInputMethod
import pers.victor.ext.toast

class LoginFragment : BaseFragment<LoginViewModel>(),LoginScreenClickListener {
    lateinit var fragmentBinding: LoginFragmentBinding
    /**
     * Scoped to this fragment. mainActivityViewModel, by contrast, is shared with the host
     * activity, so it can report login state set elsewhere.
     */
    internal val loginViewModel: LoginViewModel by viewModel()
    private val mainActivityViewModel:MainActivityViewModel by sharedViewModel()

    companion object{
        fun newInstance():LoginFragment{return LoginFragment()}
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.login_fragment,
            container,
            false
        )

        // Navigates away only when both hold: the user is logged in and the graph is labelled
        // "Profile". Setup below still runs either way.
        if (mainActivityViewModel.isLoggedInUser()) {
            if (findNavController().graph.label=="Profile"){
                findNavController().navigate(R.id.action_loginFragment_to_fourth)
            }
        }
        // The close button is hidden in the "Profile" graph and shown in every other graph.
        // onTapClose pops the back stack.
        if (findNavController().graph.label=="Profile"){
            fragmentBinding.btnClose.hide()
        }else{
            fragmentBinding.btnClose.show()
        }

        initView()
        bindObservers()
        facebookLogin()
        // provideView reads fragmentBinding, so the inflate above must come before anything that
        // calls it.
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing on every prepare leaves the menu empty, even though setHasOptionsMenu(true)
        // enables it.
        menu.clear()
    }

    /**
     * Registers on the view model's callbackManager each time the view is created.
     */
    fun facebookLogin() {
        LoginManager.getInstance().registerCallback(
            loginViewModel.callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The loginResult argument is not used; the token is read from the current
                    // access token. If that token is null or expired, nothing is sent to the view
                    // model.
                    val token = AccessToken.getCurrentAccessToken()

                    token?.let {
                        if (!token.isExpired) {
                            loginViewModel.loginWithFacebook(token.token)
                        }
                    }

                }

                override fun onCancel() {
                    "Canceled".toast()
                }

                override fun onError(exception: FacebookException) {
                    "Something went wrong".toast()
                }

            })
    }

    /**
     * This handles results for both Google and Facebook sign-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 111 matches the request code passed to startActivityForResult in onSocialLogin.
            if (requestCode == 111) {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // An ApiException is caught and ignored, as is a null account or null idToken,
                    // so failed Google sign-in gives no feedback.
                    val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                    account?.let {
                        val idToken = account.idToken

                        idToken?.let { loginViewModel.loginWithGoogle(it) }
                    }

                } catch (e: ApiException) {
                }
            }
        }

        // Every result, whatever its code, is offered to the Facebook callbackManager, which
        // dispatches Facebook results to the callback registered in facebookLogin. Its boolean
        // return value is not acted on.
        val callback = loginViewModel.callbackManager
        if (callback != null && callback.onActivityResult(requestCode, resultCode, data)) {
        }
    }


    override fun provideView(): View? {
        return fragmentBinding.root
    }

    override fun onClickSignUp() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSignUpFragment())
    }

    override fun onClickForgotPassword() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
    }

    override fun onSocialLogin(socialLoginType: SocialLoginType) {
        when (socialLoginType) {
            SocialLoginType.GOOGLE -> {
                val signInIntent = loginViewModel.googleSignInClient.signInIntent
                startActivityForResult(signInIntent, 111)
            }
            SocialLoginType.FACEBOOK -> {
                // Requests the public_profile and email permissions. The result comes back through
                // onActivityResult.
                LoginManager.getInstance().logInWithReadPermissions(this , listOf("public_profile", "email"))
            }

            // Selecting APPLE does nothing.
            SocialLoginType.APPLE -> {

            }
        }
    }

    override fun onTapLogin() {
        loginViewModel.login()
        // Hides the keyboard after login() is triggered; it does not wait for the result.
        requireActivity().hideInputMethod()
    }

    override fun onTapClose() {
        findNavController().popBackStack()
    }

    override fun provideBaseMyViewModel(): LoginViewModel {
        return loginViewModel
    }

    override fun initView() {
        // Setting the view lifecycle owner lets LiveData in the layout update the views.
        // executePendingBindings applies the bindings immediately instead of on the next frame.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = loginViewModel
        fragmentBinding.listener = this
        fragmentBinding.executePendingBindings()
    }

    override fun bindObservers() {
        // Despite its name, toastMessage carries the user JSON on a successful login, and it is
        // passed on as the "model" argument.
        loginViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            // Example: with the "Profile" graph and an incomplete profile, the app goes to
            // completeSignUpFragment. With another graph and a completed profile, it pops back to
            // the previous screen.
            it?.let { userJson->
                if (findNavController().graph.label=="Profile"){
                    if (loginViewModel.isProfileCompleted()){
                        // The activity is captured before navigating so the delayed click can
                        // still reach its bottom navigation view.
                        val mainActivity = requireActivity() as MainActivity
                        findNavController().navigate(R.id.action_loginFragment_to_fourth)
                        // Select the profile tab once the navigation has settled
                        Handler().postDelayed({
                            mainActivity.activityMainBinding.navView.findViewById<View>(R.id.profile_navigation)?.performClick()
                        }, 300)
                    }else{
                        val bundle:Bundle = bundleOf("model" to userJson)
                        findNavController().navigate(R.id.action_loginFragment_to_completeSignUpFragment,bundle)
                    }
                }else {
                    if (loginViewModel.isProfileCompleted()) {
                        findNavController().popBackStack()
                    } else {
                        val bundle: Bundle = bundleOf("model" to userJson)
                        findNavController().navigate(
                            R.id.action_loginFragment_to_completeSignUpFragment,
                            bundle
                        )
                    }
                }
            }
        })
        loginViewModel.errorMessage.observe(viewLifecycleOwner, Observer {message->
            message?.let {
                // Only this exact text triggers the confirmation dialog, which shows the
                // R.string.account_blocked text. Any other message goes to showErrorDialog.
                if (it.equals("Your account is blocked.")){
                    showConfirmationDialog(getString(R.string.account_blocked))
                }else{
                    showErrorDialog(it)
                }

            }
        })
        // This second observer on the same errorMessage also prints and toasts each message, so
        // one error produces both a dialog and a toast.
        loginViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            it?.let {
                print(it)
                requireContext().showToast(it)
            }
        })
    }

}
