/*
 * Exposes the nine views of the fragment_story_display layout as public final fields and creates
 * instances through inflate or bind with R.layout.fragment_story_display. It declares no bindable
 * variables, so FragmentStoryDisplayBindingImpl only wires views and tracks a single dirty flag.
 * The image and video views, the video ProgressBar, the LinearLayout storiesProgressView, and
 * storyNext and storyPrevious are all reached through these fields rather than by looking views
 * up.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;

public abstract class FragmentStoryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewBrand;

  @NonNull
  public final LinearLayout storiesProgressView;

  @NonNull
  public final AppCompatImageView storyDisplayImage;

  @NonNull
  public final TextView storyDisplayNick;

  @NonNull
  public final AppCompatImageView storyDisplayProfilePicture;

  @NonNull
  public final VideoView storyDisplayVideo;

  @NonNull
  public final ProgressBar storyDisplayVideoProgress;

  /**
   * storyNext and storyPrevious are typed as plain View, so only View methods such as
   * setOnClickListener are usable without a cast.
   */
  @NonNull
  public final View storyNext;

  @NonNull
  public final View storyPrevious;

  /**
   * The parameter order must match FragmentStoryDisplayBindingImpl, which passes bindings[9] first
   * as btnViewBrand and bindings[4] last as storyPrevious. Swapping two views of the same type,
   * such as the two AppCompatImageViews or the two plain Views, would compile but wire the wrong
   * view.
   */
  protected FragmentStoryDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewBrand, LinearLayout storiesProgressView,
      AppCompatImageView storyDisplayImage, TextView storyDisplayNick,
      AppCompatImageView storyDisplayProfilePicture, VideoView storyDisplayVideo,
      ProgressBar storyDisplayVideoProgress, View storyNext, View storyPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBrand = btnViewBrand;
    this.storiesProgressView = storiesProgressView;
    this.storyDisplayImage = storyDisplayImage;
    this.storyDisplayNick = storyDisplayNick;
    this.storyDisplayProfilePicture = storyDisplayProfilePicture;
    this.storyDisplayVideo = storyDisplayVideo;
    this.storyDisplayVideoProgress = storyDisplayVideoProgress;
    this.storyNext = storyNext;
    this.storyPrevious = storyPrevious;
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root is not added to
    // it.
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, null, false, component);
  }

  public static FragmentStoryDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_story_display inflation, so that the layout id yields
    // this class for the cast.
    return (FragmentStoryDisplayBinding)bind(component, view, R.layout.fragment_story_display);
  }
}
