/*
 * Base binding for R.layout.more_layout. It holds the layout's views in public final fields, set
 * once by the constructor, plus a bindable OnMoreItemClickListener whose setter is left to a
 * subclass. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the binding instance. Each short overload just supplies
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.presentation.ui.OnMoreItemClickListener;

public abstract class MoreLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView callImage;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textAmenity;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  /**
   * getListener returns this field as stored; it is assigned only through a subclass's
   * setListener.
   */
  @Bindable
  protected OnMoreItemClickListener mListener;

  /**
   * _localFieldCount is forwarded for the subclass's observed fields. Each view argument is stored
   * in the field with the same name.
   */
  protected MoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView callImage, MaterialButton materialButton3,
      RecyclerView rv, AppCompatImageView send, AppCompatImageView share, TextView textAmenity,
      TextView textView, TextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.callImage = callImage;
    this.materialButton3 = materialButton3;
    this.rv = rv;
    this.send = send;
    this.share = share;
    this.textAmenity = textAmenity;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * MoreLayoutBindingImpl stores the listener in mListener and schedules a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable OnMoreItemClickListener listener);

  public OnMoreItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component-taking overload, so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding constructs. root and attachToRoot behave
    // as they do for LayoutInflater.
    return ViewDataBinding.<MoreLayoutBinding>inflateInternal(inflater, R.layout.more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<MoreLayoutBinding>inflateInternal(inflater, R.layout.more_layout, null, false, component);
  }

  public static MoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from more_layout.
    return (MoreLayoutBinding)bind(component, view, R.layout.more_layout);
  }
}
