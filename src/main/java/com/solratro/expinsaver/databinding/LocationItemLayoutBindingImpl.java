/*
 * Binds a SearchedItem model to a LinearLayout row with two TextViews, the location title and the
 * location body. setModel stores the model, sets dirty bit 0x1, raises a property change for
 * BR.model and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings runs when
 * either bit is set, reads both strings from the model and writes them to the two text views,
 * clearing them when the model is null.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solratro.expinsaver.BR;

public class LocationItemLayoutBindingImpl extends LocationItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are found through their binding tags, so no
        // id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LocationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root, 1 the title view and 2 the body view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, kept apart from bit 0x1, which setModel sets.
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
        // Only BR.model is accepted; any other id makes this return false and leaves the model
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.presentation.SearchedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solratro.expinsaver.features.food.presentation.SearchedItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bit already pending, for example 0x2 from the constructor, so one
            // rebind covers both.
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
        java.lang.String modelLocationBody = null;
        com.solratro.expinsaver.features.food.presentation.SearchedItem model = mModel;
        java.lang.String modelLocationTitle = null;

        // The mask 0x3 covers both bits; after setModel alone the flags are 0x1, 0x1 & 0x3 is 1,
        // and the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and the two TextViews are cleared.
                if (model != null) {
                    // read model.locationBody
                    modelLocationBody = model.getLocationBody();
                    // read model.locationTitle
                    modelLocationTitle = model.getLocationTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationBody);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
