/*
 * Binds an OfferEntity to an offer row: a title, a price, a valid-till line, an estimated-savings
 * line, a terms button and a reuse button. setModel stores the entity, sets dirty bit 0x1, raises
 * a property change and schedules a rebind; invalidateAll sets bit 0x2. executeBindings reads
 * every field it needs from the model first, builds the savings text, then applies text and
 * visibility to each view through the core binding adapters.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class OfferItemBindingImpl extends OfferItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view and the plain View are found by id and take the last two slots, 7 and 8,
        // after the six tagged views.
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are tagged text views and 7 and 8 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order: 7, 5, 6,
        // 3, 1, 2, 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the views that were found by tag; the views at indices 7 and 8
        // keep theirs.
        this.btnResuable.setTag(null);
        this.btnTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEstimate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.solratro.expinsaver.features.food.domain.entity.OfferEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.OfferEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so one rebind serves both requests.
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
        java.lang.String modelOfferNote = null;
        java.lang.String modelValidTill = null;
        // These defaults are what a null model yields: both visibility flags false and every
        // string null.
        boolean modelIsResuable = false;
        java.lang.String modelAmount = null;
        java.lang.String javaLangStringEstimatedSavingsAEDModelAmount = null;
        com.solratro.expinsaver.features.food.domain.entity.OfferEntity model = mModel;
        boolean modelTermsVisbilty = false;
        java.lang.String modelOfferName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.offerNote
                    modelOfferNote = model.getOfferNote();
                    // read model.validTill
                    modelValidTill = model.getValidTill();
                    // read model.isResuable
                    modelIsResuable = model.isResuable();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.termsVisbilty
                    modelTermsVisbilty = model.getTermsVisbilty();
                    // read model.offerName
                    modelOfferName = model.getOfferName();
                }


                // read ("Estimated savings: AED ") + (model.amount)
                javaLangStringEstimatedSavingsAEDModelAmount = ("Estimated savings: AED ") + (modelAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setVisibility(this.btnResuable, modelIsResuable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTerms, modelOfferNote);
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setVisibility(this.btnTerms, modelTermsVisbilty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelValidTill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimate, javaLangStringEstimatedSavingsAEDModelAmount);
            if (model != null) {
                // setOfferText takes a non-null entity
                com.solratro.expinsaver.core.utils.BindingAdapterKt.setText(this.tvPrice, model);
            } else {
                this.tvPrice.setText(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelOfferName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
