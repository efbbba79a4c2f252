/*
 * Binds one brands listing row to a BrandsListingEntity. Brand name, area, distance and food type
 * go to text views, the logo URL goes to an image through the app's setImage adapter, and the food
 * type view is hidden when the type is missing or empty. The model is the only input and no
 * LiveData is observed, so in this class a rebind is requested only by setModel (directly or
 * through setVariable) and invalidateAll. Each pass with a set bit re-reads every field and writes
 * every view.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class BrandsListingItemBindingImpl extends BrandsListingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_brand_logo and iv_arrow have ids but no expressions, so they are found by id into
        // slots 6 and 7. The expression targets fill slots 1 to 5 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_logo, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 1 that receives the logo image; it is reached only through that slot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public BrandsListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandsListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the entity is read through plain getters, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBrandDistance.setTag(null);
        this.tvBrandFoodType.setTag(null);
        this.tvBrandLocation.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Like the model bit it falls inside the 0x3 mask, so
                // either one rebinds the whole row.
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
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity Model) {
        // Bit 0x1 makes the next pass rewrite all the row's views from the new entity; a null
        // model clears the texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field slots exist.
     */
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
        java.lang.String modelBrandName = null;
        java.lang.String modelBrandArea = null;
        java.lang.String modelFoodType = null;
        boolean modelFoodTypeIsEmptyInt0 = false;
        java.lang.String modelDistance = null;
        com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity model = mModel;
        java.lang.String modelBrandLogoURL = null;
        java.lang.String modelFoodTypeEmptyItemTvBrand = null;
        int foodTypeEmptyItemTvBrandViewGONEViewVISIBLE = 0;
        // a missing food type counts as empty
        boolean modelFoodTypeIsEmpty = true;

        // Both 0x1 and 0x2 lead to the same work, so a single mask covers them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null and modelFoodTypeIsEmpty true, so the texts
                // are cleared and the food type view is hidden.
                if (model != null) {
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.brandArea
                    modelBrandArea = model.getBrandArea();
                    // read model.foodType
                    modelFoodType = model.getFoodType();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.brandLogoURL
                    modelBrandLogoURL = model.getBrandLogoURL();
                }


                // Example: foodType "Italian" gives isEmpty false and View.VISIBLE; an empty
                // string or null gives View.GONE.
                if (modelFoodType != null) {
                    // read model.foodType.isEmpty()
                    modelFoodTypeIsEmpty = modelFoodType.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFoodTypeIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.foodType.isEmpty()) ? true : false
                modelFoodTypeIsEmptyInt0 = ((modelFoodTypeIsEmpty) ? (true) : (false));
            // read (model.foodType.isEmpty()) ? true : false ? View.GONE : View.VISIBLE
            foodTypeEmptyItemTvBrandViewGONEViewVISIBLE = ((modelFoodTypeIsEmptyInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.foodType
            modelFoodTypeEmptyItemTvBrand = modelFoodType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL, which may be null, is passed to setImage with the third argument fixed
            // at 0.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.mboundView1, modelBrandLogoURL, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandDistance, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandFoodType, modelFoodTypeEmptyItemTvBrand);
            // GONE rather than INVISIBLE means an empty food type takes no space in the row.
            this.tvBrandFoodType.setVisibility(foodTypeEmptyItemTvBrandViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandLocation, modelBrandArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.foodType is empty
        flag 3 (0x8L): model.foodType is not empty
    flag mapping end*/
}
