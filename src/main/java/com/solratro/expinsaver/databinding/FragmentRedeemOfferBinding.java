/*
 * Binds the fragment_redeem_offer layout. It keeps typed references to a close MaterialButton, the
 * AppCompatEditText firstPinView and two TextViews, plus two bindable values: a
 * BrandsListingEntity model and an OfferEntity offer. Instances come from inflate or bind, which
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_redeem_offer and the
 * default binding component unless one is passed. setModel and setOffer are abstract and
 * implemented by a subclass, while getModel and getOffer only return the stored fields.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity;
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity;

public abstract class FragmentRedeemOfferBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final AppCompatEditText firstPinView;
    @NonNull
    public final TextView tvEnterPin;
    @NonNull
    public final TextView tvOfferClickable;
    /**
     * Both bindable values start null and are held in separate fields, so one can be present while
     * the other is still null.
     */
    @Bindable
    protected BrandsListingEntity mModel;
    @Bindable
    protected OfferEntity mOffer;

    /**
     * Stores the four located views; the argument order must match the order in which the concrete
     * subclass passes them.
     */
    protected FragmentRedeemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, AppCompatEditText firstPinView, TextView tvEnterPin, TextView tvOfferClickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.firstPinView = firstPinView;
        this.tvEnterPin = tvEnterPin;
        this.tvOfferClickable = tvOfferClickable;
    }

    @NonNull
    public static FragmentRedeemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit component overrides the default; with attachToRoot false the new root stays
        // detached from root, which only lends layout params.
        return ViewDataBinding.<FragmentRedeemOfferBinding>inflateInternal(inflater, R.layout.fragment_redeem_offer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRedeemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<FragmentRedeemOfferBinding>inflateInternal(inflater, R.layout.fragment_redeem_offer, null, false, component);
    }

    public static FragmentRedeemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class being cast, so view should be the root of a
        // fragment_redeem_offer inflation.
        return (FragmentRedeemOfferBinding) bind(component, view, R.layout.fragment_redeem_offer);
    }

    @Nullable
    public BrandsListingEntity getModel() {
        return mModel;
    }

    /**
     * Abstract: the subclass decides how the new model reaches mModel and the layout.
     */
    public abstract void setModel(@Nullable BrandsListingEntity model);

    @Nullable
    public OfferEntity getOffer() {
        return mOffer;
    }

    /**
     * Null is accepted, and getOffer then returns whatever the subclass stored.
     */
    public abstract void setOffer(@Nullable OfferEntity offer);
}
