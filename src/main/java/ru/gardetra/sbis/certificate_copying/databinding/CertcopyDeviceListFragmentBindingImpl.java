/*
 * Concrete binding for the device list fragment layout. The constructor uses mapBindings to
 * collect the root ConstraintLayout and the nine id views, hands them to the base class in its
 * parameter order, and schedules one rebind. The layout has no variables or expressions. So
 * setVariable stores nothing, executeBindings only clears the dirty flag, and that single flag
 * exists just to drive the base class's pending-bindings checks.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.R;

public class CertcopyDeviceListFragmentBindingImpl extends CertcopyDeviceListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certcopy_devselect_instruction, 1);
        sViewsWithIds.put(R.id.certcopy_devselect_progress, 2);
        sViewsWithIds.put(R.id.certcopy_devselect_top_barrier, 3);
        sViewsWithIds.put(R.id.certcopy_devselect_core, 4);
        sViewsWithIds.put(R.id.certcopy_devselect_list, 5);
        sViewsWithIds.put(R.id.certcopy_devselect_stub, 6);
        sViewsWithIds.put(R.id.certcopy_devselect_guideline, 7);
        sViewsWithIds.put(R.id.certcopy_devselect_cancel_button, 8);
        sViewsWithIds.put(R.id.certcopy_devselect_refresh_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CertcopyDeviceListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine id views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CertcopyDeviceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are rearranged into the base constructor's parameter order. For example,
        // slot 8 holds the cancel button, which is the first view parameter.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[9]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root while mapBindings ran, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole layout dirty.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Reports any variable id as accepted and stores nothing, because this layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
