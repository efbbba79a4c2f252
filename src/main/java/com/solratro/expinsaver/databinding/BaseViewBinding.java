/*
 * Declares the binding type for the base_view layout, holding the FrameLayout llBase and a
 * bindable MyViewModel. Its static inflate and bind entry points all resolve to the same layout
 * resource, and the setter is left to a subclass.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.R;
import com.solratro.expinsaver.core.utils.MyViewModel;

public abstract class BaseViewBinding extends ViewDataBinding {

    public final FrameLayout llBase;
    @Bindable
    protected MyViewModel mBaseViewModel;

    protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBase = llBase;
    }

    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets the four-argument form do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent's layout params
        // and is not attached.
        return (BaseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_view, null, false, component);
    }

    public static BaseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must have been inflated from base_view.
        return (BaseViewBinding) bind(component, view, R.layout.base_view);
    }

    public MyViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    public abstract void setBaseViewModel(@Nullable MyViewModel BaseViewModel);

}
