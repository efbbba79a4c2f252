/*
 * Binds the brand detail screen's views to a BrandsListingEntity model and a
 * BrandsDetailClickListener, tracking pending work as bits in mDirtyFlags. setModel,
 * setBrandListener and invalidateAll set bits and request a rebind. executeBindings then takes a
 * snapshot of the bits, pushes model text and the logo when the model bit (0x2) or full-refresh
 * bit (0x8) is set, and attaches click callbacks only on a full refresh. The included
 * opening-hours binding is kept in step: it is invalidated, given the same lifecycle owner and
 * executed at the end of every pass. Taps come back through numbered callbacks 1 to 3 and become
 * onTapMore, onTapMenu or onTapLocation, and are dropped while no listener is set.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solratro.expinsaver.BR;

public class BrandDetailFragmentBindingImpl extends BrandDetailFragmentBinding implements com.solratro.expinsaver.generated.callback.OnClickListener.Listener, com.solratro.expinsaver.generated.callback.Function0.Listener {

    /**
     * Describes the single included layout: it sits inside the view at slot 1 (the container) and
     * fills slot 11 of the 23-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 12 to 22, so mapBindings
     * puts each one at the index the constructor casts from.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"opening_hours_layout"},
            new int[] {11},
            new int[] {com.solratro.expinsaver.R.layout.opening_hours_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solratro.expinsaver.R.id.btnBack, 12);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.brandLogo, 13);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.separator, 14);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.view2, 15);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.ll, 16);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.view, 17);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.view3, 18);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.headerStories, 19);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.headerStorieslayout, 20);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.headerOffer, 21);
        sViewsWithIds.put(com.solratro.expinsaver.R.id.rv_offers, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Button whose click goes through callback id 1 and ends in onTapMore.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Logo image, loaded from model.brandLogoURL in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * Callback objects are created once in the constructor, each with a source id; ids 1 and 2
     * land in _internalCallbackOnClick and id 3 in _internalCallbackInvoke.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final kotlin.jvm.functions.Function0 mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public BrandDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array; the count must match the
        // IncludedLayouts size and the highest slot used (22) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BrandDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, observed as localFieldId 0; each
        // array index here must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.jama.carouselview.CarouselView) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solratro.expinsaver.databinding.OpeningHoursLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.bdBrandName.setTag(null);
        this.btnLocation.setTag(null);
        this.btnMenu.setTag(null);
        this.container.setTag(null);
        // Registers the included binding so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.expansionLayoutIncluded);
        this.foodType.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollable.setTag(null);
        this.textDistance.setTag(null);
        this.textLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.solratro.expinsaver.generated.callback.Function0(this, 3);
        mCallback26 = new com.solratro.expinsaver.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass, so text, logo and all three listeners are set before the
        // screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8 rather than OR-ing. The model block tests 0xa (0x8 |
                // 0x2), so 0x8 & 0xa = 0x8 and the text is set; the listener block tests 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included layout has its own flags, so it must be invalidated separately to redraw
        // its views.
        expansionLayoutIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unapplied
        // flags.
        if (expansionLayoutIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model or brandListener.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity) variable);
        }
        else if (BR.brandListener == variableId) {
            setBrandListener((com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then sets every text field and the logo URL to null.
     * Bit 0x2 alone reruns the text block but not the listener block.
     */
    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no block in executeBindings: the callbacks read mBrandListener only
     * when a tap happens, so a new listener takes effect without rebinding views.
     */
    public void setBrandListener(@Nullable com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener brandListener) {
        this.mBrandListener = brandListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brandListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        expansionLayoutIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding registered in the constructor, is handled; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExpansionLayoutIncluded((com.solratro.expinsaver.databinding.OpeningHoursLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpansionLayoutIncluded(com.solratro.expinsaver.databinding.OpeningHoursLayoutBinding ExpansionLayoutIncluded, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandLogoURL = null;
        java.lang.String modelBrandArea = null;
        java.lang.String modelDistance = null;
        java.lang.String modelBrandName = null;
        // Fields are read once into locals, so the whole pass uses one model and one listener even
        // if a setter runs concurrently.
        com.solratro.expinsaver.features.food.domain.entity.BrandsListingEntity model = mModel;
        java.lang.String modelFoodType = null;
        com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener brandListener = mBrandListener;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all five strings stay null, which clears the texts and passes
                // a null URL to setImage.
                if (model != null) {
                    // read model.brandLogoURL
                    modelBrandLogoURL = model.getBrandLogoURL();
                    // read model.brandArea
                    modelBrandArea = model.getBrandArea();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.foodType
                    modelFoodType = model.getFoodType();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The brand name feeds two views, bdBrandName and mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdBrandName, modelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodType, modelFoodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBrandName);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.mboundView9, modelBrandLogoURL, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, modelBrandArea);
        }
        // Runs only after invalidateAll. The callback objects never change and look up the
        // listener lazily, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            // The location button takes a Function0 through the project's onClick adapter; the
            // other two use plain View.OnClickListener objects.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.onClick(this.btnLocation, mCallback28);
            this.btnMenu.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback26);
        }
        // The included layout's own pending bindings run after this layout's views are set.
        executeBindingsOn(expansionLayoutIncluded);
    }
    /**
     * Source id 1 comes from mboundView2 and calls onTapMore; id 2 comes from btnMenu and calls
     * onTapMenu. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener brandListener = mBrandListener;
                // brandListener != null
                boolean brandListenerJavaLangObjectNull = false;



                // With no listener set, the tap is ignored rather than failing.
                brandListenerJavaLangObjectNull = (brandListener) != (null);
                if (brandListenerJavaLangObjectNull) {




                    brandListener.onTapMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener brandListener = mBrandListener;
                // brandListener != null
                boolean brandListenerJavaLangObjectNull = false;



                brandListenerJavaLangObjectNull = (brandListener) != (null);
                if (brandListenerJavaLangObjectNull) {




                    brandListener.onTapMenu();
                }
                break;
            }
        }
    }
    /**
     * Only callback id 3, the location button, uses this path, so sourceId is not checked; null is
     * returned as the Unit result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.solratro.expinsaver.features.food.presentation.ui.BrandsDetailClickListener brandListener = mBrandListener;
        // brandListener != null
        boolean brandListenerJavaLangObjectNull = false;



        brandListenerJavaLangObjectNull = (brandListener) != (null);
        if (brandListenerJavaLangObjectNull) {




            brandListener.onTapLocation();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expansionLayoutIncluded
        flag 1 (0x2L): model
        flag 2 (0x4L): brandListener
        flag 3 (0x8L): null
    flag mapping end*/
}
