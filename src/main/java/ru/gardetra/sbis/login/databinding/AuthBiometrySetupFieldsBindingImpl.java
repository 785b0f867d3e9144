/*
 * Concrete binding for the fields layout. It maps the inflated view tree into an array by slot
 * index, keeps the root FrameLayout, and wires the two clickable views to actions read from the
 * view model. A long bit mask records what has changed: setViewModel sets 0x1 and invalidateAll
 * sets 0x2, and each then asks for a rebind. executeBindings later copies the mask and resets it
 * to zero under the lock. If either bit was set, it reads both actions and applies them with
 * setActionOnClick. onFieldChange always returns false because this binding tracks no observed
 * fields.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthBiometrySetupFieldsBindingImpl extends AuthBiometrySetupFieldsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is located by id, at slot 3. Slots 0 to 2 hold the root, the button and
        // the skip text, which the constructor reads by those indexes.
        sViewsWithIds.put(R.id.auth_bio_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthBiometrySetupFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange is never consulted. Slots 3, 2 and 1 map to
        // the stub, the skip text and the button, in the order of the parameters of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
            );
        // Clears the tags that were used to locate the views, so the views no longer carry them.
        this.authSkip.setTag(null);
        this.authUseBiometry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run even if setViewModel is never called; in that case both
        // click actions are set from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because executeBindings tests both
                // bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller the variable does not belong to
        // this layout.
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
            // Copies and clears under the same lock, so a change that arrives during a pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelSkipActionJavaLangObjectRu0TensorSbisCommonInterfacesFunction0 = null;
        kotlin.jvm.functions.Function0 viewModelUseBiometryActionJavaLangObjectRu0TensorSbisCommonInterfacesFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both actions stay null and null is passed to
                // setActionOnClick.
                if (viewModel != null) {
                    // read viewModel::getSkipAction
                    viewModelSkipActionJavaLangObjectRu0TensorSbisCommonInterfacesFunction0 = viewModel.getSkipAction();
                    // read viewModel::getUseBiometryAction
                    viewModelUseBiometryActionJavaLangObjectRu0TensorSbisCommonInterfacesFunction0 = viewModel.getUseBiometryAction();
                }
        }
        // Tests 0x3, which is 0x1 for the model plus 0x2 for invalidateAll. For example, a mask of
        // 0x1 gives 0x1 & 0x3 = 1, so the handlers are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSkip, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelSkipActionJavaLangObjectRu0TensorSbisCommonInterfacesFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authUseBiometry, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelUseBiometryActionJavaLangObjectRu0TensorSbisCommonInterfacesFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
