/*
 * Concrete binding for the employee register screen. A static table maps six view ids to slots 1
 * to 6, and mapBindings walks the inflated tree to fill a seven-slot array, with the root in slot
 * 0. The private constructor casts each slot into the matching field of the parent class. The
 * layout declares no variables or observables, so a rebind only sets and clears a dirty flag.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.employee.employee_register.R;

public class EmployeeRegisterFragmentBindingImpl extends EmployeeRegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employee_register_list, 1);
        sViewsWithIds.put(R.id.employee_register_list_folder_title_layout, 2);
        sViewsWithIds.put(R.id.employee_register_app_bar, 3);
        sViewsWithIds.put(R.id.employee_register_collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.employee_register_collapsing_toolbar_inner_container, 5);
        sViewsWithIds.put(R.id.search_filter_panel, 6);
    }

    public EmployeeRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and one for each id in sViewsWithIds. sIncludes is
        // null because no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployeeRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: employee_register_app_bar is slot 3, so bindings[3] becomes
        // employeeRegisterAppBar, while the CoordinatorLayout root sits in bindings[0]. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.gardetra.sbis.crud3.ListComponentView) bindings[1]
            , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[6]
            );
        // Clears the layout tag read during binding. setRootTag then records this binding on the
        // root, so a later lookup from the view returns this object.
        this.employeeRegisterFoldersParentFragmentId.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables, and any nonzero value
                // counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no expressions are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
