/*
 * Abstract binding for the activity_view_stories layout, exposing only its FixedViewPager as a
 * field. Inflate and bind overloads all route through ViewDataBinding helpers with
 * R.layout.activity_view_stories. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated ones.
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
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.customview.FixedViewPager;

/**
 * Has no bindable variables; its use is typed access to the view pager.
 */
public abstract class ActivityViewStoriesBinding extends ViewDataBinding {
  @NonNull
  public final FixedViewPager viewPager;

  /**
   * The subclass supplies the pager it found in the inflated view tree.
   */
  protected ActivityViewStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivityViewStoriesBinding>inflateInternal(inflater, R.layout.activity_view_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the layout gets no parent layout parameters.
    return ViewDataBinding.<ActivityViewStoriesBinding>inflateInternal(inflater, R.layout.activity_view_stories, null, false, component);
  }

  public static ActivityViewStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_view_stories, since the binding is chosen
    // by that layout id.
    return (ActivityViewStoriesBinding)bind(component, view, R.layout.activity_view_stories);
  }
}
