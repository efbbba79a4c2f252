/*
 * Abstract binding for the brands_listing_fragment layout. It holds final references to the
 * layout's id-bearing views and two bindable view-model fields, mMainViewModel and mViewModel. The
 * setters are abstract, so a concrete subclass decides how assigning a view model triggers
 * rebinding. The getters return the stored fields, or null until something is set. The inflate and
 * bind factories resolve to inflateInternal or bind with this layout id; the overloads without a
 * component argument supply the default one.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.MainActivityViewModel;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel;

public abstract class BrandsListingFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnResetLocation;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnStory;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView storiesRv;

  @Bindable
  protected MainActivityViewModel mMainViewModel;

  /**
   * Screen-specific view model, written only through the abstract setViewModel.
   */
  @Bindable
  protected BrandsListingViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated tree; the parameter order must match
   * how it indexes its bindings array.
   */
  protected BrandsListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, MaterialButton btnFilters,
      MaterialButton btnLocation, MaterialButton btnResetLocation, MaterialButton btnSearch,
      MaterialButton btnStory, LinearLayout errorLayout, TextView filterCount,
      SwipeRefreshLayout refresh, RecyclerView rv, RecyclerView storiesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.btnFilters = btnFilters;
    this.btnLocation = btnLocation;
    this.btnResetLocation = btnResetLocation;
    this.btnSearch = btnSearch;
    this.btnStory = btnStory;
    this.errorLayout = errorLayout;
    this.filterCount = filterCount;
    this.refresh = refresh;
    this.rv = rv;
    this.storiesRv = storiesRv;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; null is allowed.
   */
  public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

  /**
   * Returns null until setMainViewModel has been called.
   */
  @Nullable
  public MainActivityViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Null is accepted, as with setMainViewModel.
   */
  public abstract void setViewModel(@Nullable BrandsListingViewModel viewModel);

  @Nullable
  public BrandsListingViewModel getViewModel() {
    // Returns the field directly, null if unset.
    return mViewModel;
  }

  @NonNull
  public static BrandsListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<BrandsListingFragmentBinding>inflateInternal(inflater, R.layout.brands_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandsListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<BrandsListingFragmentBinding>inflateInternal(inflater, R.layout.brands_listing_fragment, null, false, component);
  }

  public static BrandsListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsListingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from brands_listing_fragment.
    return (BrandsListingFragmentBinding)bind(component, view, R.layout.brands_listing_fragment);
  }
}
