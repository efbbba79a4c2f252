/*
 * Binding class for the filter_parent_item layout that exposes its chip group and title view and
 * declares no bindable variables of its own. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the filter_parent_item layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solratro.expinsaver.R;

public abstract class FilterParentItemBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found in the inflated root, so the fields are never null;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FilterParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FilterParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot false supplies layout parameters without adding the view to
        // that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above but with an explicit binding component.
        return ViewDataBinding.<FilterParentItemBinding>inflateInternal(inflater, R.layout.filter_parent_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the root element of the layout are not applied.
        return ViewDataBinding.<FilterParentItemBinding>inflateInternal(inflater, R.layout.filter_parent_item, null, false, component);
    }

    /**
     * The view must already be inflated from filter_parent_item.
     */
    public static FilterParentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterParentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching the view's binding.
        return (FilterParentItemBinding) bind(component, view, R.layout.filter_parent_item);
    }
}
