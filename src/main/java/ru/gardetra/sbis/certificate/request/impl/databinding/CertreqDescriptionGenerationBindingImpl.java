/*
 * Concrete binding for the description generation layout: it keeps the progress bar in sync with
 * the view model's progressVisibility LiveData. Three dirty bits drive it: 0x1 when the observed
 * LiveData reports a change, 0x2 when a new view model is set, and 0x4 on full invalidation.
 * executeBindings reads the view model, re-registers slot 0 to the current LiveData, unboxes its
 * value and applies it to the progress bar.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.ui.fragment.key.DescriptionGenerateViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CertreqDescriptionGenerationBindingImpl extends CertreqDescriptionGenerationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public CertreqDescriptionGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: slot 0 is the root FrameLayout and slot 1 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertreqDescriptionGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed LiveData.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[1]
        );
        this.certificateRequestProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DescriptionGenerateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DescriptionGenerateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the model as replaced; the LiveData is read again and re-registered in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(MutableLiveData<Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true lets the library schedule a
        // rebind, and other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisible = false;
        LiveData<Boolean> viewModelProgressVisibility = null;
        Boolean viewModelProgressVisibilityGetValue = null;
        ru.gardetra.sbis.certificate.request.ui.fragment.key.DescriptionGenerateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Points slot 0 at the current LiveData and drops the previous registration; with
                // a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }

                // A null at any step, whether no view model, no LiveData or no value yet, unboxes
                // to false.
                progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setViewModel sets 0x2, 0x2 & 0x7 is nonzero, so progressVisible, which is
            // false if the value is null, is handed to the adapter.
            BindingAdapters.isVisibilityOrGone(this.certificateRequestProgressBar, progressVisible);
        }
    }

}
