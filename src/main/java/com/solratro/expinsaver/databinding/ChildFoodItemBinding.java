/*
 * Declares a typed handle for the child_food_item layout. It keeps references to the logo image,
 * the ll container and the brand-name text, plus one bindable BrandsListingEntity model. Static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.child_food_item,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). setModel is abstract, and a
 * subclass turns the stored model into view updates.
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

import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity;

public abstract class ChildFoodItemBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel, and getModel returns null until one is set.
   */
  @Bindable
  protected BrandsListingEntity mModel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBrandName;

  /**
   * The views are stored as given, and _localFieldCount goes to ViewDataBinding.
   * ChildFoodItemBindingImpl passes 0 because it observes nothing.
   */
  protected ChildFoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, LinearLayout ll, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setModel(@Nullable BrandsListingEntity model);

  @Nullable
  public BrandsListingEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ChildFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFoodItemBinding>inflateInternal(inflater, R.layout.child_food_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the row detached, so the caller must add its root to a
    // parent.
    return ViewDataBinding.<ChildFoodItemBinding>inflateInternal(inflater, R.layout.child_food_item, null, false, component);
  }

  public static ChildFoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildFoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind returns for child_food_item, so the
    // view should be the root of a tree inflated from that layout.
    return (ChildFoodItemBinding)bind(component, view, R.layout.child_food_item);
  }
}
