/*
 * Fills the child_food_item views from a BrandsListingEntity. setModel stores the model, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads four string getters and
 * writes them into the logo image and three text views. Nothing is observed, so onFieldChange
 * always returns false, and the views change only after setModel or invalidateAll.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class ChildFoodItemBindingImpl extends ChildFoodItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll has an id but no expression, so it takes slot 5. Slots 0 to 4 are the views the
        // layout tags for binding, hence the 6 slots requested from mapBindings.
        sViewsWithIds.put(R.id.ll, 5);
    }


    public ChildFoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChildFoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Slot 1 is the logo, 5 the ll container and 2
        // the brand-name text, while slots 3 and 4 are the area and distance texts kept in private
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Together with 0x1 it forms the 0x3 mask tested
                // in executeBindings, so either bit causes a complete refresh, even before any
                // model is set.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id except BR.model, leaving the model unchanged.
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // With a null model the four strings stay null, so the pass clears the three texts and
        // passes null to setImage.
        com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity model = mModel;
        java.lang.String modelBrandName = null;
        java.lang.String modelDistance = null;
        java.lang.String modelBrandLogoURL = null;
        java.lang.String modelBrandArea = null;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so all four getters
        // run. There is no per-property tracking, so any model change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.BrandName
                    modelBrandName = model.getBrandName();
                    // read model.Distance
                    modelDistance = model.getDistance();
                    // read model.BrandLogoURL
                    modelBrandLogoURL = model.getBrandLogoURL();
                    // read model.BrandArea
                    modelBrandArea = model.getBrandArea();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes to this program's BindingAdapterKt.setImage together with the
            // literal 0.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.ivLogo, modelBrandLogoURL, 0);
            // mboundView3 shows BrandArea and mboundView4 shows Distance, and these two views are
            // reachable only through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBrandArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
