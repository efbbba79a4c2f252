/*
 * Concrete binding for amenity_item that copies the model's logo URL and name into an image view
 * and a text view. Flag bit 0 marks a changed model and bit 1 marks a full invalidate. setModel
 * and invalidateAll set bits and call requestRebind, and executeBindings takes and clears the bits
 * under the lock before writing the views. The views have no ids, so mapBindings finds all three
 * through their tags.
 */
package com.solratro.expinsaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.core.utils.BindingAdapterKt;
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity;

public class AmenityItemBindingImpl extends AmenityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so every view is found as a bound view by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AmenityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmenityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; since executeBindings tests the 0x3 mask, this
                // still forces both views to refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is 9; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((AmenityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AmenityEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any invalidate bit already set, so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel during the pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        AmenityEntity model = mModel;
        String modelLogoURL = null;

        // The 0x3 mask covers the model bit 0x1 and the invalidate bit 0x2. After construction the
        // flags are 0x2, and 0x2 & 0x3 is 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the text is set to null and setImage
                // gets a null URL.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.logoURL
                    modelLogoURL = model.getLogoURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a changed model always refreshes the image and
            // the name.
            BindingAdapterKt.setImage(this.mboundView1, modelLogoURL, 1);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
