/*
 * Lets a user finish their profile after sign-up. It fills a shared CompleteSignUpViewModel from a
 * JSON login payload passed as a navigation argument, then feeds the user's dropdown and date
 * choices back into that view model. Both view models are obtained from the hosting activity, so
 * their LiveData values outlive this fragment's view. onCreateView creates fragmentBinding before
 * initView, bindObservers and bindData run, because each of them reads it. Observers on the view
 * model's outputs drive navigation: a toast message leaves the screen the same way Skip does, and
 * a true log-out flag goes to the login screen.
 */
package com.solratro.expinsaver.features.auth.presentation.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.solratro.expinsaver.MainActivityViewModel
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.ui.BaseFragment
import com.solratro.expinsaver.databinding.CompleteSignUpFragmentBinding
import com.solratro.expinsaver.features.auth.data.response.LoginResponse
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel
import com.solratro.expinsaver.features.profile.domain.entity.UserEntity
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Implements both the platform and the wdullaer OnDateSetListener, so whichever dialog
 * openDatePicker shows, the chosen date reaches the view model in the same text format.
 */
class CompleteSignUpFragment : BaseFragment<CompleteSignUpViewModel>(),
    CompleteSignUpListener,
    DatePickerDialog.OnDateSetListener,
    com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {
    /**
     * Both callbacks are left empty, so tapping edit or the blocking overlay does nothing on this
     * screen.
     */
    override fun onTapEdit() {}
    override fun onTapBlockingOverlay() {}

    /**
     * Owned by the activity rather than the fragment, so values posted here are still there if the
     * fragment's view is recreated.
     */
    internal val completeSignUpViewModel by sharedViewModel<CompleteSignUpViewModel>(owner = { ViewModelOwner.from(requireActivity()) })

    companion object {
        fun newInstance() = CompleteSignUpFragment()
    }

    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>(owner = { ViewModelOwner.from(requireActivity()) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: CompleteSignUpFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.complete_sign_up_fragment,
                container,
                false
            )
        initView()
        bindObservers()
        bindData()
        // The binding already exists at this point, so provideView can return its root.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun provideView(): View {
        return fragmentBinding.root
    }

    override fun onTapEditImage() {
        getImage()
    }

    override fun onTapDOB() {
        openDatePicker(this)
    }

    override fun onTapCompleteProfile() {
        // The request is built from whatever the view model's fields hold when the button is
        // tapped, including values the dropdowns and date pickers posted.
        completeSignUpViewModel.updateUserProfile(completeSignUpViewModel.createUpdateRequest())
    }

    override fun okTapSkip() {
        // Inside the graph labelled "Profile" this moves on by a fixed action. Anywhere else it
        // pops twice, removing this screen and the one beneath it. For example, a back stack A, B,
        // CompleteSignUp ends at A.
        if (findNavController().graph.label == "Profile") {
            findNavController().navigate(R.id.action_completeSignUpFragment_to_fourth)
        } else {
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
    }

    override fun provideBaseMyViewModel(): CompleteSignUpViewModel {
        return completeSignUpViewModel
    }

    /**
     * Shows city names, then maps a tapped row back to its CityEntity by comparing the row's text
     * with each name. If two cities share a name, the first one in the list wins.
     */
    private fun setCitySpinner(items: List<CityEntity>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_layout, items.map {
            it.name
        })
        fragmentBinding.cityLive.setAdapter(adapter)
        // A threshold of 1 makes suggestions appear after one typed character.
        fragmentBinding.cityLive.threshold =
            1    //will start working from first character
        fragmentBinding.cityLive.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val item = items.first {
                    it.name == (view as MaterialTextView).text
                }
                // postValue hands the update to the main thread asynchronously, so the new value
                // is not readable right after this call.
                completeSignUpViewModel.residence.postValue(item.name)
            }
    }

    private fun setUpGenderSpinner() {
        // The options are localized strings, so the gender saved in the view model is the
        // displayed text, not a fixed code.
        val items = listOf(getString(R.string.male), getString(R.string.female))
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_layout, items)
        fragmentBinding.autoCompleteGender.setAdapter(adapter)
        fragmentBinding.autoCompleteGender.threshold =
            1    //will start working from first character
        fragmentBinding.autoCompleteGender.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val item = items.first {
                    it == (view as MaterialTextView).text
                }
                completeSignUpViewModel.gender.postValue(item)

            }
    }


    /**
     * Works like setCitySpinner, but for countries, and the chosen name is stored as nationality.
     */
    private fun setUpCountrySpinner(items: List<CountryEntity>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_layout, items.map {
            it.name
        })
        fragmentBinding.nationalityLive.setAdapter(adapter)
        fragmentBinding.nationalityLive.threshold =
            1    //will start working from first character
        fragmentBinding.nationalityLive.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val item = items.first {
                    it.name == (view as MaterialTextView).text
                }
                completeSignUpViewModel.nationality.postValue(item.name)
            }
    }


    override fun initView() {
        // Without a lifecycle owner, the layout's LiveData bindings would not refresh when values
        // change.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = completeSignUpViewModel
        fragmentBinding.listener = this

        // Applies the bindings now, before the listeners and data loads below are set up.
        fragmentBinding.executePendingBindings()
        fragmentBinding.ccp.setOnCountryChangeListener(
            CompleteSignUpFragmentInitViewInlinedApplyLambda1(fragmentBinding, this)
        )

        // The lists loaded here are handled by the countriesList and cityList observers from
        // bindObservers. LiveData gives an observer the latest value when it starts, so a list set
        // before those observers exist still reaches them.
        completeSignUpViewModel.getCountries()
        completeSignUpViewModel.getCities()
        setUpGenderSpinner()
    }


    private fun bindData() {
        val args: CompleteSignUpFragmentArgs by navArgs()
        // The navigation argument is a JSON string of a LoginResponse. It is turned into a
        // UserEntity whose fields prefill the form.
        val userDetails = Gson().fromJson(args.model, LoginResponse::class.java)
        val userEntity = UserEntity.getDataFromApi(userDetails)
        completeSignUpViewModel.dob.postValue(userEntity.dob)
        completeSignUpViewModel.phone.postValue(userEntity.mobile)
        completeSignUpViewModel.gender.postValue(
            userEntity.gender
        )
        completeSignUpViewModel.phone.postValue(userEntity.mobile)
        completeSignUpViewModel.profileUrl.postValue(userEntity.profileURL)
        completeSignUpViewModel.fullName.postValue(userEntity.fullName)
        completeSignUpViewModel.email.postValue(userEntity.email)
        completeSignUpViewModel.phoneCode.postValue(userEntity.mobileCode)
    }

    override fun bindObservers() {
        // The payload is parsed again here because the observers need the user's countryID and
        // cityID to preselect entries.
        val args: CompleteSignUpFragmentArgs by navArgs()
        val userDetails = Gson().fromJson(args.model, LoginResponse::class.java)
        val userEntity = UserEntity.getDataFromApi(userDetails)
        completeSignUpViewModel.phoneCode.observe(viewLifecycleOwner, Observer {
            // Skips the call when the picker already shows this code.
            if (it != null && it != fragmentBinding.ccp.selectedCountryCode)
                fragmentBinding.ccp.setCountryForPhoneCode(it?.toInt() ?: 971)
        })
        completeSignUpViewModel.logOut.observe(
            viewLifecycleOwner, Observer {
                if (it != null) {
                    if (it)
                        findNavController().navigate(
                            CompleteSignUpFragmentDirections
                                .actionCompleteSignUpFragmentToLoginFragment()
                        )
                }
            }
        )
        completeSignUpViewModel.countriesList.observe(
            viewLifecycleOwner, Observer {
                if (it != null) {
                    setUpCountrySpinner(it)
                    // Preselects the user's saved country by id. If no country matches,
                    // nationality is posted as null.
                    val selectedCountry = it.firstOrNull {
                        userEntity.countryID == it.id
                    }
                    completeSignUpViewModel.nationality.postValue(selectedCountry?.name)
                }
            }
        )
        completeSignUpViewModel.cityList.observe(
            viewLifecycleOwner, Observer {
                if (it != null) {
                    val selectedCity = it.firstOrNull {
                        userEntity.cityID == it.id
                    }
                    // Works the same way for the city, posted before the adapter is attached.
                    completeSignUpViewModel.residence.postValue(selectedCity?.name)
                    setCitySpinner(it)
                }
            }
        )
        completeSignUpViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Repeats okTapSkip's navigation, so any non-null message leaves the screen.
                if (findNavController().graph.label == "Profile") {
                    findNavController().navigate(R.id.action_completeSignUpFragment_to_fourth)
                } else {
                    findNavController().popBackStack()
                    findNavController().popBackStack()
                }

            }
        })
        completeSignUpViewModel.errorMessage.observe(
            viewLifecycleOwner,
            CompleteSignUpFragmentBindObserversInlinedApplyLambda6<String>(this, userEntity)
        )


        mainActivityViewModel.imagePath.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Shows the new image path at once, then starts its upload.
                completeSignUpViewModel.profileUrl.postValue(it)
                completeSignUpViewModel.uploadProfileImage(it)
            }
        })

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, hence the +1. Fields are not zero-padded, so year 2000,
        // month 2 and day 7 give "2000-3-7".
        completeSignUpViewModel.dob.postValue("$year-${month + 1}-$dayOfMonth")
    }

    override fun onDateSet(
        view: com.wdullaer.materialdatetimepicker.date.DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Also zero-based months: month 11 and day 1 become "-12-1".
        completeSignUpViewModel.dob.postValue("$year-${monthOfYear + 1}-$dayOfMonth")
    }

}
