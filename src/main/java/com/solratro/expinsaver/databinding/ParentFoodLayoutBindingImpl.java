/*
 * Concrete binding for parent_food_layout that copies the CategoryHeading's category name into the
 * category button's text. setModel and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and, if a
 * relevant bit is set, reads the model and updates the button. The RecyclerView is only mapped to
 * a field and never written here.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class ParentFoodLayoutBindingImpl extends ParentFoodLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Lists views that have an id but no binding expression, with their slot in the bindings
    // array; rv goes to slot 2 so the constructor can cast bindings[2].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ParentFoodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots from root: 0 is the root LinearLayout, 1 the category button, 2
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ParentFoodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Tags are cleared once the views are mapped into bindings.
    this.btnCategory.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass sets the button text even before any model is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the refresh-everything flag; executeBindings tests mask 0x3, so this alone
        // forces the button update, and with a null model the text becomes null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means executeBindings has not yet
        // consumed the changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is recognised; any other id returns false. A value of the wrong type fails at
    // the cast.
    if (BR.model == variableId) {
      setModel((com.solratro.expinsaver.features.food.domain.entity.CategoryHeading) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solratro.expinsaver.features.food.domain.entity.CategoryHeading Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; notifyPropertyChanged informs listeners of this
      // binding, and requestRebind schedules executeBindings.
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
    // Reading and zeroing in one locked step means a setModel that arrives afterwards sets fresh
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCategoryName = null;
    com.solratro.expinsaver.features.food.domain.entity.CategoryHeading model = mModel;

    // Mask 0x3 covers both flags: after setModel dirtyFlags is 0x1, after invalidateAll 0x2, and
    // 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both pass.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelCategoryName null, which clears the button text rather
                // than keeping the old one.
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, modelCategoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
