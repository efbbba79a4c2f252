/*
 * Connects the change-password layout to its ChangePasswordViewModel and
 * ChangePasswordClickListener through a bitmask of pending changes. Setters and LiveData
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask, re-reads only the LiveData whose bits are set, re-registers observers on them,
 * and pushes text and error values into the views. Text typed into the three edit fields flows
 * back through three InverseBindingListener fields into the matching MutableLiveData, and a button
 * click goes through mCallback18 to the listener. The text watchers and click listener are
 * attached only on a full rebind (bit 0x100), which the constructor starts through invalidateAll.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements com.solratro.expinsaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Single click handler for the button in slot 7. It is built once in the constructor with
     * source id 1 and attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    static {
        sIncludes = null;
        // Slots 8 and 9 go to tv_change and tv_change_password, which have ids but no expressions.
        // Slots 0 to 7 are left to the views the layout tags for binding, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.tv_change_password, 9);
    }


    public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 10-element array indexed by slot,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching registration ids 0 to 5 in
        // executeBindings and onFieldChange. Slots 6 and 5 are the cPassword field and layout, 2
        // and 1 the newPassword pair, 4 and 3 the password pair, and 8 and 9 the two text views.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers the layout put on these views once they
        // have been located.
        this.cPasswordEditText.setTag(null);
        this.cPasswordInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.newPasswordInputLayout.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        // Stores this binding on the root view, so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 1);
        // mCallback18 is assigned just before this, so the first full rebind never attaches a null
        // click listener. invalidateAll replaces the all-ones initial mask with only the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops older bits. This is enough because every mask
                // tested in executeBindings includes 0x100, so every value is read and every view
                // is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener-only change (0x40), even
            // though executeBindings writes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.listener and BR.viewModel. Any other id changes nothing and
        // returns false, and a non-null value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.changepassword.presentation.ui.ChangePasswordClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solratro.expinsaver.features.changepassword.presentation.ui.ChangePasswordClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings reacts to 0x40 alone, so a new listener updates no view.
            // Clicks read mListener directly when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in each per-field mask (0x181 to 0x1a0), so a new view model makes the
            // next pass re-read all six LiveData and move every observer registration to the new
            // objects. With null, every view receives null text and null errors.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0
        // newPasswordError, 1 oldPasswordError, 2 cPasswordError, 3 new_password, 4 cPassword, 5
        // oldPassword. Each handler sets bit 1 shifted by its id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        // Only a whole-object notice (BR._all) sets the bit and returns true, which signals that a
        // rebind is needed. Any other fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Example: typing in passwordEditText sets new_password, this handler sets 0x8, and the
        // next pass re-reads that value for passwordEditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. Bits set by setters or observers while
        // the views are being updated then stay in mDirtyFlags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratro.expinsaver.features.changepassword.presentation.ui.ChangePasswordClickListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPasswordError = null;
        java.lang.String viewModelNewPasswordErrorGetValue = null;
        // Copied into a local once, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPasswordErrorGetValue = null;
        java.lang.String viewModelCPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPasswordError = null;
        java.lang.String viewModelCPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;

        // 0x1bf covers every bit except 0x40, so a listener-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a newPasswordError notice sets 0x1. 0x1 & 0x181 is nonzero while the other
            // five masks give zero, so only this LiveData is re-read and only
            // passwordInputLayout's error is set below.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = (viewModel != null) ? viewModel.getNewPasswordError() : null;
                    // Passing a new object replaces the observer held in slot 0, and passing null,
                    // as happens when there is no view model, removes it.
                    updateLiveDataRegistration(0, viewModelNewPasswordError);


                    // A null LiveData or an unset value leaves the local null, and the view then
                    // receives null.
                    if (viewModelNewPasswordError != null) {
                        // read viewModel.newPasswordError.getValue()
                        viewModelNewPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.oldPasswordError
                    viewModelOldPasswordError = (viewModel != null) ? viewModel.getOldPasswordError() : null;
                    updateLiveDataRegistration(1, viewModelOldPasswordError);


                    if (viewModelOldPasswordError != null) {
                        // read viewModel.oldPasswordError.getValue()
                        viewModelOldPasswordErrorGetValue = viewModelOldPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.cPasswordError
                    viewModelCPasswordError = (viewModel != null) ? viewModel.getCPasswordError() : null;
                    updateLiveDataRegistration(2, viewModelCPasswordError);


                    if (viewModelCPasswordError != null) {
                        // read viewModel.cPasswordError.getValue()
                        viewModelCPasswordErrorGetValue = viewModelCPasswordError.getValue();
                    }
            }
            // new_password is the text shown in passwordEditText below.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.new_password
                    viewModelNewPassword = (viewModel != null) ? viewModel.getNew_password() : null;
                    updateLiveDataRegistration(3, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.new_password.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.cPassword
                    viewModelCPassword = (viewModel != null) ? viewModel.getCPassword() : null;
                    updateLiveDataRegistration(4, viewModelCPassword);


                    if (viewModelCPassword != null) {
                        // read viewModel.cPassword.getValue()
                        viewModelCPasswordGetValue = viewModelCPassword.getValue();
                    }
            }
            // oldPassword is the text shown in newPasswordEditText below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.oldPassword
                    viewModelOldPassword = (viewModel != null) ? viewModel.getOldPassword() : null;
                    updateLiveDataRegistration(5, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged, so
            // echoing a just-typed value back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPasswordEditText, viewModelCPasswordGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind. The watcher calls the inverse listener on each text
            // change, and that listener reads mViewModel at that moment, so a later setViewModel
            // needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cPasswordEditTextandroidTextAttrChanged);
            // The button's click reaches _internalCallbackOnClick through mCallback18.
            this.mboundView7.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // cPasswordError is handed to this program's BindingAdapterKt.setError for
            // cPasswordInputLayout, receiving null when there is no view model or no value.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.cPasswordInputLayout, viewModelCPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // newPasswordEditText displays oldPassword, the same LiveData its inverse listener
            // writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // oldPasswordError is set on newPasswordInputLayout, the layout around the field that
            // shows oldPassword.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.newPasswordInputLayout, viewModelOldPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // passwordEditText displays new_password, the same LiveData its inverse listener
            // writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // newPasswordError is set on passwordInputLayout, the layout around the field that
            // shows new_password.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setError(this.passwordInputLayout, viewModelNewPasswordErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solratro.expinsaver.features.changepassword.presentation.ui.ChangePasswordClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback18 is the only callback created, and a click
        // while no listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickChangepassword();
        }
    }

    // Listeners
    private androidx.databinding.InverseBindingListener cPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each edit of cPasswordEditText and copies the field's
        // current text into viewModel.cPassword. If the view model or that LiveData is null, the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.cPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPassword = null;
            // viewModel.cPassword != null
            boolean viewModelCPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCPassword = viewModel.getCPassword();

                viewModelCPasswordJavaLangObjectNull = (viewModelCPassword) != (null);
                if (viewModelCPasswordJavaLangObjectNull) {




                    // setValue notifies this binding's slot 4 observer, which sets 0x10 and leads
                    // to a pass that sets the same text again, which the adapter skips.
                    viewModelCPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies newPasswordEditText's current text into viewModel.oldPassword, the LiveData that
        // executeBindings shows in that field. A null view model or LiveData leaves the edit
        // unstored.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    // Notifies observer slot 5, which sets bit 0x20.
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies passwordEditText's current text into viewModel.new_password, the LiveData that
        // executeBindings shows in that field. A null view model or LiveData leaves the edit
        // unstored.
        @Override
        public void onChange() {
            // Inverse of viewModel.new_password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.new_password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.new_password != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNew_password();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Notifies observer slot 3, which sets bit 0x8.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordError
        flag 1 (0x2L): viewModel.oldPasswordError
        flag 2 (0x4L): viewModel.cPasswordError
        flag 3 (0x8L): viewModel.new_password
        flag 4 (0x10L): viewModel.cPassword
        flag 5 (0x20L): viewModel.oldPassword
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
