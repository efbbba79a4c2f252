/*
 * Concrete binding for fragment_story_display. A static table gives each view id a slot in the
 * array that mapBindings fills from the inflated hierarchy, and the private constructor casts
 * those slots into the parent's fields. With no variables and no watched fields, dirty tracking is
 * one bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.solratro.expinsaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;

public class FragmentStoryDisplayBindingImpl extends FragmentStoryDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in the table; the constructor reads it as the root FrameLayout, so the ids
        // take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storyDisplayVideo, 1);
        sViewsWithIds.put(R.id.storyDisplayImage, 2);
        sViewsWithIds.put(R.id.storyDisplayVideoProgress, 3);
        sViewsWithIds.put(R.id.storyPrevious, 4);
        sViewsWithIds.put(R.id.storyNext, 5);
        sViewsWithIds.put(R.id.storiesProgressView, 6);
        sViewsWithIds.put(R.id.storyDisplayProfilePicture, 7);
        sViewsWithIds.put(R.id.storyDisplayNick, 8);
        sViewsWithIds.put(R.id.btnViewBrand, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentStoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: root slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are watched. Each cast uses the slot
        // from sViewsWithIds; for example, R.id.btnViewBrand was put at 9, so bindings[9] becomes
        // btnViewBrand.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (VideoView) bindings[1]
            , (ProgressBar) bindings[3]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it, then setRootTag stores this
        // binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so one executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the method reports no change for any field.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
