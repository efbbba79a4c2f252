/*
 * Gives typed access to the views of the sign_up_fragment layout and holds two bindable variables,
 * a SignUpViewModel and a SignUpClickListener. There are five input layouts, each with its edit
 * text (firstName, lastName, email, password, cPassword), plus one button. The static inflate
 * overloads inflate the layout and bind attaches to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default one. The constructor only stores the view
 * references. Storing the variables and refreshing the views are left to the abstract setters, and
 * the getters read the stored fields directly.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener;
import com.solratro.expinsaver.features.auth.presentation.viewmodel.SignUpViewModel;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText cPasswordEditText;

    @NonNull
    public final TextInputLayout cPasswordInputLayout;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextInputEditText firstNameEditText;

    @NonNull
    public final TextInputLayout firstNameInputLayout;

    @NonNull
    public final TextInputEditText lastNameEditText;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    @NonNull
    public final MaterialButton materialButton2;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordInputLayout;

    /**
     * Stays null until setViewModel is called, and only a subclass setter writes it.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * Stays null until setListener is called, and only a subclass setter writes it.
     */
    @Bindable
    protected SignUpClickListener mListener;

    protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText cPasswordEditText, TextInputLayout cPasswordInputLayout,
        TextInputEditText emailEditText, TextInputLayout emailInputLayout,
        TextInputEditText firstNameEditText, TextInputLayout firstNameInputLayout,
        TextInputEditText lastNameEditText, TextInputLayout lastNameInputLayout,
        MaterialButton materialButton2, TextInputEditText passwordEditText,
        TextInputLayout passwordInputLayout) {
      // _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its storage for
      // observed fields from it.
      super(_bindingComponent, _root, _localFieldCount);
      this.cPasswordEditText = cPasswordEditText;
      this.cPasswordInputLayout = cPasswordInputLayout;
      this.emailEditText = emailEditText;
      this.emailInputLayout = emailInputLayout;
      this.firstNameEditText = firstNameEditText;
      this.firstNameInputLayout = firstNameInputLayout;
      this.lastNameEditText = lastNameEditText;
      this.lastNameInputLayout = lastNameInputLayout;
      this.materialButton2 = materialButton2;
      this.passwordEditText = passwordEditText;
      this.passwordInputLayout = passwordInputLayout;

    }

    /**
     * An implementation stores the model in mViewModel and schedules a rebind. getViewModel then
     * returns whatever was last passed here.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel ViewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * An implementation stores the listener in mListener and schedules a rebind. getListener
     * returns the last value passed here.
     */
    public abstract void setListener(@Nullable SignUpClickListener Listener);

    @Nullable
    public SignUpClickListener getListener() {
      return mListener;
    }

      @NonNull
      public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
          // With attachToRoot true the inflated tree is added to root. With false, root only
          // supplies layout parameters.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
      }

      @NonNull
      public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
          // Inflates with no parent and no attachment, so the caller must add the returned root
          // view to a hierarchy.
          return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
      }

      public static SignUpFragmentBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sign_up_fragment, the layout id the base
        // class is asked to bind it as.
        return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
      }
  }
