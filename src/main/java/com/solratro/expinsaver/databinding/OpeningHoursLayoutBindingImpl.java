/*
 * Binds an OperationHourEntity to a LinearLayout listing the opening times for all seven days,
 * Sunday to Saturday, one TextView per day. setModel stores the entity, sets dirty bit 0x1, raises
 * a property change and schedules a rebind; invalidateAll sets bit 0x2. executeBindings reads all
 * seven strings when either bit is set and writes them to the seven text views in day order; a
 * null model clears every view.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class OpeningHoursLayoutBindingImpl extends OpeningHoursLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header, indicator and expansion layout are found by id and take slots 8, 9 and 10,
        // after the root and the seven tagged text views.
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.headerIndicator, 9);
        sViewsWithIds.put(R.id.expansionLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OpeningHoursLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the day views and 8 to 10 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OpeningHoursLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, expansion layout, header, indicator, so
        // indices 10, 8, 9.
        super(bindingComponent, root, 0
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[10]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; bit 0x1 is left for setModel.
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
        // Any id other than BR.model makes this return false and leaves the model as it was.
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.domain.entity.OperationHourEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.OperationHourEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an earlier 0x2, so a pending full refresh survives a model change.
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
        java.lang.String modelSundayTime = null;
        java.lang.String modelMondayTime = null;
        java.lang.String modelTuesdayTime = null;
        java.lang.String modelWedTime = null;
        java.lang.String modelThursTime = null;
        java.lang.String modelFriTime = null;
        java.lang.String modelSatTime = null;
        com.solratro.expinsaver.features.food.domain.entity.OperationHourEntity model = mModel;

        // Both bits fall in the mask 0x3: flags 0x2 after construction or 0x1 after setModel each
        // cause all seven views to refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sundayTime
                    modelSundayTime = model.getSundayTime();
                    // read model.mondayTime
                    modelMondayTime = model.getMondayTime();
                    // read model.tuesdayTime
                    modelTuesdayTime = model.getTuesdayTime();
                    // read model.wedTime
                    modelWedTime = model.getWedTime();
                    // read model.thursTime
                    modelThursTime = model.getThursTime();
                    // read model.friTime
                    modelFriTime = model.getFriTime();
                    // read model.satTime
                    modelSatTime = model.getSatTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSundayTime);
            // Index order follows the week: view 1 shows Sunday, view 2 Monday, and so on, ending
            // with view 7 on Saturday.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMondayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTuesdayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelWedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelThursTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFriTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSatTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
