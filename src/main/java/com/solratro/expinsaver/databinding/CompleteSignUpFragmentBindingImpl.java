/*
 * Connects the sign-up completion screen to a CompleteSignUpViewModel and a
 * CompleteSignUpListener. The constructor locates twenty views, builds four click callbacks and
 * calls invalidateAll, which schedules a first full bind. Changes to any of the view model's
 * eleven LiveData fields, or to either variable, set bits in mDirtyFlags. executeBindings then
 * snapshots and clears those bits, re-reads only the affected LiveData, re-registers observers and
 * pushes the values into the views. Two text fields write back through inverse listeners into the
 * dob and phone LiveData. Clicks reach the listener through _internalCallbackOnClick.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the OnClickListener objects built with this instance can
 * route clicks to _internalCallbackOnClick along with their ids.
 */
public class CompleteSignUpFragmentBindingImpl extends CompleteSignUpFragmentBinding implements com.solratro.expinsaver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each paired with its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17, 18 and 19 become textUnlock, ivUserProfile and ccp in the private constructor;
        // slots 0 to 16 are the views whose tags that constructor clears.
        sViewsWithIds.put(R.id.text_unlock, 17);
        sViewsWithIds.put(R.id.iv_user_profile, 18);
        sViewsWithIds.put(R.id.ccp, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image view in slot 1 with no public field; executeBindings passes it the profileUrl value
     * through setImage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // OnChangeListeners
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of firstNameEditText changes. The current text goes into
        // viewModel.dob, and nothing happens while the view model or its dob LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dob
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dob != null
            boolean viewModelDobJavaLangObjectNull = false;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel viewModel = mViewModel;
            // viewModel.dob
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    // setValue notifies observers. When this binding observes dob, bit 0x20 gets
                    // set and the next executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops the round trip from looping.
                    viewModelDob.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the dob listener, but it copies the text of phoneEditText into
     * viewModel.phone, whose dirty bit is 0x8.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View Listeners
    private OnClickListener mCallback15;
    /**
     * The four click callbacks are built once in the constructor with ids 1 to 4; executeBindings
     * attaches them to views only on a full rebind (bit 0x2000).
     */
    private OnClickListener mCallback16;
    private OnClickListener mCallback17;
    private OnClickListener mCallback14;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it. Bits 0x1
     * to 0x400 mark LiveData slots 0 to 10 in onFieldChange order, 0x800 marks the listener,
     * 0x1000 the view model and 0x2000 a full rebind. Every access is under synchronized(this), so
     * a bit set while executeBindings takes its snapshot is not lost.
     */
    private long mDirtyFlags = -1L;
    /**
     * Looks up 20 views into an array: tagged views fill slots 0 to 16 and sViewsWithIds supplies
     * slots 17 to 19.
     */
    public CompleteSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CompleteSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed LiveData slots, matching cases 0 to 10 in onFieldChange and
        // the ids passed to updateLiveDataRegistration. Each array index is cast to the view type
        // the base constructor expects, so the indices must agree with sViewsWithIds and the
        // layout's tags.
        super(bindingComponent, root, 11
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.autoCompleteGender.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSkip.setTag(null);
        this.cityLive.setTag(null);
        this.dobInputLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.genderInputLayout.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nationalityInputLayout.setTag(null);
        this.nationalityLive.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.residenceInputLayout.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Ids map as follows: 1 is btnEdit and calls onTapEditImage, 2 is firstNameEditText and
        // calls onTapDOB, 3 is materialButton and calls onTapCompleteProfile, 4 is btnSkip and
        // calls okTapSkip.
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first rebind it schedules attaches them
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so
                // this single bit already forces every block and any earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the rebind; executeBindings runs later, or at once if
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x800 listener bit, which executeBindings
            // clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x800 is in none of executeBindings' masks. Click callbacks read
            // mListener at click time, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x1000 is in every field mask, so a new view model re-reads all
            // eleven LiveData fields and moves the observer registrations to them. A null view
            // model pushes null into every bound view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id used with updateLiveDataRegistration, so a change on slot 3
        // lands in onChangeViewModelPhone. A true result asks for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDobError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResidenceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelResidence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        // LiveData changes arrive with BR._all, so this sets gender's bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 is also set after the dob inverse listener writes typed text into this LiveData.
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
    private boolean onChangeViewModelProfileUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResidence(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResidence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes arriving while views update
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGetValue = null;
        com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener listener = mListener;
        java.lang.String viewModelDobErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelResidenceErrorGetValue = null;
        java.lang.String viewModelDobGetValue = null;
        java.lang.String viewModelProfileUrlGetValue = null;
        java.lang.String viewModelNationalityGetValue = null;
        com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelResidenceGetValue = null;
        java.lang.String viewModelPhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDobError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResidenceError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResidence = null;

        // 0x37ff covers bits 0x1 to 0x400 plus the view model and full-rebind bits but not 0x800,
        // so a listener change alone skips every read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Example: when the phone LiveData changes, only 0x8 is set. 0x8 & 0x37ff is non-zero,
            // and of the field masks only 0x3008 matches. Phone is re-read and re-registered in
            // slot 3, and later only the 0x3008 block sets phoneEditText. A full rebind (0x2000)
            // matches every mask.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Called even when viewModelGender is null, which drops any observer
                    // previously held in slot 0; a different LiveData instance replaces the old
                    // one in the slot.
                    updateLiveDataRegistration(0, viewModelGender);


                    // A null LiveData, or a null value inside it, leaves the string null, and the
                    // adapter call further down receives null.
                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobError
                        viewModelDobError = viewModel.getDobError();
                    }
                    updateLiveDataRegistration(1, viewModelDobError);


                    if (viewModelDobError != null) {
                        // read viewModel.dobError.getValue()
                        viewModelDobErrorGetValue = viewModelDobError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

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
            if ((dirtyFlags & 0x3020L) != 0) {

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
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileUrl
                        viewModelProfileUrl = viewModel.getProfileUrl();
                    }
                    updateLiveDataRegistration(6, viewModelProfileUrl);


                    if (viewModelProfileUrl != null) {
                        // read viewModel.profileUrl.getValue()
                        viewModelProfileUrlGetValue = viewModelProfileUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(7, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residence
                        viewModelResidence = viewModel.getResidence();
                    }
                    updateLiveDataRegistration(8, viewModelResidence);


                    if (viewModelResidence != null) {
                        // read viewModel.residence.getValue()
                        viewModelResidenceGetValue = viewModelResidence.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(10, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.getValue()
                        viewModelNationalityGetValue = viewModelNationality.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setCustomText(this.autoCompleteGender, viewModelGenderGetValue);
        }
        // Only invalidateAll sets this bit, so click listeners and text watchers are attached on a
        // full rebind and not on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnEdit.setOnClickListener(mCallback14);
            this.btnSkip.setOnClickListener(mCallback17);
            this.firstNameEditText.setOnClickListener(mCallback15);
            // Registers the dob inverse listener so edits flow back into viewModel.dob; the three
            // other text hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            this.materialButton.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setCustomText(this.cityLive, viewModelResidenceGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.dobInputLayout, viewModelDobErrorGetValue);
        }
        // firstNameEditText is filled from viewModel.dob, the same LiveData its inverse listener
        // writes into.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.genderInputLayout, viewModelResidenceErrorGetValue);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.nationalityInputLayout, viewModelResidenceErrorGetValue);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.residenceInputLayout, viewModelResidenceErrorGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.mboundView1, viewModelProfileUrlGetValue, 16);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setCustomText(this.nationalityLive, viewModelNationalityGetValue);
        }
        // After the user types, the phone write-back sets bit 0x8 and this block runs again with
        // the same text, which setText leaves unchanged.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.phoneInputLayout, viewModelPhoneErrorGetValue);
        }
        // tvEmail and tvName below display email and fullName one way only; they have no inverse
        // listeners.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFullNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is the id each OnClickListener was built with. Every case re-reads mListener,
        // so the listener current at click time is used, and a null listener makes the click do
        // nothing. Ids outside 1 to 4 also do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 comes from mCallback14, attached to btnEdit.
                    listener.onTapEditImage();
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 4 comes from mCallback17, attached to btnSkip.
                    listener.okTapSkip();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 comes from mCallback16, attached to materialButton.
                    listener.onTapCompleteProfile();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 comes from mCallback15, attached to firstNameEditText, so tapping that
                    // field calls onTapDOB.
                    listener.onTapDOB();
                }
                break;
            }
        }
    }
}
