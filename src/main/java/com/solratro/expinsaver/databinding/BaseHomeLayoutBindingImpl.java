/*
 * Connects the home screen layout to two view models: values from MainActivityViewModel and
 * FoodViewModel LiveData are pushed into the location, reset, search and filter-count views, and
 * edits to the search field are written back to the main view model's currentSearchedText. A
 * single long bitmask, mDirtyFlags, records what changed. Setters and LiveData change callbacks
 * set bits in it, and executeBindings snapshots and clears the mask, rereads only the affected
 * values, re-registers the observed LiveData and then updates the matching views. The meaning of
 * each bit is listed in the flag mapping at the end of the class.
 */
package com.solratro.expinsaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.BR;
import com.solratro.expinsaver.MainActivityViewModel;
import com.solratro.expinsaver.R;

public class BaseHomeLayoutBindingImpl extends BaseHomeLayoutBinding {

    /**
     * Stays null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4 are the tagged views that
     * take bound expressions, so only views without expressions are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewRoot, 5);
        sViewsWithIds.put(R.id.appCompatImageView2, 6);
        sViewsWithIds.put(R.id.btn_filters, 7);
        sViewsWithIds.put(R.id.btn_story, 8);
        sViewsWithIds.put(R.id.storiesRv, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.errorLayout, 12);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the search field text back into mainViewModel.currentSearchedText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSearch);
            // localize variables for thread safety
            // viewModel
            MainActivityViewModel viewModel = mMainViewModel;
            // viewModel.currentSearchedText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSearchedText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentSearchedText != null
            boolean viewModelCurrentSearchedTextJavaLangObjectNull = false;



            // Because of both null checks, an edit made while no main view model or no
            // currentSearchedText LiveData is set is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentSearchedText = viewModel.getCurrentSearchedText();

                viewModelCurrentSearchedTextJavaLangObjectNull = (viewModelCurrentSearchedText) != (null);
                if (viewModelCurrentSearchedTextJavaLangObjectNull) {




                    // Setting the value fires the LiveData observer, which sets flag 0x2 and
                    // rebinds btnSearch. The library text adapter leaves the view alone when the
                    // text content is unchanged, which keeps this round trip from looping.
                    viewModelCurrentSearchedText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1 with all bits set, and invalidateAll in the constructor then narrows it to
     * 0x80. Every read and write of it happens inside synchronized(this), so setters, change
     * callbacks and executeBindings see one consistent value.
     */
    private long mDirtyFlags = -1L;

    /**
     * 13 is the slot count: the root plus 12 views, matching the highest index 12 in
     * sViewsWithIds.
     */
    public BaseHomeLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BaseHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // 5 is the number of observed LiveData fields, using local ids 0 to 4 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnLocationFilter.setTag(null);
        this.btnResetLocation.setTag(null);
        this.btnSearch.setTag(null);
        this.filterCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7. Every mask tested in executeBindings includes 0x80, so this one bit
            // makes the next pass reread all values and also attach the search text watcher.
            mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.solratro.expinsaver.MainActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainViewModel(@Nullable com.solratro.expinsaver.MainActivityViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // 0x20 is part of the masks 0xa1, 0xa2 and 0xa8, so a new main view model makes the
            // next pass reread the location name, the searched text and the reset-button state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of the masks 0xc4 and 0xd0, so a new food view model makes the next
            // pass reread the filter count text and its visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class request a rebind, while false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelCurrentLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelCurrentSearchedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainViewModelResetButtonLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterCountVisibilty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelCurrentLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> MainViewModelCurrentLocationName, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelCurrentSearchedText(androidx.lifecycle.MutableLiveData<java.lang.String> MainViewModelCurrentSearchedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelResetButtonLocation(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelResetButtonLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCountVisibilty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterCountVisibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFilterCountVisibiltyGetValue = null;
        java.lang.String viewModelFilterCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelCurrentLocationName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterCountVisibilty = null;
        com.solratro.expinsaver.MainActivityViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelCurrentLocationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterCount = null;
        java.lang.Boolean mainViewModelResetButtonLocationGetValue = null;
        com.solratro.expinsaver.features.food.presentation.viewmodel.FoodViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelResetButtonLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelCurrentSearchedText = null;
        java.lang.String mainViewModelCurrentSearchedTextGetValue = null;

        // 0xab is the union of the three main view model masks below, 0xa1, 0xa2 and 0xa8.
        if ((dirtyFlags & 0xabL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.currentLocationName
                        mainViewModelCurrentLocationName = mainViewModel.getCurrentLocationName();
                    }
                    // Runs even when the LiveData is null, which drops the observer on any
                    // LiveData held from a previous main view model.
                    updateLiveDataRegistration(0, mainViewModelCurrentLocationName);

                    if (mainViewModelCurrentLocationName != null) {
                        // read mainViewModel.currentLocationName.getValue()
                        mainViewModelCurrentLocationNameGetValue = mainViewModelCurrentLocationName.getValue();
                    }
                }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.currentSearchedText
                        mainViewModelCurrentSearchedText = mainViewModel.getCurrentSearchedText();
                    }
                    updateLiveDataRegistration(1, mainViewModelCurrentSearchedText);

