/*
 * Declares a typed handle for the change_password_fragment layout. It holds references to eight
 * views, two bindable variables (a ChangePasswordViewModel and a ChangePasswordClickListener), and
 * static factories that inflate or attach the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.change_password_fragment.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so pushing variables into the views is left to a concrete subclass, while
 * the getters only return the last stored value.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.changepassword.presentation.ui.ChangePasswordClickListener;
import com.solratro.expinsaver.features.changepassword.presentation.view_model.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  @Bindable
  protected ChangePasswordClickListener mListener;

  @NonNull
  public final TextInputEditText cPasswordEditText;

  @NonNull
  public final TextInputLayout cPasswordInputLayout;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observed fields. The view
   * arguments are stored as given, so the caller must pass views already found in the inflated
   * tree.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cPasswordEditText, TextInputLayout cPasswordInputLayout,
      TextInputEditText newPasswordEditText, TextInputLayout newPasswordInputLayout,
      TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, TextView tvChange,
      TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cPasswordEditText = cPasswordEditText;
    this.cPasswordInputLayout = cPasswordInputLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.tvChange = tvChange;
    this.tvChangePassword = tvChangePassword;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChangePasswordClickListener listener);

  @Nullable
  public ChangePasswordClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the layout is inflated without a parent, so attachToRoot has nothing to
    // attach to. When root is given and attachToRoot is true, the new root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind returns for change_password_fragment,
    // so the view should be the root of a tree inflated from that layout.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
