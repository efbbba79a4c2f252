/*
 * Binds the brands listing screen's views to two view models. The main view model supplies the
 * location and search button texts and the reset-location button's visibility. The listing view
 * model supplies the filter count's text and visibility. Setting either model, or a change in one
 * of five observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and writes only the views whose masks match, as listed in the flag mapping at the end
 * of the class.
 */
package com.solratro.expinsaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.R;

public class BrandsListingFragmentBindingImpl extends BrandsListingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression,
        // filling slots 5 to 11 by id. Slot 0 holds the root, and slots 1 to 4 hold the views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.btn_filters, 6);
        sViewsWithIds.put(R.id.btn_story, 7);
        sViewsWithIds.put(R.id.storiesRv, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.errorLayout, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandsListingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array (indices 0 to 11),
        // which the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrandsListingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observable fields, matching the LiveData ids 0 to
        // 4 handled in onFieldChange. The slots are cast in the order the base constructor
        // declares its view parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry the
        // layout's binding markers.
        this.btnLocation.setTag(null);
        this.btnResetLocation.setTag(null);
        this.btnSearch.setTag(null);
        this.filterCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it is part of every mask in executeBindings, so one pass
                // re-reads every LiveData and writes every bound view. Assigning instead of OR-ing
                // loses nothing, because every other bit selects a subset of that work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare. A value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.solratro.expinsaver.MainActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.solratro.expinsaver.MainActivityViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0xa2, 0xa4 and 0xb0, so a new main model rebinds the
            // location text, reset button visibility and search text and re-registers their
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears only in 0xc9, 0xc1 and 0xc8, so a new listing view model rebinds
            // the filter count's text and visibility and leaves the main model's views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case casts the object to that slot's LiveData type and marks its bit. Returning true
        // makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelCurrentLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainViewModelResetButtonLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterCountVisibilty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainViewModelCurrentSearchedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterCount, int fieldId) {
        // Only a whole-value change (BR._all, which is how LiveData observers report) marks the
        // bit. Any other field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelCurrentLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> MainViewModelCurrentLocationName, int fieldId) {
        // Bit 0x2 is used only by the location button's text mask 0xa2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelResetButtonLocation(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelResetButtonLocation, int fieldId) {
        // Bit 0x4 feeds only the reset-location button's visibility (mask 0xa4).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCountVisibilty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterCountVisibilty, int fieldId) {
        // Bit 0x8 feeds only the filter count's visibility (mask 0xc8); its text uses bit 0x1
        // separately.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelCurrentSearchedText(androidx.lifecycle.MutableLiveData<java.lang.String> MainViewModelCurrentSearchedText, int fieldId) {
        // Bit 0x10 feeds only the search button's text (mask 0xb0).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelCurrentLocationNameGetValue = null;
        // Both models are read once into locals, so the whole pass works from the same pair of
        // objects.
        com.solratro.expinsaver.MainActivityViewModel mainViewModel = mMainViewModel;
        java.lang.Boolean mainViewModelResetButtonLocationGetValue = null;
        java.lang.Boolean viewModelFilterCountVisibiltyGetValue = null;
        java.lang.String mainViewModelCurrentSearchedTextGetValue = null;
        com.solratro.expinsaver.features.food.presentation.viewmodel.BrandsListingViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelResetButtonLocation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterCountVisibilty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelCurrentLocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelCurrentSearchedText = null;

        // Each mask is a LiveData bit OR the bit of the model that owns it OR 0x80. This outer
        // test unions the main model's masks, but it guards only the location-name read at 0xa2.
        if ((dirtyFlags & 0xb6L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.currentLocationName
                    mainViewModelCurrentLocationName = mainViewModel.getCurrentLocationName();
                }
                // Points slot 1's observer at the current LiveData, replacing any earlier
                // registration. When the model or its getter yields null, null is passed and the
                // slot is left unobserved.
                updateLiveDataRegistration(1, mainViewModelCurrentLocationName);


                // With no model or no LiveData the value stays null, and the location button's
                // text is set to null.
                if (mainViewModelCurrentLocationName != null) {
                    // read mainViewModel.currentLocationName.getValue()
                    mainViewModelCurrentLocationNameGetValue = mainViewModelCurrentLocationName.getValue();
                }
            }
        }
        // Example: filterCount posts a value, so only 0x1 is set. 0x1 & 0xc9 and 0x1 & 0xc1 are
        // nonzero while 0xc8, 0xb6, 0xa4 and 0xb0 miss, so only the filter count text is read and
        // written.
        if ((dirtyFlags & 0xc9L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterCount
                    viewModelFilterCount = viewModel.getFilterCount();
                }
                // Observing slot 0 is what routes later filterCount changes to onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelFilterCount);


                if (viewModelFilterCount != null) {
                    // read viewModel.filterCount.getValue()
                    viewModelFilterCountGetValue = viewModelFilterCount.getValue();
                }
            }
            // Visibility has its own mask, so a change to filterCountVisibilty alone (0x8) skips
            // the filterCount read above.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterCountVisibilty
                    viewModelFilterCountVisibilty = viewModel.getFilterCountVisibilty();
                }
                updateLiveDataRegistration(3, viewModelFilterCountVisibilty);


                if (viewModelFilterCountVisibilty != null) {
                    // read viewModel.filterCountVisibilty.getValue()
                    viewModelFilterCountVisibiltyGetValue = viewModelFilterCountVisibilty.getValue();
                }
            }
        }
        // This block has no inner test; 0xa4 already limits it to bit 0x4, the main model and
        // invalidate-all.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.resetButtonLocation
                    mainViewModelResetButtonLocation = mainViewModel.getResetButtonLocation();
                }
                updateLiveDataRegistration(2, mainViewModelResetButtonLocation);


                if (mainViewModelResetButtonLocation != null) {
                    // read mainViewModel.resetButtonLocation.getValue()
                    mainViewModelResetButtonLocationGetValue = mainViewModelResetButtonLocation.getValue();
                }
        }
        // Same read-register-read pattern for slot 4, the searched text.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.currentSearchedText
                    mainViewModelCurrentSearchedText = mainViewModel.getCurrentSearchedText();
                }
                updateLiveDataRegistration(4, mainViewModelCurrentSearchedText);


                if (mainViewModelCurrentSearchedText != null) {
                    // read mainViewModel.currentSearchedText.getValue()
                    mainViewModelCurrentSearchedTextGetValue = mainViewModelCurrentSearchedText.getValue();
                }
        }
        // View writes come after all reads and use the same masks, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLocation, mainViewModelCurrentLocationNameGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The Boolean is null when the model or LiveData is missing; how that is shown depends
            // on setVisibility.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setVisibility(this.btnResetLocation, mainViewModelResetButtonLocationGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, mainViewModelCurrentSearchedTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // filterCount takes its visibility and its text from two separate LiveData, each under
            // its own mask.
            com.solratro.expinsaver.core.utils.BindingAdapterKt.setVisibility(this.filterCount, viewModelFilterCountVisibiltyGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCount, viewModelFilterCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterCount
        flag 1 (0x2L): mainViewModel.currentLocationName
        flag 2 (0x4L): mainViewModel.resetButtonLocation
        flag 3 (0x8L): viewModel.filterCountVisibilty
        flag 4 (0x10L): mainViewModel.currentSearchedText
        flag 5 (0x20L): mainViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
