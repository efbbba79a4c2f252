/*
 * Abstract binding for the base_home_layout screen, exposing twelve views (buttons, a card, an
 * error layout, a counter label, a swipe refresh layout and two RecyclerViews) as final fields. It
 * also declares two bindable view models, a MainActivityViewModel and a FoodViewModel, which the
 * subclass sets through the abstract setters and which are read back through the getters. The
 * static inflate and bind overloads create the binding through ViewDataBinding with
 * R.layout.base_home_layout. Calls without a component pass DataBindingUtil's default component to
 * the deprecated overloads.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.MainActivityViewModel;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel;

/**
 * Callers get typed view references from the fields and pass data in through setMainViewModel and
 * setViewModel.
 */
public abstract class BaseHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final MaterialButton btnLocationFilter;

  @NonNull
  public final MaterialButton btnResetLocation;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnStory;

  @NonNull
  public final CardView cardViewRoot;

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

  /**
   * Bound to the BR.mainViewModel slot; it stays null until setMainViewModel is called.
   */
  @Bindable
  protected MainActivityViewModel mMainViewModel;

  /**
   * Bound to the BR.viewModel slot and null until set, so expressions in the layout must handle a
   * null value.
   */
  @Bindable
  protected FoodViewModel mViewModel;

  /**
   * The subclass finds each view and passes it in; _localFieldCount is given to ViewDataBinding,
   * which uses it for observed fields.
   */
  protected BaseHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, MaterialButton btnFilters,
      MaterialButton btnLocationFilter, MaterialButton btnResetLocation, MaterialButton btnSearch,
      MaterialButton btnStory, CardView cardViewRoot, LinearLayout errorLayout, TextView filterCount,
      SwipeRefreshLayout refresh, RecyclerView rv, RecyclerView storiesRv) {
    // The superclass constructor must run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.btnFilters = btnFilters;
    this.btnLocationFilter = btnLocationFilter;
    this.btnResetLocation = btnResetLocation;
    this.btnSearch = btnSearch;
    this.btnStory = btnStory;
    this.cardViewRoot = cardViewRoot;
    this.errorLayout = errorLayout;
    this.filterCount = filterCount;
    this.refresh = refresh;
    this.rv = rv;
    this.storiesRv = storiesRv;
  }

  /**
   * Implemented by the subclass, which stores the value in mMainViewModel.
   */
  public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

  @Nullable
  public MainActivityViewModel getMainViewModel() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mMainViewModel;
  }

  /**
   * Implemented in the subclass to store the FoodViewModel in mViewModel.
   */
  public abstract void setViewModel(@Nullable FoodViewModel viewModel);

  @Nullable
  public FoodViewModel getViewModel() {
    // Reads back the last FoodViewModel set, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static BaseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<BaseHomeLayoutBinding>inflateInternal(inflater, R.layout.base_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BaseHomeLayoutBinding>inflateInternal(inflater, R.layout.base_home_layout, null, false, component);
  }

  public static BaseHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from base_home_layout, or the cast to this type fails.
    return (BaseHomeLayoutBinding)bind(component, view, R.layout.base_home_layout);
  }
}
