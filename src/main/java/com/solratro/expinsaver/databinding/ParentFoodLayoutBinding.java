/*
 * Declares the typed view handle for the parent_food_layout resource. It exposes the category
 * button and the nested RecyclerView as final fields and holds one bindable CategoryHeading model.
 * Instances come from an inflate overload, which inflates the layout and builds the binding, or
 * from bind on a view already inflated from that layout. ParentFoodLayoutBindingImpl supplies
 * setModel and turns the model into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.CategoryHeading;

public abstract class ParentFoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCategory;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setModel is called; getModel returns it directly, and the subclass reads it when
   * refreshing the button.
   */
  @Bindable
  protected CategoryHeading mModel;

  /**
   * The views are looked up before this runs, so the fields are final and set exactly once;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ParentFoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCategory, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.rv = rv;
  }

  /**
   * A null model is accepted and leaves the button without text once bindings run.
   */
  public abstract void setModel(@Nullable CategoryHeading model);

  @Nullable
  public CategoryHeading getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ParentFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentFoodLayoutBinding>inflateInternal(inflater, R.layout.parent_food_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ParentFoodLayoutBinding>inflateInternal(inflater, R.layout.parent_food_layout, null, false, component);
  }

  public static ParentFoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to have been inflated from parent_food_layout, since that layout id is
   * what the lookup is given.
   */
  @Deprecated
  public static ParentFoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentFoodLayoutBinding)bind(component, view, R.layout.parent_food_layout);
  }
}
