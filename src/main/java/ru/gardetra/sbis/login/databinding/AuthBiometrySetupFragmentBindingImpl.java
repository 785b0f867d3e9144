/*
 * Binding for the fragment layout with a FrameLayout root and no guidelines. It owns the nested
 * fields binding: invalidateAll, hasPendingBindings and setLifecycleOwner all reach into
 * authBioContent, and executeBindings passes the current view model down before running the nested
 * binding's pass. Its mask uses 0x1 for a change reported by the nested binding, 0x2 for
 * setViewModel and 0x4 for a full invalidate. Only 0x2 or 0x4 causes the model to be pushed again,
 * but the nested pass runs every time.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthBiometrySetupFragmentBindingImpl extends AuthBiometrySetupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots. The include, attached at slot 0 (the root), places the fields
        // binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"auth_biometry_setup_fields"},
            new int[] {1}, 
            new int[] {R.layout.auth_biometry_setup_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo goes to slot 2 and the gradient to slot 3. No guideline ids are mapped, which
        // matches the nulls passed below.
        sViewsWithIds.put(R.id.auth_sbis_logo, 2);
        sViewsWithIds.put(R.id.auth_gradient, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthBiometrySetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested binding, observed as local field 0, which is
        // the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (ru.gardetra.sbis.design.logo.SbisLogoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links authBioContent to this binding as its container; reports from it arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.authBioContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so the next pass redraws the whole tree.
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
        // Pending work in the nested binding counts as pending here too.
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
        // Gives the nested binding the same lifecycle owner, so both observe on one lifecycle.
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
        // Only BR._all marks the nested binding dirty; any other field id is ignored and returns
        // false.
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
        ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM viewModel = mViewModel;

        // Tests 0x6, the model bit plus the invalidate bit. For example, a mask of 0x1 alone gives
        // 0x1 & 0x6 = 0, so the model is not pushed, but the nested pass below still runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The nested setter marks its own 0x1 bit, so the call on the next line applies the
            // new actions in this same pass.
            this.authBioContent.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work on every pass, even when no bit here was set.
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
