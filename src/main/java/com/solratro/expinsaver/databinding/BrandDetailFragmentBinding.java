/*
 * Declares the binding type for brand_detail_fragment. It exposes the layout's views as public
 * final fields, including the nested OpeningHoursLayoutBinding of an included layout. It also
 * holds two bindable variables: a BrandsDetailClickListener and a BrandsListingEntity model. The
 * static inflate and bind methods all resolve to the same layout resource and return the concrete
 * binding cast to this type. The variable setters are abstract and left to a subclass, which
 * decides how a new listener or model reaches the views.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jama.carouselview.CarouselView;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity;
import com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener;

public abstract class BrandDetailFragmentBinding extends ViewDataBinding {

    public final TextView bdBrandName;
    public final CarouselView brandLogo;
    public final ImageButton btnBack;
    public final CardView btnLocation;
    public final CardView btnMenu;
    public final ConstraintLayout container;
    /**
     * Binding of the included opening-hours layout, so views inside it are reached through this
     * field.
     */
    public final OpeningHoursLayoutBinding expansionLayoutIncluded;
    public final TextView foodType;
    public final MaterialButton headerOffer;
    public final MaterialButton headerStories;
    public final LinearLayout headerStorieslayout;
    public final LinearLayout ll;
    public final RecyclerView rvOffers;
    public final ScrollView scrollable;
    public final View separator;
    public final TextView textDistance;
    public final TextView textLocation;
    public final View view;
    public final View view2;
    public final View view3;
    @Bindable
    protected BrandsDetailClickListener mBrandListener;
    @Bindable
    protected BrandsListingEntity mModel;

    /**
     * Assigns each argument to its field in declaration order. Views of the same type, such as
     * view, view2 and view3, could be swapped by a caller without a compile error.
     */
    protected BrandDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bdBrandName, CarouselView brandLogo, ImageButton btnBack, CardView btnLocation, CardView btnMenu, ConstraintLayout container, OpeningHoursLayoutBinding expansionLayoutIncluded, TextView foodType, MaterialButton headerOffer, MaterialButton headerStories, LinearLayout headerStorieslayout, LinearLayout ll, RecyclerView rvOffers, ScrollView scrollable, View separator, TextView textDistance, TextView textLocation, View view, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdBrandName = bdBrandName;
        this.brandLogo = brandLogo;
        this.btnBack = btnBack;
        this.btnLocation = btnLocation;
        this.btnMenu = btnMenu;
        this.container = container;
        this.expansionLayoutIncluded = expansionLayoutIncluded;
        this.foodType = foodType;
        this.headerOffer = headerOffer;
        this.headerStories = headerStories;
        this.headerStorieslayout = headerStorieslayout;
        this.ll = ll;
        this.rvOffers = rvOffers;
        this.scrollable = scrollable;
        this.separator = separator;
        this.textDistance = textDistance;
        this.textLocation = textLocation;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    public static BrandDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates brand_detail_fragment and returns its binding. When
        // attachToRoot is true, the inflated view is added to root.
        return (BrandDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BrandDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (BrandDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_detail_fragment, null, false, component);
    }

    public static BrandDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from brand_detail_fragment; the cast
        // assumes that layout.
        return (BrandDetailFragmentBinding) bind(component, view, R.layout.brand_detail_fragment);
    }

    public BrandsDetailClickListener getBrandListener() {
        return mBrandListener;
    }

    /**
     * Left to the concrete subclass, as is setModel below.
     */
    public abstract void setBrandListener(@Nullable BrandsDetailClickListener BrandListener);

    public BrandsListingEntity getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable BrandsListingEntity Model);

}
