/*
 * Abstract binding for a carousel item that holds a single ImageView and a url variable. Its
 * static methods inflate the carousel_item layout or wrap an inflated view and cast the result to
 * this type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.R;

public abstract class CarouselItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setUrl and returned unchanged by getUrl.
     */
    @Bindable
    protected String mUrl;
    @NonNull
    public final ImageView imageView;
    /**
     * The single view parameter is exposed as imageView; the count of observable fields comes from
     * the subclass.
     */
    protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for carousel_item, cast to this type; with attachToRoot true
        // the item is also added to root.
        return (CarouselItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carousel_item, root, attachToRoot, component);
    }
    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarouselItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carousel_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from carousel_item instead of inflating a new one.
     */
    public static CarouselItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarouselItemBinding)bind(component, view, R.layout.carousel_item);
    }
}
