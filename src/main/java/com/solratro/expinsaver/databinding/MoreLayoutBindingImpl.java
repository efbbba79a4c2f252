/*
 * Wires the more_layout views to an OnMoreItemClickListener. Six click callbacks, with source ids
 * 1 to 6, are attached on a full binding pass and forward clicks to the listener by id. The views
 * pair up on shared actions: callImage and mboundView2 call onTapCall, share and mboundView4 call
 * onTapShare, and send and textView2 call onTapSendEmail. Nothing observable is watched, so the
 * only dirty bits are 0x1 for a new listener and 0x2 for full invalidation.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;
import com.solratro.expinsaver.generated.callback.OnClickListener;

public class MoreLayoutBindingImpl extends MoreLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 12 are views with ids but no binding expressions. mapBindings fills slots 1
        // to 6 from the views' binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.text_amenity, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.materialButton3, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Unnamed text view at slot 2; its click goes to onTapCall, the same as callImage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Unnamed text view at slot 4; its click goes to onTapShare, the same as share.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final OnClickListener mCallback23;
    /**
     * Field numbers do not match source ids here: each mCallbackN is built with id N minus 18. For
     * example, mCallback19 has id 1 and mCallback24 has id 6.
     */
    private final OnClickListener mCallback24;
    private final OnClickListener mCallback21;
    private final OnClickListener mCallback22;
    private final OnClickListener mCallback19;
    private final OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears tags only on the views found through binding tags; the views from sViewsWithIds
        // are left as they are.
        this.callImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.send.setTag(null);
        this.share.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this pass attaches all six
                // callbacks.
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
        // Any variable id other than BR.listener is refused with false.
        if (BR.listener == variableId) {
            setListener((com.solratro.expinsaver.features.food.presentation.ui.OnMoreItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solratro.expinsaver.features.food.presentation.ui.OnMoreItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 starts a pass that changes no view. The callbacks read mListener when
            // clicked, so the new listener applies from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets a change that arrives mid-pass set new
        // bits and get its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratro.expinsaver.features.food.presentation.ui.OnMoreItemClickListener listener = mListener;

        // A pass caused only by a new listener (bit 0x1) skips this block; the callbacks are
        // already attached and do not hold the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.callImage.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback22);
            this.send.setOnClickListener(mCallback23);
            this.share.setOnClickListener(mCallback21);
            this.textView2.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solratro.expinsaver.features.food.presentation.ui.OnMoreItemClickListener listener = mListener;


        // With mListener null, every click is dropped. Ids 1 and 2, 3 and 4, and 5 and 6 each
        // reach the same listener method, so either view of a pair triggers the same action.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapCall();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapCall();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapShare();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapShare();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapSendEmail();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapSendEmail();
                }
                break;
            }
        }
    }
}
