/*
 * Abstract binding for the amenity_item layout, carrying one bindable AmenityEntity named model.
 * The subclass implements setModel, which stores the entity and schedules a rebind, while getModel
 * reads the stored value back. The static inflate and bind overloads create the binding through
 * ViewDataBinding with R.layout.amenity_item, filling in DataBindingUtil's default component when
 * none is given.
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

import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity;

public abstract class AmenityItemBinding extends ViewDataBinding {
  /**
   * Written only through setModel and may be null, in which case the views get empty values.
   */
  @Bindable
  protected AmenityEntity mModel;

  protected AmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass so that setting the model also marks it dirty and triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable AmenityEntity model);

  @Nullable
  public AmenityEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root and uses root only for layout parameters.
    return ViewDataBinding.<AmenityItemBinding>inflateInternal(inflater, R.layout.amenity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; suited to cases where the caller adds the view itself later.
    return ViewDataBinding.<AmenityItemBinding>inflateInternal(inflater, R.layout.amenity_item, null, false, component);
  }

  public static AmenityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from amenity_item for the cast to hold.
    return (AmenityItemBinding)bind(component, view, R.layout.amenity_item);
  }
}
