/*
 * Connects the login screen's views to a LoginViewModel and a LoginScreenClickListener. Setters
 * and LiveData changes set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings takes and clears those bits, reads only the view-model values the bits call for,
 * and pushes them into the two edit texts and the two input-layout errors. User edits flow back
 * through two InverseBindingListener fields, which write the typed text into the email and
 * password MutableLiveData. Clicks go through numbered callbacks that read mListener only when
 * fired, so the listener can be set or replaced at any time after construction.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

/**
 * Implements both callback listener interfaces so that each OnClickListener and Function0 built
 * here can call back into this object with the source id it was created with.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.solratro.expinsaver.generated.callback.OnClickListener.Listener, com.solratro.expinsaver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the one view with no binding expression is listed, at index 14 of the bindings
        // array. mapBindings fills indices 0 to 13 from the binding tags on the bound views
        // themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_or_login, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * The number in each field name matches the source id it is built with. The ids mean: 1 close,
     * 2 sign in, 3 Google, 4 Facebook, 5 sign up, 6 forgot password, as dispatched in
     * _internalCallbackOnClick and _internalCallbackInvoke.
     */
    private final com.solratro.expinsaver.generated.callback.OnClickListener mCallback6;
    private final com.solratro.expinsaver.generated.callback.OnClickListener mCallback4;
    private final com.solratro.expinsaver.generated.callback.OnClickListener mCallback2;
    private final com.solratro.expinsaver.generated.callback.OnClickListener mCallback5;
    private final com.solratro.expinsaver.generated.callback.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a 15-slot view array (indices 0 to 14) from the inflated root. The private
     * constructor then casts each slot to its view type.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields. Slots 0 to 3 hold emailError, email,
        // passwordError and password, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate each of these views.
        this.btnClose.setTag(null);
        this.btnSignIn.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.ivFb.setTag(null);
        this.ivGoogle.setTag(null);
        // The root ScrollView at slot 0 is kept only in this private field; the base class exposes
        // no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputField.setTag(null);
        this.textForgotPassword.setTag(null);
        this.textHello.setTag(null);
        this.textSaver.setTag(null);
        this.textSignUp.setTag(null);
        this.textWelcomeTo.setTag(null);
        // Marks the root view with this binding, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 3);
        // mCallback1 is a Function0 rather than a click listener because it is handed to
        // BindingAdapterKt.onClick for btnClose. Invoking it reaches _internalCallbackInvoke.
        mCallback1 = new com.solratro.expinsaver.generated.callback.Function0(this, 1);
        // Runs after every callback is created and after the inverse listeners (field
        // initializers) exist. The first pass it schedules then finds all of them non-null when
        // the 0x40 block attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x40. Every mask in executeBindings includes that
     * bit, so one bit forces the full pass: click callbacks, text watchers, animations and all
     * four LiveData reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for an executeBindings pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so callers can tell that this layout does
        // not declare that variable.
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.auth.presentation.ui.LoginScreenClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is outside every mask in executeBindings, so a new listener changes no view. The
     * change takes effect because the click callbacks read mListener at the moment they fire.
     */
    public void setListener(@Nullable com.solratro.expinsaver.features.auth.presentation.ui.LoginScreenClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in masks 0x61, 0x62, 0x64 and 0x68. A new view model therefore re-reads and
     * re-registers all four LiveData and refreshes both texts and both errors. The 0x40 block is
     * skipped, so listeners are not re-attached.
     */
    public void setViewModel(@Nullable com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Turns a change in observed slot 0, 1, 2 or 3 into dirty bit 0x1, 0x2, 0x4 or 0x8. Returning
     * true tells the caller that the binding marked itself dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        // Only a fieldId of BR._all marks this slot dirty. Any other id returns false and no
        // rebind follows. The three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the emailError LiveData emits, and onFieldChange sets 0x1. Here 0x1 matches only
     * the two 0x61 tests, so only emailInputLayout's error is read and set; the other three values
     * are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets new bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordError = null;
        com.solratro.expinsaver.features.auth.presentation.ui.LoginScreenClickListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError1 = null;
        java.lang.String viewModelEmail1 = null;

        // 0x6f combines 0x40, 0x20 and the four LiveData bits. It leaves out 0x10, so a pass
        // caused only by a new listener skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


                // When viewModel is null, the LiveData is null, slot 0 is registered with null and
                // the error string stays null. That null is what gets passed to setError further
                // down.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.emailError
                        viewModelEmailError1 = viewModel != null ? viewModel.getEmailError() : null;
                        // Registering slot 0 with this LiveData is what routes its later emissions
                        // into onFieldChange case 0. The same applies to slots 1, 2 and 3 below.
                        updateLiveDataRegistration(0, viewModelEmailError1);


                        if (viewModelEmailError1 != null) {
                            // read viewModel.emailError.getValue()
                            viewModelEmailError = viewModelEmailError1.getValue();
                        }
                }
                // Bit 0x2 or a new view model reaches this branch. The string read here later
                // lands in emailEditText.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.email
                        viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                        updateLiveDataRegistration(1, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmail1 = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.passwordError
                        viewModelPasswordError1 = viewModel != null ? viewModel.getPasswordError() : null;
                        updateLiveDataRegistration(2, viewModelPasswordError1);


                        if (viewModelPasswordError1 != null) {
                            // read viewModel.passwordError.getValue()
                            viewModelPasswordError = viewModelPasswordError1.getValue();
                        }
                }
                // Bit 0x8 or a new view model reaches this branch, which refreshes the password
                // text from viewModel.password.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.password
                        viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                        updateLiveDataRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPassword1 = viewModelPassword.getValue();
                        }
                }
        }
        // Runs only when 0x40 is set, which happens after construction or after any later
        // invalidateAll. It attaches the click callbacks and the text watchers that drive the
        // inverse listeners, and starts the intro animations. None of these read the view model or
        // the listener.
        if ((dirtyFlags & 0x40L) != 0) {

            // btnClose goes through the BindingAdapterKt.onClick adapter with the Function0,
            // unlike the other clickable views, which take a plain click listener.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.onClick(this.btnClose, mCallback1);
            this.btnSignIn.setOnClickListener(mCallback2);
            // Only the after-change slot gets a listener. That listener is
            // emailEditTextandroidTextAttrChanged, which copies each edit into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.ivFb.setOnClickListener(mCallback4);
            this.ivGoogle.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.textForgotPassword.setOnClickListener(mCallback6);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.animateView(this.textHello, true);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.animateView(this.textSaver, true);
            this.textSignUp.setOnClickListener(mCallback5);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.animateView(this.textWelcomeTo, true);
        }
        // This completes the two-way round trip: an edit sets viewModel.email, that LiveData's
        // change sets 0x2, and this setText receives the same string back.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the error string, or null when there is no view model, error LiveData or
            // value, to the BindingAdapterKt.setError adapter for the email field.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.emailInputLayout, viewModelEmailError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.passwordInputField, viewModelPasswordError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solratro.expinsaver.features.auth.presentation.ui.LoginScreenClickListener listener = mListener;
        // With no listener set, every case does nothing. Source ids 3 and 4 both call
        // onSocialLogin and differ only in the SocialLoginType they pass.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {


                    listener.onTapLogin();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {


                    listener.onSocialLogin(com.solratro.expinsaver.features.auth.presentation.ui.SocialLoginType.GOOGLE);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {


                    listener.onSocialLogin(com.solratro.expinsaver.features.auth.presentation.ui.SocialLoginType.FACEBOOK);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {


                    listener.onClickSignUp();
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {


                    listener.onClickForgotPassword();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, so any Function0 built on this binding calls onTapClose; mCallback1 is the
     * only one built here. It returns null whether or not a listener is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // listener
        com.solratro.expinsaver.features.auth.presentation.ui.LoginScreenClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onTapClose();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each text change in emailEditText. The edit is dropped without error when
        // viewModel or its email LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the email listener, for passwordEditText and viewModel.password. A value set here
     * comes back through slot 3 and bit 0x8 into executeBindings.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
