/*
 * Declares the typed view handle for the profile_fragment layout. It exposes that layout's text
 * inputs with their wrapping input layouts, dropdown fields, the country code picker, two edit
 * buttons, the profile card and the scroll container as final fields. It also holds three bindable
 * variables: a ProfileViewModel, a SignUpClickListener and a CompleteSignUpListener. Views are
 * found before the constructor runs and only stored here, while the abstract setters leave it to
 * the subclass how each variable reaches the views. Instances come from the inflate overloads,
 * which inflate profile_fragment, or from bind on a view already inflated from that layout.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.auth.presentation.ui.CompleteSignUpListener;
import com.solratro.expinsaver.features.auth.presentation.ui.SignUpClickListener;
import com.solratro.expinsaver.features.profile.presentation.viewmodel.ProfileViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteGender;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnEditProfile;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AutoCompleteTextView cityLive;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputLayout genderInputLayout;

  @NonNull
  public final CardView ivUserProfile;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputLayout liveInputLayout;

  @NonNull
  public final TextInputLayout nationalityInputLayout;

  @NonNull
  public final AutoCompleteTextView nationalityLive;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ScrollView sv;

  /**
   * Null until setListener1 is called; getListener1 returns the field directly.
   */
  @Bindable
  protected CompleteSignUpListener mListener1;

  /**
   * Null until setViewModel is called, so code reading it through getViewModel before then must
   * handle null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Null until setListener is called. It is a separate variable from mListener1 and has a
   * different type.
   */
  @Bindable
  protected SignUpClickListener mListener;

  /**
   * Parameters follow the alphabetical order of the view ids; many share a type, so passing two of
   * them in swapped order would still compile yet bind the wrong views.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteGender, ImageButton btnEdit, ImageButton btnEditProfile,
      CountryCodePicker ccp, AutoCompleteTextView cityLive, TextInputEditText dobEditText,
      TextInputLayout dobInputLayout, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, TextInputEditText firstNameEditText,
      TextInputLayout firstNameInputLayout, TextInputLayout genderInputLayout,
      CardView ivUserProfile, TextInputEditText lastNameEditText,
      TextInputLayout lastNameInputLayout, TextInputLayout liveInputLayout,
      TextInputLayout nationalityInputLayout, AutoCompleteTextView nationalityLive,
      TextInputEditText phoneEditText, TextInputLayout phoneInputLayout, ScrollView sv) {
    // _localFieldCount goes straight to ViewDataBinding; this class only keeps the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteGender = autoCompleteGender;
    this.btnEdit = btnEdit;
    this.btnEditProfile = btnEditProfile;
    this.ccp = ccp;
    this.cityLive = cityLive;
    this.dobEditText = dobEditText;
    this.dobInputLayout = dobInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderInputLayout = genderInputLayout;
    this.ivUserProfile = ivUserProfile;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.liveInputLayout = liveInputLayout;
    this.nationalityInputLayout = nationalityInputLayout;
    this.nationalityLive = nationalityLive;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.sv = sv;
  }

  /**
   * The subclass decides how the listener reaches the views; this class only stores and returns
   * it.
   */
  public abstract void setListener1(@Nullable CompleteSignUpListener listener1);

  @Nullable
  public CompleteSignUpListener getListener1() {
    return mListener1;
  }

  /**
   * Same contract as the listener setters: a null view model is allowed, and the value is stored
   * for getViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SignUpClickListener listener);

  @Nullable
  public SignUpClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component for custom binding adapters; inflateInternal inflates
    // profile_fragment and returns the matching binding.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * The view must come from profile_fragment, since that layout id is what the lookup is given.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup yields a binding for profile_fragment; a view from another
    // layout does not give this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
