/*
 * Connects the verification list layout to a VerificationListViewModel. The loading indicator's
 * visibility follows the view model's progressVisible LiveData, and the click actions of the FAB
 * and the toolbar come from the view model's action functions. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under a lock
 * and re-applies only the bindings the set bits require.
 */
package ru.gardetra.sbis.login.verification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.verification.BR;
import ru.gardetra.sbis.login.verification.R;

public class AuthVerificationListFragmentBindingImpl extends AuthVerificationListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 of the bindings array goes to the view with id auth_verification_list. The other
        // indexes come from the binding tags in the layout, which the constructor clears with
        // setTag(null) after mapping.
        sViewsWithIds.put(R.id.auth_verification_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.progress.SbisLoadingIndicator mboundView2;

    public AuthVerificationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, and indexes 0 through 4 are each read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthVerificationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, progressVisible, which
        // is registered as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        this.authVerificationListFab.setTag(null);
        this.authVerificationListToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation re-applies the
                // visibility and both click actions.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any dirty bit is still uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read progressVisible and both actions from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only a BR._all notification, which marks the LiveData value as changed, sets bit 0x1.
        // Returning true tells the base class to schedule a rebind.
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
        // The flags are read and cleared as one locked step, so a change that arrives while the
        // bindings are running sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFabAction = null;
        ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBackAction = null;

        // For example, if only the LiveData changed, dirtyFlags is 0x1. Then 0x1 & 0x7 is non-zero
        // and this branch runs, but 0x1 & 0x6 is zero, so the click actions are not re-applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the observation for local field 0 to the current LiveData. When there is
                // no view model, null is passed and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both actions stay null, and null is what setActionOnClick
                // receives.
                if (viewModel != null) {
                    // read viewModel.getNavigateBackAction()
                    viewModelNavigateBackAction = viewModel.getNavigateBackAction();
                    // read viewModel.getFabAction()
                    viewModelFabAction = viewModel.getFabAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authVerificationListFab, viewModelFabAction);

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authVerificationListToolbar, viewModelNavigateBackAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
