/*
 * Binds a brand (BrandsListingEntity) and an offer (OfferEntity) to the redeem-offer layout. The
 * brand's logo URL and name fill the image and the first text view, and the offer drives the other
 * two text views. Each setter stores its value and sets its own dirty bit, 0x1 for model and 0x2
 * for offer, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then
 * tests the masks 0x5 and 0x6, so a change to one variable rewrites only the views that depend on
 * it. The close button, the PIN field and two plain text views go to the base class without
 * bindings.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class FragmentRedeemOfferBindingImpl extends FragmentRedeemOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are the id-only views. Slots 0 to 4 are the root, the logo image and three
        // bound text views, so nine slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.tv_enter_pin, 6);
        sViewsWithIds.put(R.id.first_pin_view, 7);
        sViewsWithIds.put(R.id.tv_offer_clickable, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRedeemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers follow sViewsWithIds: 5 is btn_close, 7 is first_pin_view, 6 is
        // tv_enter_pin and 8 is tv_offer_clickable.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity) variable);
        }
        else if (BR.offer == variableId) {
            setOffer((com.solratro.expinsaver.features.food.domain.entity.OfferEntity) variable);
        }
        else {
            // BR.model and BR.offer are the only accepted ids; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass redoes just the logo and the brand name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOffer(@Nullable com.solratro.expinsaver.features.food.domain.entity.OfferEntity Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass touches the two offer texts and leaves the
            // logo alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandLogoURL = null;
        // Both variables are read into locals once, so every view in this pass is built from one
        // consistent pair of values.
        com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity model = mModel;
        java.lang.String offerOfferName = null;
        com.solratro.expinsaver.features.food.domain.entity.OfferEntity offer = mOffer;
        java.lang.String modelBrandName = null;

        // Example: after setOffer alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the brand
        // getters are skipped, while 0x2 & 0x6 is 0x2, so the offer block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.brandLogoURL
                    modelBrandLogoURL = model.getBrandLogoURL();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null offer leaves offerOfferName null, which clears the last text view.
                if (offer != null) {
                    // read offer.offerName
                    offerOfferName = offer.getOfferName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.mboundView1, modelBrandLogoURL, 1);
            // When model is null, both the URL passed to setImage and the brand name are null, not
            // the previous brand's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBrandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            if (offer != null) {
                // setOfferText takes a non-null entity
                com.solratro.expinsaver.core.utils.BindingAdapterKt.setText(this.mboundView3, offer);
            } else {
                // With no offer, the text is cleared directly and the adapter is not called.
                this.mboundView3.setText(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offerOfferName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): offer
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
