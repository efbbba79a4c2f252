/*
 * Keeps the code text of the redemption-success layout in step with the code variable, using a
 * long of dirty bits. Construction maps the view tree into eight slots (0 the root
 * ConstraintLayout, 1 the tvCode button, 2 to 7 the views listed in sViewsWithIds), hands them to
 * the parent constructor and marks everything dirty. setCode and invalidateAll set bits and
 * request a rebind. Later, under the same lock, executeBindings copies and clears the bits and
 * writes the code to tvCode only when a relevant bit was set. Only the String variable is tracked,
 * and no observable fields are watched.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class RedeemOfferSuccessBindingImpl extends RedeemOfferSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those two views are tagged views, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.appCompatImageView3, 3);
        sViewsWithIds.put(R.id.tv_redeemed, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
        sViewsWithIds.put(R.id.tv_your_red_code, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedeemOfferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 through 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RedeemOfferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root layout and on tvCode now that mapping is done, so
        // the tags are not left on the views.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the current code, which is
        // null until setCode runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. executeBindings tests with mask 0x3L, which
                // covers both it and the code bit 0x1L, so either one makes it update the text.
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
        // 3 is the binding id of the "code" variable
        if (BR.code == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller learns this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Sets flag 0 under the lock that executeBindings uses, so a rebind running at the
            // same time cannot drop the bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the code property are notified first, and only then is the view update
        // scheduled.
        notifyPropertyChanged(BR.code);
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
            // The bits are copied and cleared inside the lock. A setCode that arrives after this
            // point sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        // Example: after setCode alone, 0x1 & 0x3 = 0x1, which is nonzero, so the text is set.
        // When no bit is set, 0 & 0x3 = 0 and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Code
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
