/*
 * Binds the security screen layout to its views and to a SecurityViewModel variable. The layout is
 * a root LinearLayout holding a fragment container and a top navigation toolbar. Views are looked
 * up once, in the constructor. The view model is only stored, and a rebind just clears the dirty
 * flags, so no view is ever written from the model.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentContainerView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

public class AuthDevicesFragmentListDevicesBindingImpl extends AuthDevicesFragmentListDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list container and the toolbar are found by their ids rather than by binding tags.
        sViewsWithIds.put(R.id.auth_devices_list_container, 1);
        sViewsWithIds.put(R.id.auth_devices_sbisToolbar, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so a pass
     * is pending from the start.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public AuthDevicesFragmentListDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the list container and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthDevicesFragmentListDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            , (SbisTopNavigationView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag so the root is not looked up as a tagged view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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
            setViewModel((SecurityViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false and the binding is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SecurityViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, because executeBindings reads nothing from
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and updates no views.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
