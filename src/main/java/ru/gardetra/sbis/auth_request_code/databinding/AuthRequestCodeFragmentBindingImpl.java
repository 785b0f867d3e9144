/*
 * Binds the default auth_request_code_fragment layout to a RequestCodeViewModel. The constructor
 * maps three views (the root ConstraintLayout, the toolbar and the included fields layout) and
 * registers the included binding as a child. Changes are recorded as bits in mDirtyFlags under a
 * lock. executeBindings takes and clears those bits, then pushes the view model, the toolbar click
 * action and the focus action into the views. Finally it flushes the child binding. This variant
 * has no guidelines.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.gardetra.sbis.auth_request_code.BR;
import ru.gardetra.sbis.auth_request_code.R;

public class AuthRequestCodeFragmentBindingImpl extends AuthRequestCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the toolbar and 2 is the included
        // fields layout. setIncludes(0, ...) places the include under the view at index 0 and
        // stores it in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"auth_request_code_layout_fields"},
            new int[] {2},
            new int[] {R.layout.auth_request_code_layout_fields});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRequestCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthRequestCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the single observed field: the included fields binding,
        // which is local field 0 in onFieldChange. Both guidelines are passed as null because this
        // layout has none.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        // Registers the child so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.authRequestCodeFields);
        // Tags are cleared once mapping is done, so the views keep no binding tag.
        this.authRequestCodeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It overwrites any earlier flags, and because 0x4
                // & 0x6 = 4, the next pass rereads the view model.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it also rebinds completely.
        authRequestCodeFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the child binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authRequestCodeFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit. Observers of the bindable property are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthRequestCodeFields((ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthRequestCodeFields(ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding AuthRequestCodeFields, int fieldId) {
        // Only a BR._all change sets 0x1. That bit is outside the 0x6 mask, so a child change
        // alone leads only to executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner lets the child observe LiveData under the same lifecycle.
        authRequestCodeFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function2<View, Boolean, Unit> viewModelOnFocusKeyboardAction = null;
        ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;
        Function0<Unit> viewModelLeftPanelAction = null;

        // 0x6 combines the view model bit (0x2) and the full bit (0x4). With a null view model,
        // both actions stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftPanelAction
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                    // read viewModel.onFocusKeyboardAction
                    viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same view model is handed to the included fields binding.
            this.authRequestCodeFields.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRequestCodeToolbar, viewModelLeftPanelAction);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView0, viewModelOnFocusKeyboardAction);
        }
        // The child's pending bindings are executed after this binding's own, even on a pass where
        // nothing here changed.
        executeBindingsOn(authRequestCodeFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authRequestCodeFields
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
