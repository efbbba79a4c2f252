/*
 * Declares typed references to the views of the complete_sign_up_fragment layout, plus the two
 * bound variables, a CompleteSignUpListener and a CompleteSignUpViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both return a concrete subclass whose constructor fills the final view
 * fields. The listener and view model sit in protected fields: the subclass's setters write them
 * and the getters here read them back.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener;
import com.solratro.expinsaver.features.auth.presentation.viewmodel.CompleteSignUpViewModel;

/**
 * The view fields are final, so each is set exactly once, in the constructor below; a subclass
 * supplies the view lookup and the two setters.
 */
public abstract class CompleteSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteGender;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AutoCompleteTextView cityLive;

  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout genderInputLayout;

  @NonNull
  public final CardView ivUserProfile;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextInputLayout nationalityInputLayout;

  @NonNull
  public final AutoCompleteTextView nationalityLive;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout residenceInputLayout;

  @NonNull
  public final TextView textUnlock;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getListener and written by the subclass's setListener, which also marks the binding
   * dirty; it holds null until a listener is set.
   */
  @Bindable
  protected CompleteSignUpListener mListener;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it may be null, in which case
   * the subclass binds null values into the views.
   */
  @Bindable
  protected CompleteSignUpViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will track. Each view argument
   * arrives already located and cast by the subclass, in the order of the parameters.
   */
  protected CompleteSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteGender, ImageButton btnEdit, MaterialButton btnSkip,
      CountryCodePicker ccp, AutoCompleteTextView cityLive, TextInputLayout dobInputLayout,
      TextInputEditText firstNameEditText, TextInputLayout genderInputLayout, CardView ivUserProfile,
      MaterialButton materialButton, TextInputLayout nationalityInputLayout,
      AutoCompleteTextView nationalityLive, TextInputEditText phoneEditText,
      TextInputLayout phoneInputLayout, TextInputLayout residenceInputLayout, TextView textUnlock,
      TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteGender = autoCompleteGender;
    this.btnEdit = btnEdit;
    this.btnSkip = btnSkip;
    this.ccp = ccp;
    this.cityLive = cityLive;
    this.dobInputLayout = dobInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.genderInputLayout = genderInputLayout;
    this.ivUserProfile = ivUserProfile;
    this.materialButton = materialButton;
    this.nationalityInputLayout = nationalityInputLayout;
    this.nationalityLive = nationalityLive;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.residenceInputLayout = residenceInputLayout;
    this.textUnlock = textUnlock;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  /**
   * Abstract so that the implementation can record a dirty bit and request a rebind as well as
   * storing the value; getListener returns whatever was last passed, null included.
   */
  public abstract void setListener(@Nullable CompleteSignUpListener listener);

  @Nullable
  public CompleteSignUpListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CompleteSignUpViewModel viewModel);

  @Nullable
  public CompleteSignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static CompleteSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-chosen component; the non-deprecated three-argument inflate reaches it
   * by passing getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static CompleteSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteSignUpFragmentBinding>inflateInternal(inflater, R.layout.complete_sign_up_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
   * layout params.
   */
  @NonNull
  public static CompleteSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompleteSignUpFragmentBinding>inflateInternal(inflater, R.layout.complete_sign_up_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from complete_sign_up_fragment; the cast in the overload below
   * expects that layout to map to this binding type.
   */
  public static CompleteSignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteSignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompleteSignUpFragmentBinding)bind(component, view, R.layout.complete_sign_up_fragment);
  }
}
