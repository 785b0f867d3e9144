/*
 * Binds the outdated-header row: a LinearLayout root with an icon TextView found by its binding
 * tag and a label TextView found by its id. Setting the view model sets bit 0x1 in mDirtyFlags,
 * notifies BR.viewModel and requests a rebind. executeBindings takes and clears the flags under
 * the lock and passes the model's header icon to setMobileIcon. The label receives no value from
 * the model here.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;

public class EsignsItemOutdatedHeaderBindingImpl extends EsignsItemOutdatedHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is located through this id entry and lands in slot 2 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.esignsOutdatedHeaderLabel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EsignsItemOutdatedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EsignsItemOutdatedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views, the icon and the root, have their tags cleared, because the label
        // was found by id.
        this.esignsOutdatedHeaderIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((RegistryItemData.OutdatedHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistryItemData.OutdatedHeader ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the same lock that executeBindings uses to read and reset
        // mDirtyFlags, so a change can't be lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelHeaderIcon = null;
        ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.OutdatedHeader viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the icon stays null, and setMobileIcon receives null.
            if (viewModel != null) {
                viewModelHeaderIcon = viewModel.getHeaderIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.esignsOutdatedHeaderIcon, viewModelHeaderIcon);
        }
    }
    /**
     * Starts as all ones, so any mask test passes on the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
