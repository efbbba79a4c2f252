/*
 * Shows the signed-in user's profile and lets them edit and resubmit it through ProfileViewModel.
 * The profile fetch starts in onCreate; onCreateView then inflates the binding, puts the screen in
 * read-only mode and builds a hint over the edit button. It then calls initView, bindObservers and
 * observe in that order, so observers run only after the binding exists. Dropdown picks and the
 * date picker post display names and strings into ProfileViewModel LiveData. onTapCompleteProfile
 * reads those back, maps names to ids and sends one CompleteProfileRequestModel. Activity-scoped
 * view models supply the logout signal and the picked image path.
 */
package com.solratro.expinsaver.features.profile.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.material.textview.MaterialTextView
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.databinding.ProfileFragmentBinding
import com.solratro.expinsaver.features.auth.data.request.CompleteProfileRequestModel
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpFragmentDirections
import com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener
import com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel
import com.shashank.sony.fancytoastlib.FancyToast
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType

class ProfileFragment : BaseFragment<ProfileViewModel>(), SignUpClickListener,
    CompleteSignUpListener, DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView, so provideView and every observer depend on that call having run
     * first.
     */
    lateinit var binding: ProfileFragmentBinding

    /**
     * Koin viewModel() scopes this to the fragment, while the two sharedViewModel() properties
     * below are scoped to the host activity and shared with its other fragments.
     */
    internal val profileViewModel: ProfileViewModel by viewModel()

    private val completeSignUpViewModel: CompleteSignUpViewModel by sharedViewModel()

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    /**
     * Built in onCreateView; onTapEdit and onPause dismiss it, and onTapBlockingOverlay shows it.
     */
    lateinit var guideView: GuideView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading before any view exists; results reach the UI through LiveData that
        // observe() watches later.
        profileViewModel.getUserProfile()
    }

    override fun provideView(): View {
        return binding.root
    }

    override fun provideBaseMyViewModel(): ProfileViewModel = profileViewModel

    /**
     * Replaced with a new adapter each time the city list emits.
     */
    private lateinit var cityAdapter: ArrayAdapter<String>
    private fun setUpGenderSpinner() {
        val genderValues =
            listOf<String>(getString(R.string.male), getString(R.string.female))
        val genderAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_layout, genderValues
        )
        binding.autoCompleteGender.setAdapter(genderAdapter)
        // The clicked row's text comes from genderValues, so first() finds the same string and
        // posts it as the selected gender.
        binding.autoCompleteGender.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                genderValues.first { it == (view as MaterialTextView).text }
                    .let { gender -> profileViewModel.gender.postValue(gender) }
            }
    }

    private fun setUpCountrySpinner(countries: List<CountryEntity>) {
        val countryAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_layout, countries.map { it.name })
        binding.nationalityLive.setAdapter(countryAdapter)
        // With threshold 1, suggestions appear after one typed character.
        binding.nationalityLive.threshold = 1
        binding.nationalityLive.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                countries.first { it.name == (view as MaterialTextView).text }
                    .let { country -> profileViewModel.nationality.postValue(country.name) }
            }
    }

    private fun setCitySpinner(cities: List<CityEntity>) {
        cityAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_layout, cities.map { it.name })
        binding.cityLive.setAdapter(cityAdapter)
        binding.cityLive.threshold = 1
        binding.cityLive.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                cities.first { it.name == (view as MaterialTextView).text }
                    .let { city -> profileViewModel.residence.postValue(city.name) }
            }
    }

    override fun initView() {
        binding.viewModel = profileViewModel
        binding.listener = this
        binding.listener1 = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Country changes on the code picker are handled by
        // ProfileFragmentInitViewInlinedApplyLambda1, which receives the binding and this
        // fragment.
        binding.ccp.setOnCountryChangeListener(ProfileFragmentInitViewInlinedApplyLambda1(binding, this))
    }


    /**
     * Left empty; all observation is wired in observe(), which onCreateView calls right after
     * this.
     */
    override fun bindObservers() {}

    fun observe() {
        // On a true logout signal, this ends an unexpired Facebook session, signs out of Google
        // and goes to login. If the first navigation action throws, for example because the
        // current destination lacks it, it falls back to the sign-up fragment's action.
        completeSignUpViewModel.logOut.observe(viewLifecycleOwner, Observer {
            it?.let { logout ->
                if (logout) {
                    val currentAccessToken = AccessToken.getCurrentAccessToken()
                    if (currentAccessToken != null && !currentAccessToken.isExpired) {
                        LoginManager.getInstance().logOut()
                    }
                    completeSignUpViewModel.googleSignInClient.signOut()
                    try {
                        findNavController().navigate(R.id.action_fourth_to_loginFragment)
                    }catch (e:Exception){
                        findNavController().navigate(CompleteSignUpFragmentDirections.actionCompleteSignUpFragmentToLoginFragment())

                    }
                }
            }
        })

        profileViewModel.phoneCode.observe(viewLifecycleOwner, Observer {
            // Updates the picker only when the code differs from the one it already shows.
            it?.takeIf { it != binding.ccp.selectedCountryCode }?.let { phoneCode ->
                binding.ccp.setCountryForPhoneCode(phoneCode?.toInt() ?: 971)
            }
        })


        profileViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            // Every message is shown as a long, success-styled toast.
            FancyToast.makeText(requireActivity(), it, FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show()
        })

        profileViewModel.apply {
            // Both lists are requested before their observers attach; LiveData still delivers the
            // latest value once each observer registers.
            getCities()
            getCountries()

            countriesList.observe(viewLifecycleOwner, Observer {
                it?.let { setUpCountrySpinner(it) }
            })
            cityList.observe(viewLifecycleOwner, Observer {
                it?.let {
                    setCitySpinner(it)
                    // The gender dropdown is rebuilt with each city emission, so it stays empty
                    // until cities arrive.
                    setUpGenderSpinner()

                }
            })
            // Errors are handled by ProfileFragmentObserveInlinedApplyLambda3, which receives this
            // fragment.
            errorMessage.observe(viewLifecycleOwner, ProfileFragmentObserveInlinedApplyLambda3(this@ProfileFragment))

        }

        // A picked image is previewed at once through profileUrl and then uploaded. The request
        // built in onTapCompleteProfile uses uploadedMediaUrl, not this path.
        mainActivityViewModel.imagePath.observe(viewLifecycleOwner, Observer {
            it?.let { imageUrl ->
                profileViewModel.profileUrl.postValue(imageUrl)
                profileViewModel.uploadProfileImage(imageUrl)
            }

        })
    }

    override fun onTapEditImage() {
        getImage()
    }

    override fun onTapDOB() {
        openDatePicker(this, profileViewModel.currentUser?.dob)

    }

    override fun onTapCompleteProfile() {
        val firstName = profileViewModel.firstName.value
        val lastName = profileViewModel.lastName.value
        val dob = profileViewModel.dob.value
        // Nationality and residence are stored as names, so ids are recovered by the first name
        // match. The id is null if the list has not loaded or no name matches.
        val nationalityId = profileViewModel.countriesList.value?.firstOrNull {
            it.name == profileViewModel.nationality.value
        }?.id
        val residenceId = profileViewModel.cityList.value?.firstOrNull {
            it.name == profileViewModel.residence.value
        }?.id
        // split("") puts an empty string first, so get(1) is the first letter; a gender of "Male"
        // becomes "M".
        val gender = profileViewModel.gender.value?.split("")?.get(1)

        val phone = profileViewModel.phone.value
        val phoneCode = profileViewModel.phoneCode.value
        val profileUrl = profileViewModel.uploadedMediaUrl
        val requestModel = CompleteProfileRequestModel(
            firstName = firstName,
            lastName = lastName,
            dob = dob,
            gender = gender,
            nationalityId = nationalityId,
            cityId = residenceId,
            phoneCode = phoneCode,
            phone = phone,
            profilePicUrl = profileUrl
        )
        profileViewModel.updateUserProfile(requestModel)
    }

    /**
     * Required by the listener interfaces but has no effect on this screen, as do okTapSkip and
     * onClickChooseImage.
     */
    override fun onClickGetStarted() {

    }

    override fun okTapSkip() {

    }

    override fun onClickChooseImage() {

    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, hence the +1; there is no zero padding, so month index 2 and
        // day 7 give year-3-7.
        profileViewModel.dob.postValue("$year-${monthOfYear + 1}-$dayOfMonth")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<ProfileFragmentBinding>(
                layoutInflater,
                R.layout.profile_fragment,
                container,
                false
            )
        //  init part
        val _bold = ResourcesCompat.getFont(requireContext(), R.font.gothambold)
        val _medium = ResourcesCompat.getFont(requireContext(), R.font.gothammedium)
        // The screen opens read-only; onTapEdit switches it to editable.
        profileViewModel.readOnlyAccess.postValue(true)
        // The hint points at the edit button and is dismissed by a tap anywhere.
        guideView = GuideView.Builder(requireContext())
            .setTitle("Change profile mode")
            .setContentText("Click to change the profile\n  mode with edit access")
            .setTargetView(binding.btnEditProfile)
            .setTitleTextSize(14)  //optional
            .setContentTextSize(12)  //optional
            .setContentTypeFace(_medium)
            .setTitleTypeFace(_bold)
            .setDismissType(DismissType.anywhere)
            .build()
        // ends of init part
        initView()
        bindObservers()
        observe()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onTapEdit() {
        // The hint is closed before editing is enabled so it does not cover the editable form.
        guideView.dismiss()
        profileViewModel.readOnlyAccess.postValue(false)
    }

    override fun onTapBlockingOverlay() {
        // Scrolls the view to a fixed offset of (5, 10) before showing the hint over the edit
        // button.
        binding.sv.scrollTo(5,10)
        guideView.show()
    }

    override fun onPause() {
        super.onPause()
        // Dismissed here so the hint does not remain on screen while the fragment is paused.
        guideView.dismiss()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all data comes from the view models.
         */
        fun newInstance() = ProfileFragment()

    }


}
