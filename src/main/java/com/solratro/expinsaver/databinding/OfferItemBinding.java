/*
 * Base binding for R.layout.offer_item. It exposes the item's views as public final fields set
 * once in the constructor, plus a bindable OfferEntity model whose setter a subclass supplies. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, and the short forms add
 * DataBindingUtil.getDefaultComponent() before delegating.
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

import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity;

public abstract class OfferItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView btnResuable;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * getModel returns this field as stored; only a subclass's setModel assigns it.
   */
  @Bindable
  protected OfferEntity mModel;

  /**
   * Each view argument is stored in the field with the same name. _localFieldCount goes to
   * ViewDataBinding for whatever fields the subclass observes.
   */
  protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView btnResuable, TextView btnTerms,
      TextView tvEstimate, TextView tvPrice, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnResuable = btnResuable;
    this.btnTerms = btnTerms;
    this.tvEstimate = tvEstimate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Nullable, so an item can be bound with no offer at all.
   */
  public abstract void setModel(@Nullable OfferEntity model);

  public OfferEntity getModel() {
    return mModel;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.offer_item decides which binding ViewDataBinding constructs; root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, R.layout.offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view, for example as a list
    // item.
    return ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, R.layout.offer_item, null, false, component);
  }

  public static OfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static OfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from offer_item.
    return (OfferItemBinding)bind(component, view, R.layout.offer_item);
  }
}
