/*
 * Binds the wide-screen change password layout: a ConstraintLayout root, a toolbar, two guidelines
 * and an included input fields layout that has its own binding. The only variable, a
 * ChangePasswordViewModel, is handed down to the included binding when a rebind runs. Dirty flags
 * record whether the view model or the include changed. Invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the include.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.login.change_password.BR;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

/**
 * Wide-screen (layout-sw600dp) variant of the change password screen binding: the same fields and
 * toolbar, between the left and right guidelines.
 */
public class ChangePasswordInputFragmentBindingSw600dpImpl extends ChangePasswordInputFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The include sits under the root (index 0) and goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"change_password_input_fields"},
                new int[] {1},
                new int[] {R.layout.change_password_input_fields});
        // The toolbar and both guidelines are found by id and placed in slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_password_toolbar, 2);
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePasswordInputFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangePasswordInputFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, and its
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBinding) bindings[1]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[2]
            );
        // Registers the include so that its changes are reported to this binding.
        setContainedBinding(this.changePasswordInputFields);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x6 mask in executeBindings,
                // so a full invalidate passes the view model down again.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so its own bindings run again as well.
        changePasswordInputFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are zero.
        if (changePasswordInputFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the new view model. The property change notice goes to this binding's
            // observers, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its lifecycle-aware bindings follow this screen.
        changePasswordInputFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordInputFields((ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordInputFields(ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBinding ChangePasswordInputFields, int fieldId) {
        // Only a whole-binding change sets flag 0. Changes to single properties are ignored and
        // return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during this pass
            // then marks the binding dirty for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = mViewModel;
        // 0x6 combines the view model bit (0x2) and the invalidate bit (0x4). With flags 0x1, only
        // the include changed: 0x1 & 0x6 = 0, so the view model is not passed down again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.changePasswordInputFields.setViewModel(viewModel);
        }
        // Runs on every pass, whichever flags were set.
        executeBindingsOn(changePasswordInputFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordInputFields
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
