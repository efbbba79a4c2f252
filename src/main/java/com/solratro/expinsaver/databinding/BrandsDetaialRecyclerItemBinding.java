/*
 * Abstract binding for the brands_detaial_recycler_item layout, exposing its one RecyclerView as
 * rv. Each inflate overload either passes the default binding component or forwards one it is
 * given to inflateInternal with this layout id. bind attaches the binding to a view that is
 * already inflated.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.R;

public abstract class BrandsDetaialRecyclerItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * rv is supplied by the subclass from the slot it mapped for that view id.
   */
  protected BrandsDetaialRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static BrandsDetaialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, with the same root and attach rules as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsDetaialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandsDetaialRecyclerItemBinding>inflateInternal(inflater, R.layout.brands_detaial_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandsDetaialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsDetaialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BrandsDetaialRecyclerItemBinding>inflateInternal(inflater, R.layout.brands_detaial_recycler_item, null, false, component);
  }

  public static BrandsDetaialRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsDetaialRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (BrandsDetaialRecyclerItemBinding)bind(component, view, R.layout.brands_detaial_recycler_item);
  }
}
