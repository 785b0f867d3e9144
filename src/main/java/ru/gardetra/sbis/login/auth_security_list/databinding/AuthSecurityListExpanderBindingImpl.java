/*
 * Implements the expander binding by mapping the layout's two views, the root FrameLayout and the
 * cut button, and pushing ExpandVm.mode into the button. All change state lives in mDirtyFlags:
 * bit 0x1 marks a new view model and bit 0x2 marks a full invalidate. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and, when either bit was set, reads the mode and applies it through
 * BindingsAdaptersKt.setState.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisCutButton;
import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode;
import ru.gardetra.sbis.login.auth_security_list.BR;
import ru.gardetra.sbis.login.auth_security_list.ui.BindingsAdaptersKt;
import ru.gardetra.sbis.login.auth_security_list.ui.data.ExpandVm;

public class AuthSecurityListExpanderBindingImpl extends AuthSecurityListExpanderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds both views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting with every bit set keeps the binding pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public AuthSecurityListExpanderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of binding slots: index 0 is the root FrameLayout and index 1 is the
        // cut button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSecurityListExpanderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisCutButton) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.designDemoCutButtonArrowUp.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the button receives a mode, null if no model is set yet, even
        // when setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is dropped. This is harmless
                // because executeBindings treats both bits the same through the 0x3 mask.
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
        // Only the viewModel variable is known. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((ExpandVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExpandVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a mode change inside the same
        // ExpandVm reaches the button only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ExpandVm viewModel = mViewModel;
        SbisCutButtonMode viewModelMode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the mode null, and that null is still handed to setState.
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }


                // Example: flags 0x1 after setViewModel, or 0x2 after invalidateAll, both pass the
                // 0x3 test and reach this call, while flags 0 skip it.
                BindingsAdaptersKt.setState(this.designDemoCutButtonArrowUp, viewModelMode);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
