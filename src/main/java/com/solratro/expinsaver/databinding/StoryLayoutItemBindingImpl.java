/*
 * Binds one story item: the model's story logo goes to an image view through
 * BindingAdapterKt.setImage and its story name to a text view. There are no observable fields, so
 * the only triggers are setModel (bit 0x1) and invalidateAll (bit 0x2). Both set bits and request
 * a rebind, and executeBindings reads both model values again whenever either bit is set.
 */
package com.solratro.expinsaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solratro.expinsaver.BR;

public class StoryLayoutItemBindingImpl extends StoryLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StoryLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the image view and 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoryLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds the views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solratro.expinsaver.features.food.domain.entity.StoriesEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.StoriesEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 marks a new model; a later change inside the same model object is not seen until
            // setModel or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is ever scheduled
        // from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratro.expinsaver.features.food.domain.entity.StoriesEntity model = mModel;
        java.lang.String modelStoryLogo = null;
        java.lang.String modelStoryName = null;

        // 0x3 matches either bit, so a new model or a full refresh both rewrite the image and the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the logo and the name are passed on as null.
                if (model != null) {
                    // read model.storyLogo
                    modelStoryLogo = model.getMStoryLogo();
                    // read model.storyName
                    modelStoryName = model.getMStoryName();
                }


                com.solratro.expinsaver.core.utils.BindingAdapterKt.setImage(this.mboundView1, modelStoryLogo,
                        1);
                // The data binding text adapter leaves the text view alone when the name equals
                // what it already shows.
                TextViewBindingAdapter.setText(this.mboundView2, modelStoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
