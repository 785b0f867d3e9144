/*
 * Connects an InviteRegVM to a three-view layout, wiring its digital-sign next and skip actions as
 * click handlers on a button and a text view. Setting the view model or invalidating raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads both actions from the current model and applies them together, so either trigger
 * refreshes both views.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.invite.BR;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM;

public class AuthInviteSignFieldsBindingImpl extends AuthInviteSignFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AuthInviteSignFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to collect three views from root into an array: index 0 is the root
        // layout, 1 the text view and 2 the button, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthInviteSignFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            );
        this.authInvitePassButtonFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation and replaces the flags rather than adding to
                // them; any nonzero value makes hasPendingBindings report true.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InviteRegVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteRegVM ViewModel) {
        this.mViewModel = ViewModel;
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
        // Reading the flags and zeroing them in one locked step means a setViewModel call during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteRegVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDigitalSignSkip = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDigitalSignNext = null;

        // Mask 0x3 covers both the model flag and the invalidation flag: flags are 0x2 after
        // construction and 0x1 after a later setViewModel, and both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both actions stay null and are still passed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.onDigitalSignSkip
                    viewModelOnDigitalSignSkip = viewModel.getOnDigitalSignSkip();
                    // read viewModel.onDigitalSignNext
                    viewModelOnDigitalSignNext = viewModel.getOnDigitalSignNext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authInvitePassButtonFirst, viewModelOnDigitalSignNext);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelOnDigitalSignSkip);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
