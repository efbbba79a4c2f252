/*
 * Abstract binding for one brands list row. It holds the row's views and the model variable, and
 * its static methods either inflate the brands_listing_item layout or wrap an already inflated
 * view, returning the concrete subclass that implements setModel. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity;

public abstract class BrandsListingItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel; getModel returns it as last set, which is null before
     * any set.
     */
    @Bindable
    protected BrandsListingEntity mModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.cardview.widget.CardView ivBrandLogo;
    @NonNull
    public final TextView tvBrandDistance;
    @NonNull
    public final TextView tvBrandFoodType;
    @NonNull
    public final TextView tvBrandLocation;
    @NonNull
    public final TextView tvBrandName;
    /**
     * _localFieldCount is how many observables the subclass tracks; the row implementation passes
     * 0.
     */
    protected BrandsListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.cardview.widget.CardView ivBrandLogo
        , TextView tvBrandDistance, TextView tvBrandFoodType, TextView tvBrandLocation, TextView tvBrandName
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivBrandLogo = ivBrandLogo;
        this.tvBrandDistance = tvBrandDistance;
        this.tvBrandFoodType = tvBrandFoodType;
        this.tvBrandLocation = tvBrandLocation;
        this.tvBrandName = tvBrandName;
    }
    public abstract void setModel(@Nullable BrandsListingEntity model);
    @Nullable
    public BrandsListingEntity getModel() {
        return mModel;
    }
    @NonNull
    public static BrandsListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrandsListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BrandsListingItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.brands_listing_item, root, attachToRoot, component);
    }
    @NonNull
    public static BrandsListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrandsListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BrandsListingItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.brands_listing_item, null, false, component);
    }
    /**
     * Reuses a view already inflated from brands_listing_item instead of inflating a new one.
     */
    public static BrandsListingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrandsListingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BrandsListingItemBinding)bind(component, view, R.layout.brands_listing_item);
    }
}
