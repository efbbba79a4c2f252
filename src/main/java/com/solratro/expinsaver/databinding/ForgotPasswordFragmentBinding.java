/*
 * Binding class for the forgot_password_fragment layout. It exposes the submit button and the
 * email field with its input layout, and holds two bindable variables, the ForgotPasswordViewModel
 * and a ForgotPasswordClickListener, which the layout's expressions read. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with the forgot_password_fragment
 * layout id, using DataBindingUtil's default component unless one is passed. A fragment typically
 * inflates it, sets the view model and the listener, then sets a lifecycle owner so that LiveData
 * in the view model updates the views.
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
import com.solratro.expinsaver.features.auth.presentation.ui.ForgotPasswordClickListener;
import com.solratro.expinsaver.features.auth.presentation.viewmodel.ForgotPasswordViewModel;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Null until setViewModel is called; expressions that read it see null until then.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Null until setListener is called, so any click bound to it does nothing until then.
   */
  @Bindable
  protected ForgotPasswordClickListener mListener;

  /**
   * Receives the three views already found in the inflated root, so these fields are never null;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnForgotPassword, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  /**
   * Implemented by the concrete binding; it stores the view model and schedules the views that use
   * it to rebind.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, like setViewModel; it stores the listener and schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable ForgotPasswordClickListener listener);

  @Nullable
  public ForgotPasswordClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false supplies layout parameters without adding the view to that
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above with an explicit binding component.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the root element of the layout are not applied.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  /**
   * Only for a view inflated from forgot_password_fragment.
   */
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
