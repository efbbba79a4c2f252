/*
 * Binds the sign-up form layout to a SignUpViewModel and a SignUpClickListener. Ten
 * MutableLiveData string properties supply the text of five edit fields and the error text of
 * their five input layouts, and text the user types is written back into the matching LiveData.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bits 0x1 to 0x200 stand for LiveData slots 0 to 9, 0x400 for the listener, 0x800 for the
 * view model, and 0x1000 for a full refresh that also attaches the text watchers and the button
 * click handler. A button click goes through _internalCallbackOnClick, which reads the current
 * listener at the moment of the click.
 */
package com.solratro.expinsaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import com.solratro.expinsaver.BR;

/**
 * Implementing the click Listener interface lets the one click callback object built in the
 * constructor call straight back into this binding.
 */
public class SignUpFragmentBindingImpl extends SignUpFragmentBinding implements com.solratro.expinsaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only lookups: all twelve views are located by mapBindings
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public SignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: index 0 is the root
        // ScrollView and indices 1 to 11 are the input layouts, edit texts and button, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field slots, matching LiveData registration ids
        // 0 to 9 in executeBindings and onFieldChange; each array index must hold the view type it
        // is cast to here, or a ClassCastException is thrown.
        super(bindingComponent, root, 10
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        // Once the views are captured, the binding marker tags that mapBindings used to find them
        // are cleared from every view.
        this.cPasswordEditText.setTag(null);
        this.cPasswordInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInputLayout.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so the five inverse listeners already exist when
        // the first executeBindings attaches them; it replaces the all-ones start value of
        // mDirtyFlags with 0x1000, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced; 0x1000 alone is enough
            // because every mask in executeBindings includes it, so the next pass re-reads every
            // property and re-attaches watchers and the click handler.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, since setters and LiveData callbacks may
        // run while another thread asks whether work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener and viewModel ids belong to this layout; any other id returns false so
        // the caller knows the variable was not taken, and a known id with an object of the wrong
        // type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Every view-update mask in executeBindings leaves out 0x400, because the click
            // callback reads mListener at click time; setting only the listener therefore updates
            // no view, yet counts as pending until the next pass clears it.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its listener property changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is in every per-property mask, so a new view model makes the next pass fetch
            // all ten LiveData objects again, move the observer registrations onto them and
            // refresh all ten views, while the watchers and click handler (0x1000 block) stay as
            // they are.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lastName, 1 firstName, 2
        // emailError, 3 CPassword, 4 firstNameError, 5 email, 6 CPasswordError, 7 lastNameError, 8
        // passwordError, 9 password; each slot sets bit 1 shifted left by the slot, e.g. slot 6
        // sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot schedules nothing.
        return false;
    }

    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // LiveData reports a change of its whole value as BR._all; any other field id is ignored
        // and returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Slot 9 is the highest slot and uses 0x200, the last bit below the listener's 0x400.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // the views are being updated sets fresh bits and gets its own pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener listener = mListener;
        java.lang.String viewModelEmailError_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPassword = null;
        // Reading mViewModel into a local once keeps the whole pass on one view model even if
        // setViewModel runs in the middle of it.
        com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelPasswordError_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelPassword_getValue = null;
        java.lang.String viewModelCPasswordError_getValue = null;
        java.lang.String viewModelEmail_getValue = null;
        java.lang.String viewModelFirstNameError_getValue = null;
        java.lang.String viewModelCPassword_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelFirstName_getValue = null;
        java.lang.String viewModelLastName_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPasswordError = null;
        java.lang.String viewModelLastNameError_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0x1bff is every bit except the listener's 0x400, so when only the listener changed no
        // LiveData is read again.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 is full refresh, new view model or a lastName change in slot 0. With a null
            // view model the LiveData stays null, the registration for slot 0 is dropped and the
            // text field receives null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Registering observes this LiveData under slot 0 so its changes reach
                    // onFieldChange, replacing any earlier object in that slot; by the data
                    // binding library's rule, LiveData changes arrive only once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewModelLastName);


                    // The value is null until the LiveData has been given one.
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastName_getValue = viewModelLastName.getValue();
                    }
            }
            // Same pattern for firstName: 0x1802 adds slot 1's bit 0x2 to the view model and full
            // refresh bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstName_getValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailError_getValue = viewModelEmailError.getValue();
                    }
            }
            // 0x1808 watches CPassword in slot 3; the same mask later guards the write into
            // cPasswordEditText, so the read and the write always happen together.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CPassword
                        viewModelCPassword = viewModel.getCPassword();
                    }
                    updateLiveDataRegistration(3, viewModelCPassword);


                    if (viewModelCPassword != null) {
                        // read viewModel.CPassword.getValue()
                        viewModelCPassword_getValue = viewModelCPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameError_getValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmail_getValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CPasswordError
                        viewModelCPasswordError = viewModel.getCPasswordError();
                    }
                    updateLiveDataRegistration(6, viewModelCPasswordError);


                    if (viewModelCPasswordError != null) {
                        // read viewModel.CPasswordError.getValue()
                        viewModelCPasswordError_getValue = viewModelCPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(7, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameError_getValue = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(8, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordError_getValue = viewModelPasswordError.getValue();
                    }
            }
            // 0x1a00 is slot 9's bit 0x200 plus 0x1800, covering password.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(9, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPassword_getValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // Setting the field's text fires its watcher, which writes the same text back into
            // CPassword; the data binding text adapter leaves the view alone when the text is
            // unchanged, which stops that round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPasswordEditText, viewModelCPassword_getValue);
        }
        // Only a full refresh, including the first pass after construction, attaches the watchers
        // and the click handler; passes triggered by one property or by a new view model leave
        // them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each edit in a field calls the matching InverseBindingListener, which copies the
            // field's text into the view model; the before and on text callbacks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            // mCallback25 forwards the button click to _internalCallbackOnClick with id 1.
            this.materialButton2.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // BindingAdapterKt.setError receives the error LiveData's value, which is null when
            // the view model, the LiveData or its value is absent.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.cPasswordInputLayout, viewModelCPasswordError_getValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Each remaining block touches one view only, so their order does not affect the
            // result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail_getValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.emailInputLayout, viewModelEmailError_getValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName_getValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.firstNameInputLayout, viewModelFirstNameError_getValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName_getValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.lastNameInputLayout, viewModelLastNameError_getValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword_getValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.passwordInputLayout, viewModelPasswordError_getValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener listener = mListener;



        // The only callback built in the constructor uses id 1, so sourceId is not consulted; with
        // no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickGetStarted();
        }
    }
    // Listeners

    private InverseBindingListener cPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in cPasswordEditText: the field's text is read as a String and
        // stored in the view model's CPassword LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.CPassword.getValue()
            //         is viewModel.CPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.CPassword != null
            boolean viewModelCPasswordJavaLangObjectNull = false;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.CPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPassword = null;



            // mViewModel is read when the edit happens, so typed text goes to whichever view model
            // is current at that moment; with none set the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A view model whose CPassword getter returns null also drops the edit without
                // error.
                viewModelCPassword = viewModel.getCPassword();

                viewModelCPasswordJavaLangObjectNull = (viewModelCPassword) != (null);
                if (viewModelCPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watcher callbacks
                    // are delivered; the change then comes back through onFieldChange slot 3.
                    viewModelCPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies emailEditText text into the view model's email LiveData, which reports back through
     * slot 5.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // If the view model or its email LiveData is null, nothing is stored.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies firstNameEditText text into firstName, which reports back through slot 1.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // If the view model or its firstName LiveData is null, nothing is stored.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies lastNameEditText text into lastName, which reports back through slot 0.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // If the view model or its lastName LiveData is null, nothing is stored.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies passwordEditText text into password, which reports back through slot 9.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // If the view model or its password LiveData is null, nothing is stored.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
