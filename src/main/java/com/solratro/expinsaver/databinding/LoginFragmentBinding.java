/*
 * Binds the login_fragment layout. It keeps typed references to its fourteen views (two
 * MaterialButtons, two TextInputEditTexts, two TextInputLayouts, two ImageViews and six TextViews)
 * plus two bindable values, a LoginScreenClickListener and a LoginViewModel. Instances come from
 * the static inflate and bind methods, which pass R.layout.login_fragment and the default binding
 * component, unless one is supplied, to ViewDataBinding. setListener and setViewModel are abstract
 * and left to a subclass; the getters return mListener and mViewModel as stored, which are null
 * before their setters run.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.auth.presentation.ui.LoginScreenClickListener;
import com.solratro.expinsaver.features.auth.presentation.viewmodel.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputField;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textHello;

  @NonNull
  public final TextView textOrLogin;

  @NonNull
  public final TextView textSaver;

  @NonNull
  public final TextView textSignUp;

  @NonNull
  public final TextView textWelcomeTo;

  /**
   * Bindable so layout expressions can reach its click handlers; it stays null until setListener
   * stores one.
   */
  @Bindable
  protected LoginScreenClickListener mListener;

  /**
   * Held apart from the listener, so either can be replaced without touching the other.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The fourteen views arrive in a fixed order that the concrete subclass must match;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnSignIn, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, ImageView ivFb, ImageView ivGoogle,
      TextInputEditText passwordEditText, TextInputLayout passwordInputField,
      TextView textForgotPassword, TextView textHello, TextView textOrLogin, TextView textSaver,
      TextView textSignUp, TextView textWelcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSignIn = btnSignIn;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.passwordEditText = passwordEditText;
    this.passwordInputField = passwordInputField;
    this.textForgotPassword = textForgotPassword;
    this.textHello = textHello;
    this.textOrLogin = textOrLogin;
    this.textSaver = textSaver;
    this.textSignUp = textSignUp;
    this.textWelcomeTo = textWelcomeTo;
  }

  /**
   * Abstract: the subclass decides how the listener reaches mListener and the layout.
   */
  public abstract void setListener(@Nullable LoginScreenClickListener listener);

  @Nullable
  public LoginScreenClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getViewModel returns null until the subclass stores a value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new root stays detached.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must add the returned root to a container.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a login_fragment inflation so that the layout id resolves to this
    // class.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
