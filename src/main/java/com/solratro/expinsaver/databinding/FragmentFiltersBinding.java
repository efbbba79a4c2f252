/*
 * Holds typed references to six views of the fragment_filters layout (two MaterialButtons, three
 * ChipGroups and a TextView) and one bindable OnFragmentFiltersClick listener. Callers get an
 * instance from inflate or bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filters. Storing the listener is
 * left to the concrete subclass through setListener, while getListener only reads mListener.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.presentation.ui.OnFragmentFiltersClick;

public abstract class FragmentFiltersBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final MaterialButton btnClear;
    @NonNull
    public final ChipGroup chipGroupAmenities;
    @NonNull
    public final ChipGroup chipGroupCat;
    @NonNull
    public final ChipGroup chipGroupOffer;
    @NonNull
    public final TextView tvSubCat;
    @Bindable
    protected OnFragmentFiltersClick mListener;

    /**
     * The views arrive already located, in a fixed parameter order; _localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, MaterialButton btnClear, ChipGroup chipGroupAmenities, ChipGroup chipGroupCat, ChipGroup chipGroupOffer, TextView tvSubCat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.chipGroupAmenities = chipGroupAmenities;
        this.chipGroupCat = chipGroupCat;
        this.chipGroupOffer = chipGroupOffer;
        this.tvSubCat = tvSubCat;
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view gets no layout params until the caller places it
        // in a container.
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
    }

    public static FragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class wraps view, so view should be the root of a
        // fragment_filters inflation for the cast to hold.
        return (FragmentFiltersBinding) bind(component, view, R.layout.fragment_filters);
    }

    @Nullable
    public OnFragmentFiltersClick getListener() {
        return mListener;
    }

    /**
     * Abstract: the subclass decides how the listener reaches mListener and the layout.
     */
    public abstract void setListener(@Nullable OnFragmentFiltersClick listener);
}
