/*
 * Wires the filter screen's clear and apply buttons to an OnFragmentFiltersClick listener, and
 * passes the three chip groups and the subcategory text view to the base class untouched. The
 * constructor creates one OnClickListener per button, each with a source id: 1 for clear and 2 for
 * apply. Clicks return through _internalCallbackOnClick, which reads mListener at that moment and
 * calls onClearTop or onApplyFilters. Because the listener is looked up at click time, setListener
 * only records it and sets bit 0x1. The buttons are attached on a pass that sees invalidateAll's
 * bit 0x2.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.generated.callback.OnClickListener;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold the id-only views. Slots 0 to 2 are the root and the two buttons, so
        // seven slots are mapped in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipGroupOffer, 3);
        sViewsWithIds.put(R.id.chipGroupAmenities, 4);
        sViewsWithIds.put(R.id.tvSubCat, 5);
        sViewsWithIds.put(R.id.chipGroupCat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final OnClickListener mCallback29;
    /**
     * Both callbacks are built once in the constructor, and each pass reattaches these same
     * instances.
     */
    private final OnClickListener mCallback30;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnApply.setTag(null);
        this.btnClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // invalidateAll runs only after the callbacks exist, because the pass it requests attaches
        // them to the buttons.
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
        // Any other variable id is rejected by returning false.
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.food.presentation.ui.OnFragmentFiltersClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solratro.expinsaver.features.food.presentation.ui.OnFragmentFiltersClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x2 mask that executeBindings tests, so setting a listener
            // does not reattach the click listeners; the existing callbacks pick up the new
            // listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.solratro.expinsaver.features.food.presentation.ui.OnFragmentFiltersClick listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnApply.setOnClickListener(mCallback30);
            // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
            // buttons get their callbacks. A later setListener leaves only 0x1, which skips this
            // block. btnClear carries source id 1 and btnApply carries id 2.
            this.btnClear.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. Any id other than 1 or 2 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratro.expinsaver.features.food.presentation.ui.OnFragmentFiltersClick listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // With no listener set, a clear click is ignored instead of throwing.
                    listener.onClearTop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratro.expinsaver.features.food.presentation.ui.OnFragmentFiltersClick listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The same null rule applies to apply: with no listener, the click does
                    // nothing.
                    listener.onApplyFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
