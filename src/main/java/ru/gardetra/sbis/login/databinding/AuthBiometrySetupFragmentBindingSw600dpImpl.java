/*
 * Fragment binding built from a layout whose root is a ConstraintLayout and whose two guidelines
 * both exist, so neither guideline field is null here. It uses six slots: the root at 0, the
 * included fields binding at 1, the logo at 2, the gradient at 3 and the guidelines at 4 and 5.
 * The rest works as in AuthBiometrySetupFragmentBindingImpl. The nested binding is invalidated,
 * checked and given the lifecycle owner together with this one. The view model is pushed into it
 * when the mask has 0x2 or 0x4, and the nested pass runs on every executeBindings.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthBiometrySetupFragmentBindingSw600dpImpl extends AuthBiometrySetupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots, with the fields include attached at slot 0 and stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"auth_biometry_setup_fields"},
            new int[] {1}, 
            new int[] {R.layout.auth_biometry_setup_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_sbis_logo, 2);
        sViewsWithIds.put(R.id.auth_gradient, 3);
        // The guidelines are mapped by id into slots 4 and 5, which the constructor then passes to
        // the parent class.
        sViewsWithIds.put(R.id.auth_guideline_left, 4);
        sViewsWithIds.put(R.id.auth_guideline_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthBiometrySetupFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot index, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ru.gardetra.sbis.design.logo.SbisLogoView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links authBioContent to this binding as its container, so its reports arrive as local
        // field 0.
        setContainedBinding(this.authBioContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, and also clears 0x1 and 0x2, which does no harm because
                // executeBindings handles 0x4 the same way as 0x2.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so both levels rebind on the next pass.
        authBioContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding makes this binding report pending as well.
        if (authBioContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings may be clearing the mask at the same
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down to the nested binding.
        authBioContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthBioContent((ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthBioContent(ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding AuthBioContent, int fieldId) {
        // Any field id other than BR._all is ignored and returns false.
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
            // Copies and clears under the lock, so a change that arrives during a pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM viewModel = mViewModel;

        // For example, after setViewModel the mask is 0x2, and 0x2 & 0x6 is non-zero, so the model
        // is pushed. A mask of 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.authBioContent.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work on every pass.
        executeBindingsOn(authBioContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authBioContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
