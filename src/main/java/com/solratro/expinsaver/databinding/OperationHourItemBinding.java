/*
 * Wraps the operation_hour_item layout, exposing two TextViews, tvDay and tvTime. It has no
 * bindable variables, so callers set the text on those views directly. The inflate and bind
 * overloads without a component fetch the default binding component and forward to deprecated
 * overloads, which call ViewDataBinding with R.layout.operation_hour_item.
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

import com.solratro.expinsaver.R;

public abstract class OperationHourItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the two located views; _localFieldCount sizes the observed-field tracking in the base
     * class.
     */
    protected OperationHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvTime = tvTime;
    }

    @NonNull
    public static OperationHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the root detached, with root only lending layout params.
        return ViewDataBinding.<OperationHourItemBinding>inflateInternal(inflater, R.layout.operation_hour_item, root, attachToRoot, component);
    }

    @NonNull
    public static OperationHourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the caller must attach the returned root.
        return ViewDataBinding.<OperationHourItemBinding>inflateInternal(inflater, R.layout.operation_hour_item, null, false, component);
    }

    public static OperationHourItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperationHourItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an operation_hour_item inflation for the cast to hold.
        return (OperationHourItemBinding) bind(component, view, R.layout.operation_hour_item);
    }
}
