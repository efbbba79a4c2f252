/*
 * Binding class for the filter_radio_item layout: it exposes the chip and holds one bindable
 * variable, itemName. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the filter_radio_item layout id, using DataBindingUtil's default component unless one
 * is given.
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

import com.google.android.material.chip.Chip;
import com.solratro.expinsaver.R;

public abstract class FilterRadioItemBinding extends ViewDataBinding {

    @NonNull
    public final Chip chip;
    /**
     * Read back by getItemName and written through setItemName, whose body lives in the layout's
     * concrete binding.
     */
    @Bindable
    protected String mItemName;

    /**
     * Receives the chip already found in the inflated root, so the field is never null.
     */
    protected FilterRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static FilterRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot false supplies layout parameters without adding the row to that
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above but with an explicit binding component.
        return ViewDataBinding.<FilterRadioItemBinding>inflateInternal(inflater, R.layout.filter_radio_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the root element of the layout are dropped.
        return ViewDataBinding.<FilterRadioItemBinding>inflateInternal(inflater, R.layout.filter_radio_item, null, false, component);
    }

    /**
     * Only for a view inflated from filter_radio_item.
     */
    public static FilterRadioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterRadioItemBinding) bind(component, view, R.layout.filter_radio_item);
    }

    /**
     * Null until setItemName has been called.
     */
    @Nullable
    public String getItemName() {
        return mItemName;
    }

    /**
     * Setting the name schedules a rebind; executePendingBindings applies it at once, for example
     * in a list row.
     */
    public abstract void setItemName(@Nullable String itemName);
}
