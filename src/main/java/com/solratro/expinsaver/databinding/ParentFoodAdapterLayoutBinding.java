/*
 * Wraps the parent_food_adapter_layout layout, exposing a RecyclerView rv and a TextView tvTitle
 * with no bindable variables. The code holding the binding sets the title text and configures the
 * inner list. The factory overloads forward to ViewDataBinding with
 * R.layout.parent_food_adapter_layout and the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solratro.expinsaver.R;

public abstract class ParentFoodAdapterLayoutBinding extends ViewDataBinding {

    /**
     * Nothing in this class sets an adapter or a layout manager on rv; that is left to the code
     * holding the binding.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the two located views; _localFieldCount is handed to the base class.
     */
    protected ParentFoodAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ParentFoodAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentFoodAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the new root out of root, which only lends layout params.
        return ViewDataBinding.<ParentFoodAdapterLayoutBinding>inflateInternal(inflater, R.layout.parent_food_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ParentFoodAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentFoodAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the caller must attach the returned root.
        return ViewDataBinding.<ParentFoodAdapterLayoutBinding>inflateInternal(inflater, R.layout.parent_food_adapter_layout, null, false, component);
    }

    public static ParentFoodAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentFoodAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a parent_food_adapter_layout inflation for the cast to hold.
        return (ParentFoodAdapterLayoutBinding) bind(component, view, R.layout.parent_food_adapter_layout);
    }
}
