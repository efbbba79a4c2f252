/*
 * Binds the location_item_layout layout, which exposes no view fields; its content is reached only
 * through one bindable SearchedItem model. The inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.location_item_layout, using the default binding component when
 * none is given. setModel is abstract and implemented by a subclass, while getModel returns
 * mModel, which is null until a model is set.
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
import com.solratro.expinsaver.features.food.presentation.SearchedItem;

public abstract class LocationItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SearchedItem mModel;

    /**
     * Takes no view arguments because no views are exposed by id.
     */
    protected LocationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the new root out of root, which only lends layout params.
        return ViewDataBinding.<LocationItemLayoutBinding>inflateInternal(inflater, R.layout.location_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the caller must add the returned root.
        return ViewDataBinding.<LocationItemLayoutBinding>inflateInternal(inflater, R.layout.location_item_layout, null, false, component);
    }

    public static LocationItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a location_item_layout inflation, since the layout id selects
        // the binding class cast here.
        return (LocationItemLayoutBinding) bind(component, view, R.layout.location_item_layout);
    }

    @Nullable
    public SearchedItem getModel() {
        return mModel;
    }

    /**
     * Abstract: the subclass decides how the model reaches mModel and the views.
     */
    public abstract void setModel(@Nullable SearchedItem model);
}
