/*
 * Declares the binding type for the story list item layout. It keeps the StoriesEntity model as a
 * bindable field and offers static inflate and bind factories, every one of which works against
 * R.layout.story_layout_item; a concrete subclass supplies setModel and the view updates.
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
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity;

public abstract class StoryLayoutItemBinding extends ViewDataBinding {
  @Bindable
  protected StoriesEntity mModel;

  protected StoryLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable StoriesEntity model);

  @Nullable
  public StoriesEntity getModel() {
    return mModel;
  }

  @NonNull
  public static StoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the story item layout and returns its binding; with attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<StoryLayoutItemBinding>inflateInternal(inflater, R.layout.story_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the view is not attached, so it is built without layout parameters
    // from a parent.
    return ViewDataBinding.<StoryLayoutItemBinding>inflateInternal(inflater, R.layout.story_layout_item, null, false, component);
  }

  public static StoryLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryLayoutItemBinding)bind(component, view, R.layout.story_layout_item);
  }
}
