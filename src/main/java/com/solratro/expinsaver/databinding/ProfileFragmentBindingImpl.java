/*
 * Connects a profile screen's views to a ProfileViewModel's twelve MutableLiveData<String> fields
 * and to a CompleteSignUpListener, using the Android data binding library. Setters and LiveData
 * observers set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and clears
 * those bits and refreshes only the views whose bits were set. Five edit texts (dob, email,
 * firstName, lastName, phone) also write typed text back into the view model through inverse
 * listeners. Clicks on four views are routed by numeric source id into _internalCallbackOnClick or
 * _internalCallbackInvoke, which call listener1 only if it is non-null at the moment of the click.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

/**
 * Implements both callback listener interfaces so that one binding object can receive every click
 * and Function0 invocation and tell them apart by the integer source id given to each callback
 * when it is created.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.solratro.expinsaver.generated.callback.OnClickListener.Listener, com.solratro.expinsaver.generated.callback.Function0.Listener {

    /**
     * Stays null because the layout includes no other binding layouts; it is passed to mapBindings
     * as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them at indices 16 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 22 are filled here; the views that carry expressions take the lower indices
        // 0 to 15, which gives 23 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 16);
        sViewsWithIds.put(R.id.email_input_layout, 17);
        sViewsWithIds.put(R.id.dob_input_layout, 18);
        sViewsWithIds.put(R.id.nationality_input_layout, 19);
        sViewsWithIds.put(R.id.gender_input_layout, 20);
        sViewsWithIds.put(R.id.ccp, 21);
        sViewsWithIds.put(R.id.phone_input_layout, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    /**
     * The image view at slot 2; executeBindings loads viewModel.profileUrl into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback37;
    /**
     * Click callback with source id 3, set on dobEditText; it leads to listener1.onTapDOB().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Click callback with source id 4, set on the button at slot 15; it leads to
     * listener1.onTapCompleteProfile().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Click callback with source id 2, set on btnEdit; it leads to listener1.onTapEditImage().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dobEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever dobEditText's text changes, because executeBindings registers this
        // listener as the fourth argument of setTextWatcher.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.dob
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEditText);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
            // With no view model yet, or a null dob LiveData, the typed text is simply dropped and
            // nothing is stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = viewModel.getDob();
                if (viewModelDob != null) {
                    // setValue notifies the observer registered under local field 5; that sets
                    // flag 0x20 and schedules a rebind, which writes the same text back into the
                    // field.
                    viewModelDob.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as for dob, aimed at viewModel.email; its setValue comes back as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Write-back for firstNameEditText into viewModel.firstName; it comes back as flag 0x100.
     */
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(text);
                }
            }
        }
    };
    /**
     * Write-back for lastNameEditText into viewModel.lastName; it comes back as flag 0x40.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(text);
                }
            }
        }
    };
    /**
     * Write-back for phoneEditText into viewModel.phone; it comes back as flag 0x4.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point; it locates the views under root first and then hands the resulting array
     * to the private constructor.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11, matching the cases in
        // onFieldChange; the casts below fix which view type each array slot must hold.
        super(bindingComponent, root, 12
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the tags on bound views; the library set them in the layout only so it could find
        // these views while mapping.
        this.autoCompleteGender.setTag(null);
        this.btnEdit.setTag(null);
        this.btnEditProfile.setTag(null);
        this.cityLive.setTag(null);
        this.dobEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInputLayout.setTag(null);
        this.liveInputLayout.setTag(null);
        // The button at slot 15 and the image at slot 2 have no public field in the base class, so
        // they are kept in private fields here.
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nationalityLive.setTag(null);
        this.phoneEditText.setTag(null);
        this.sv.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 3);
        // Each source id (1 to 4) is unique, and the switch in _internalCallbackOnClick and the
        // handler in _internalCallbackInvoke depend on these exact numbers.
        mCallback39 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 4);
        // The Function0 callback with id 1 is passed to the project's onClick binding adapter for
        // btnEditProfile instead of to setOnClickListener.
        mCallback37 = new com.solratro.expinsaver.generated.callback.Function0(this, 1);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to views.
        invalidateAll();
    }

    /**
     * Sets only the 0x8000 bit; every refresh mask in executeBindings includes 0x8000, so one full
     * pass re-reads all LiveData and also attaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the field's all-ones starting value with
                // the single 0x8000 bit.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at once, so this turns
     * false only after a bind pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the
     * variable was ignored; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener) variable);
        }
        else if (BR.listener1 == variableId) {
            setListener1((com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    public void setListener(@Nullable com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Sets flag 0x2000, but no mask in executeBindings tests that bit alone; callbacks read
     * mListener1 at click time, so a new listener takes effect on the next click.
     */
    public void setListener1(@Nullable com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener1);
        // Schedules executeBindings on the next frame rather than running it now, so several
        // setter calls in a row lead to one pass.
        super.requestRebind();
    }
    /**
     * Sets flag 0x4000; every per-field mask contains it, so a new view model makes all twelve
     * LiveData be read again and re-registered.
     */
    public void setViewModel(@Nullable com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData registered under localFieldId changes; a
     * true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the first argument of each updateLiveDataRegistration call in
        // executeBindings, for example id 7 for profileUrl; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResidenceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProfileUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelResidence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData change events arrive with fieldId BR._all; only that case sets the field's bit,
     * here 0x1 for gender.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as gender: flag 0x2, for observer id 1.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4, for observer id 2.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8, for observer id 3; its value is shown as the error text of lastNameInputLayout.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10, for observer id 4; its value is shown as the error text of liveInputLayout.
     */
    private boolean onChangeViewModelResidenceError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResidenceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20, for observer id 5.
     */
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40, for observer id 6.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80, for observer id 7; a change reloads the image at slot 2.
     */
    private boolean onChangeViewModelProfileUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100, for observer id 8.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200, for observer id 9; its value becomes firstNameInputLayout's error text.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400, for observer id 10; its value is shown in cityLive.
     */
    private boolean onChangeViewModelResidence(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResidence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x800, for observer id 11; its value is shown in nationalityLive.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, fetches the values those bits cover, then pushes them to the views;
     * bits clear at the start of a pass, so any change that arrives during it schedules another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock that the setters and observers use, so no
        // bit set by another thread is lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working with one listener and one view model, even if a
        // setter runs meanwhile.
        com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener listener1 = mListener1;
        com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelDobGetValue = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGetValue = null;
        java.lang.String viewModelResidenceErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResidence = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResidenceError = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelResidenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelProfileUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;

        // 0xcfff covers bits 0 to 11 plus 0x4000 and 0x8000 but not 0x1000 or 0x2000, so a pass
        // caused only by setListener1 (0x2000) skips every read; it also skips all view updates
        // below, since each of their masks is a subset of 0xcfff.
        if ((dirtyFlags & 0xcfffL) != 0) {


            // Each field's mask is its own bit plus 0x4000 and 0x8000; for example a gender change
            // alone gives 0x1 & 0xc001 != 0, so only gender is read, while a new view model or
            // invalidateAll passes every such test.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // A null view model leaves viewModelGender null, so the next call drops any
                    // earlier observer and the text below is set to null.
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Registers an observer under id 0 on the current LiveData and drops the one
                    // on any LiveData seen before, so an old view model's changes stop reaching
                    // this binding.
                    updateLiveDataRegistration(0, viewModelGender);


                    // getValue() returns null for a LiveData that has never been set, and that
                    // null is passed to the view unchanged.
                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
            }
            // Example: a write-back from emailEditText sets only 0x2; 0x2 & 0xc002 = 0x2, so this
            // block runs while every other field block is skipped.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(3, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residenceError
                        viewModelResidenceError = viewModel.getResidenceError();
                    }
                    updateLiveDataRegistration(4, viewModelResidenceError);


                    if (viewModelResidenceError != null) {
                        // read viewModel.residenceError.getValue()
                        viewModelResidenceErrorGetValue = viewModelResidenceError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                    updateLiveDataRegistration(5, viewModelDob);


                    if (viewModelDob != null) {
                        // read viewModel.dob.getValue()
                        viewModelDobGetValue = viewModelDob.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // profileUrl is read only when flag 0x80, 0x4000 or 0x8000 is set, so the
                    // image is loaded again only in those cases.
                    if (viewModel != null) {
                        // read viewModel.profileUrl
                        viewModelProfileUrl = viewModel.getProfileUrl();
                    }
                    updateLiveDataRegistration(7, viewModelProfileUrl);


                    if (viewModelProfileUrl != null) {
                        // read viewModel.profileUrl.getValue()
                        viewModelProfileUrlGetValue = viewModelProfileUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(9, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residence
                        viewModelResidence = viewModel.getResidence();
                    }
                    updateLiveDataRegistration(10, viewModelResidence);


                    if (viewModelResidence != null) {
                        // read viewModel.residence.getValue()
                        viewModelResidenceGetValue = viewModelResidence.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(11, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.getValue()
                        viewModelNationalityGetValue = viewModelNationality.getValue();
                    }
            }
        }
        // Each update below uses the same mask as its read above, so a view is written only when
        // its value was fetched in this pass; view writes come after all reads.
        if ((dirtyFlags & 0xc001L) != 0) {

            // Gender, residence and nationality go through the project's setCustomText adapter and
            // have no inverse listener, so edits in those views never flow back to the view model.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setCustomText(this.autoCompleteGender, viewModelGenderGetValue);
        }
        // Only invalidateAll sets 0x8000, so click listeners and text watchers are attached on the
        // first pass and whenever everything is invalidated, not on ordinary field changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnEdit.setOnClickListener(mCallback39);
            // btnEditProfile gets the Function0 callback through the project's onClick adapter;
            // the other three clickable views use plain View.OnClickListener callbacks.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.onClick(this.btnEditProfile, mCallback37);
            this.dobEditText.setOnClickListener(mCallback40);
            // Only the last argument, the inverse listener, is non-null, so typing in dobEditText
            // leads only to the write-back into viewModel.dob.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            // The button at slot 15 reports clicks with source id 4.
            this.mboundView15.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setCustomText(this.cityLive, viewModelResidenceGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The library's setText adapter skips the write when the field already shows the same
            // text, which keeps a write-back and its rebind from looping or resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEditText, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // setError is the project's adapter for TextInputLayout; it receives the raw
            // residenceError value, which may be null.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.liveInputLayout, viewModelResidenceErrorGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setCustomText(this.nationalityLive, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The email field is filled from the view model and, through its watcher, also writes
            // back into it, which gives two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.lastNameInputLayout, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.firstNameInputLayout, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The last argument is passed to the project's setImage adapter as the literal 0.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.mboundView2, viewModelProfileUrlGetValue, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener1 != null
        boolean listener1JavaLangObjectNull = false;
        // listener1
        com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener listener1 = mListener1;



        // The source id tells which view was clicked: 2 is btnEdit, 3 is dobEditText, 4 is the
        // slot-15 button; any other id does nothing.
        switch(sourceId) {
            // Each case checks listener1 on its own, so a click before setListener1 is called, or
            // after it is set to null, is ignored.
            case 2: {
                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {




                    listener1.onTapEditImage();
                }
                break;
            }
            // A click on the date-of-birth field calls onTapDOB().
            case 3: {
                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {




                    listener1.onTapDOB();
                }
                break;
            }
            // A click on the slot-15 button calls onTapCompleteProfile().
            case 4: {
                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {




                    listener1.onTapCompleteProfile();
                }
                break;
            }
        }
    }
    /**
     * Only the Function0 callback with id 1 reaches this method, so sourceId is not checked; it
     * calls onTapEdit() when listener1 is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // listener1 != null
        boolean listener1JavaLangObjectNull = false;
        // listener1
        com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener listener1 = mListener1;

        // listener1 != null
        listener1JavaLangObjectNull = (listener1) != (null);
        // With no listener set, the invocation does nothing and still returns.
        if (listener1JavaLangObjectNull) {


            listener1.onTapEdit();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.lastNameError
        flag 4 (0x10L): viewModel.residenceError
        flag 5 (0x20L): viewModel.dob
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.profileUrl
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.firstNameError
        flag 10 (0x400L): viewModel.residence
        flag 11 (0x800L): viewModel.nationality
        flag 12 (0x1000L): listener
        flag 13 (0x2000L): listener1
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
