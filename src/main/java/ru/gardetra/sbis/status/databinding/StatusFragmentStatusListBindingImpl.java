/*
 * Concrete binding that keeps the status list views in step with the view model's `dataState`
 * `LiveData`. Setting the model or a `LiveData` emission sets bits in `mDirtyFlags` and requests a
 * rebind. `executeBindings` then takes the flags, re-registers the observed `LiveData` and pushes
 * its current `State` into three binding-adapter setters. `invalidateAll` forces one such pass
 * right after construction.
 */
package ru.gardetra.sbis.status.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.status.BR;
import ru.gardetra.sbis.status.R;

public class StatusFragmentStatusListBindingImpl extends StatusFragmentStatusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is located by its id into slot 4. The other four slots are filled from view
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_sbis_toolbar, 4);
    }

    public StatusFragmentStatusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatusFragmentStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed `LiveData`, slot 0. The casts pass the
        // array slots in the superclass parameter order, not in index order, so the refresh layout
        // is `bindings[1]`.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.sbis.design.text_span.SimpleInformationView) bindings[3]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[1]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[4]
            );
        this.containerRoot.setTag(null);
        this.statusList.setTag(null);
        this.statusListInformation.setTag(null);
        this.statusRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind, so the views reflect the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x4` is flag 2 in the mapping below. Assigning replaces pending flags, which is
                // harmless because `executeBindings` treats every flag in mask `0x7` the same.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any variable id other than `BR.viewModel`, telling the caller the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records the model change. `notifyPropertyChanged` informs listeners on this
            // binding, and `requestRebind` schedules `executeBindings`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the `dataState` `LiveData` registered in `executeBindings`. Changes
                // from unknown slots return false.
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State> ViewModelDataState, int fieldId) {
        // Only `BR._all` counts as a change, which sets flag 0 (`0x1`) and reports the emission as
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-binding sets
            // fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State> viewModelDataState = null;
        ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusListViewModel viewModel = mViewModel;
        ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State dataStateGetValue = null;

        // The mask `0x7` covers all three flags, so any change re-reads the whole chain. For
        // example, an emission sets `0x1`, `0x1 & 0x7` is nonzero, so the value is re-read and all
        // three setters run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDataState()
                    viewModelDataState = viewModel.getDataState();
                }
                // Re-registers slot 0 on the current `LiveData`, or on null when there is no
                // model. This way a replaced model's `LiveData` no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.getDataState().getValue()
                    dataStateGetValue = viewModelDataState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three setters receive the same `State`. It is null when the model, its
            // `LiveData` or the `LiveData`'s value is null.
            ru.gardetra.sbis.status.presentation.modules.userstatus.view.BindingAttributeKt.setStatusListVisibility(this.statusList, dataStateGetValue);
            ru.gardetra.sbis.status.presentation.modules.userstatus.view.BindingAttributeKt.setEmptyListVisibility(this.statusListInformation, dataStateGetValue);
            ru.gardetra.sbis.status.presentation.modules.userstatus.view.BindingAttributeKt.setRefreshState(this.statusRefreshLayout, dataStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
