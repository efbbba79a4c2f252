/*
 * Binding class for the fragment_direction layout. It exposes a cancel button, a directions button
 * and a fragment container named map, and holds one bindable variable, a BrandsListingEntity
 * model. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with the fragment_direction layout id, using DataBindingUtil's default component unless one is
 * supplied.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity;

public abstract class FragmentDirectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnDirection;
    /**
     * Container view into which a fragment can be placed, here under the name map.
     */
    @NonNull
    public final FragmentContainerView map;
    /**
     * Read back by getModel and written through setModel; null until set.
     */
    @Bindable
    protected BrandsListingEntity mModel;

    /**
     * Receives the three views already found in the inflated root, so the fields are never null.
     */
    protected FragmentDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDirection, FragmentContainerView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDirection = btnDirection;
        this.map = map;
    }

    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot false supplies layout parameters without attaching the view to
        // that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above with an explicit binding component.
        return ViewDataBinding.<FragmentDirectionBinding>inflateInternal(inflater, R.layout.fragment_direction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the root element of the layout are not applied.
        return ViewDataBinding.<FragmentDirectionBinding>inflateInternal(inflater, R.layout.fragment_direction, null, false, component);
    }

    /**
     * Only for a view inflated from fragment_direction.
     */
    public static FragmentDirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDirectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDirectionBinding) bind(component, view, R.layout.fragment_direction);
    }

    @Nullable
    public BrandsListingEntity getModel() {
        return mModel;
    }

    /**
     * Implemented by the concrete binding; it stores the model and queues a rebind of the views
     * that read it.
     */
    public abstract void setModel(@Nullable BrandsListingEntity model);
}
