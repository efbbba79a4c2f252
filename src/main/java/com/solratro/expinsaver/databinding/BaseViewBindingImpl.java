/*
 * Implements the base_view binding with no bound expressions. The root FrameLayout is the only
 * view, no LiveData is observed, and executeBindings only clears the dirty flag.
 */
package com.solratro.expinsaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.core.utils.MyViewModel;

public class BaseViewBindingImpl extends BaseViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public BaseViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 1 slot, the root FrameLayout, which is found without an id map because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BaseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields, so there is nothing to observe and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.llBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag. The next executeBindings clears it without changing any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBaseViewModel(@Nullable MyViewModel BaseViewModel) {
        // Only stores the reference: no flag is set, no property change is sent and no rebind is
        // requested.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
