/*
 * Exposes the close button and the floating search view of the search_location layout as final
 * fields, and declares no bindable variables. The static inflate overloads inflate that layout,
 * and bind attaches to an existing view. Overloads without a component delegate to the ones taking
 * one, supplying DataBindingUtil's default component. In each call the layout id passed selects
 * which layout is used.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;

public abstract class SearchLocationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final FloatingSearchView floatingSearchView;

    protected SearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnClose, FloatingSearchView floatingSearchView) {
      // Only stores the two view references after the base class records the root. A subclass
      // supplies them from its mapped view array.
      super(_bindingComponent, _root, _localFieldCount);
      this.btnClose = btnClose;
      this.floatingSearchView = floatingSearchView;
    }

      @NonNull
      public static SearchLocationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static SearchLocationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          // When attachToRoot is true the inflated tree is added to root. When it is false, root
          // only supplies layout parameters.
          return ViewDataBinding.<SearchLocationBinding>inflateInternal(inflater, R.layout.search_location, root, attachToRoot, component);
      }

      @NonNull
      public static SearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static SearchLocationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
          // Inflates with no parent and no attachment, so the caller must add the root view to a
          // hierarchy itself.
          return ViewDataBinding.<SearchLocationBinding>inflateInternal(inflater, R.layout.search_location, null, false, component);
      }

      public static SearchLocationBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static SearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from search_location, because that layout id is
        // what the base class binds it as.
        return (SearchLocationBinding)bind(component, view, R.layout.search_location);
      }
  }
