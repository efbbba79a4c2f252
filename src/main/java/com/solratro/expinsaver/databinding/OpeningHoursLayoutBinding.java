/*
 * Declares the views and model shared by the opening-hours layout binding, leaving setModel to a
 * subclass. It holds the three views that the layout names by id, the expansion layout, its header
 * and the header indicator, plus a bindable OperationHourEntity. Every inflate and bind overload
 * ends in the superclass helpers with the same layout resource; the ones without a component pass
 * the default component from DataBindingUtil.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.OperationHourEntity;

public abstract class OpeningHoursLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ExpansionLayout expansionLayout;
    @NonNull
    public final ExpansionHeader header;
    @NonNull
    public final AppCompatImageView headerIndicator;
    /**
     * Marked bindable so that notifyPropertyChanged(BR.model) from a subclass's setModel reaches
     * observers of this property.
     */
    @Bindable
    protected OperationHourEntity mModel;

    /**
     * The local field count goes to ViewDataBinding unchanged; the three views are stored for
     * callers to use directly.
     */
    protected OpeningHoursLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpansionLayout expansionLayout, ExpansionHeader header, AppCompatImageView headerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expansionLayout = expansionLayout;
        this.header = header;
        this.headerIndicator = headerIndicator;
    }

    @NonNull
    public static OpeningHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpeningHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<OpeningHoursLayoutBinding>inflateInternal(inflater, R.layout.opening_hours_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OpeningHoursLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpeningHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<OpeningHoursLayoutBinding>inflateInternal(inflater, R.layout.opening_hours_layout, null, false, component);
    }

    public static OpeningHoursLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpeningHoursLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from opening_hours_layout; the superclass looks
        // up the binding for that layout.
        return (OpeningHoursLayoutBinding) bind(component, view, R.layout.opening_hours_layout);
    }

    @Nullable
    public OperationHourEntity getModel() {
        return mModel;
    }

    /**
     * Subclasses store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable OperationHourEntity model);
}
