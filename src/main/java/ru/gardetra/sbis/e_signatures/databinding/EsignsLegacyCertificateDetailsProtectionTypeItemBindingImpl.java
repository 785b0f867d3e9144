/*
 * Keeps the protection type item's views in step with its ProtectionTypeItemData through a
 * dirty-flag bitmask. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views the set bits cover. Bit 0x1 marks a new view model and bit 0x2 a full refresh. The fixed
 * marker icon is applied only on a full refresh, while icon visibility and title text are applied
 * whenever either bit is set.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.protection.ProtectionTypeItemData;

public class EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl extends EsignsLegacyCertificateDetailsProtectionTypeItemBinding {

    /**
     * Both tables are null, so mapBindings works without any include table or extra id lookup
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 3 views: index 0 is the LinearLayout root, 1 the icon and 2
     * the title, matching the casts below.
     */
    public EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been found, so the bound views carry no leftover
        // tag.
        this.esignsProtectionTypeItemIcon.setTag(null);
        this.esignsProtectionTypeItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the icon and both item views
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already makes both blocks in
                // executeBindings run: 0x2 & 0x3 is non-zero.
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
        // Returns true only for BR.viewModel; any other id is ignored and reported as false. A
        // variable of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProtectionTypeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProtectionTypeItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, on a binding whose last pass cleared the flags, this leaves 0x1. The
            // next pass then updates visibility and title but skips the icon adapter, because 0x1
            // & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setViewModel that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrent = false;
        java.lang.String viewModelTitle = null;
        ProtectionTypeItemData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, the defaults false and null are what reach the visibility
            // and text adapters below.
            if (viewModel != null) {
                // read viewModel.current
                viewModelCurrent = viewModel.isCurrent();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setMobileIcon(this.esignsProtectionTypeItemIcon, SbisMobileIcon.Icon.smi_markerCircle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.esignsProtectionTypeItemIcon, viewModelCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsProtectionTypeItemTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