                    if (mainViewModelCurrentSearchedText != null) {
                        // read mainViewModel.currentSearchedText.getValue()
                        mainViewModelCurrentSearchedTextGetValue = mainViewModelCurrentSearchedText.getValue();
                    }
                }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.resetButtonLocation
                        mainViewModelResetButtonLocation = mainViewModel.getResetButtonLocation();
                    }
                    updateLiveDataRegistration(3, mainViewModelResetButtonLocation);

                    if (mainViewModelResetButtonLocation != null) {
                        // read mainViewModel.resetButtonLocation.getValue()
                        mainViewModelResetButtonLocationGetValue = mainViewModelResetButtonLocation.getValue();
                    }
                }
        }
        // 0xd4 is the union of 0xc4 and 0xd0. Example: after only setViewModel, the flags are
        // 0x40. 0x40 & 0xab is 0, so the main view model reads are skipped. 0x40 & 0xc4 and 0x40 &
        // 0xd0 are both non-zero, so filterCount and its visibility are reread.
        if ((dirtyFlags & 0xd4L) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterCount
                        viewModelFilterCount = viewModel.getFilterCount();
                    }
                    updateLiveDataRegistration(2, viewModelFilterCount);

                    if (viewModelFilterCount != null) {
                        // read viewModel.filterCount.getValue()
                        viewModelFilterCountGetValue = viewModelFilterCount.getValue();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterCountVisibilty
                        viewModelFilterCountVisibilty = viewModel.getFilterCountVisibilty();
                    }
                    updateLiveDataRegistration(4, viewModelFilterCountVisibilty);

                    if (viewModelFilterCountVisibilty != null) {
                        // read viewModel.filterCountVisibilty.getValue()
                        viewModelFilterCountVisibiltyGetValue = viewModelFilterCountVisibilty.getValue();
                    }
                }
        }
        // View updates come after all reads and reuse each read's mask. A view is written only
        // when its value, its owning view model or the full-refresh bit changed, and with no view
        // model set the value passed is null.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLocationFilter, mainViewModelCurrentLocationNameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setVisibility(this.btnResetLocation, mainViewModelResetButtonLocationGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, mainViewModelCurrentSearchedTextGetValue);
        }
        // Only flag 7 attaches the watcher, so it is set on construction and on invalidateAll, not
        // on each data change. It sends edits to btnSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCount, viewModelFilterCountGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solratro.expinsaver.core.utils.BindingAdapterKt.setVisibility(this.filterCount, viewModelFilterCountVisibiltyGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainViewModel.currentLocationName
        flag 1 (0x2L): mainViewModel.currentSearchedText
        flag 2 (0x4L): viewModel.filterCount
        flag 3 (0x8L): mainViewModel.resetButtonLocation
        flag 4 (0x10L): viewModel.filterCountVisibilty
        flag 5 (0x20L): mainViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
