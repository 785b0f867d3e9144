/*
 * Connects the account switch screen's list and progress container to a SwitchAccountViewModel.
 * The dirty mask in mDirtyFlags uses bit 0x1 for loadingUsersProgress, 0x2 for accountItems, 0x4
 * for the view model reference and 0x8 for a full refresh. Setters and change handlers set bits
 * and request a rebind. executeBindings then re-reads only the matching values, re-subscribes to
 * them, and updates the list adapter or the container's visibility.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;

public class AuthSettingsSwitchAccountFragmentBindingImpl extends AuthSettingsSwitchAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and the pull-to-refresh layout have no binding expressions, so mapBindings finds
     * them by id and places them in slots 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbisToolbar, 3);
        sViewsWithIds.put(R.id.auth_settings_switch_account_pull_to_refresh_layout, 4);
    }

    /**
     * Root LinearLayout from slot 0, not exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 2 whose visibility follows loadingUsersProgress.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Five slots (indices 0 to 4) cover the bound views and both id-mapped views.
     */
    public AuthSettingsSwitchAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Two observable slots are used: 0 for the LiveData and 1 for the account list, matching
     * onFieldChange.
     */
    private AuthSettingsSwitchAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[3]
        );
        this.authUserAccountsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    /**
     * 0x8 is included in both masks used by executeBindings, 0xd and 0xe, so it forces every value
     * to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is included in both 0xd and 0xe, so replacing the view model refreshes the progress
     * container and the list, and moves both listener slots onto the new observables.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData changes arrive through slot 0. Only BR._all sets bit 0x1, and any other field id is
     * reported as unhandled.
     */
    private boolean onChangeViewModelLoadingUsersProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingUsersProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAccountItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem> ViewModelAccountItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The slot numbers must match the ones passed to updateLiveDataRegistration (0) and
     * updateRegistration (1) in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingUsersProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAccountItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes made during this pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingUsersProgress = null;
        java.lang.Boolean viewModelLoadingUsersProgressGetValue = null;
        boolean safeUnboxViewModelLoadingUsersProgressGetValue = false;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem> viewModelAccountItems = null;
        ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel viewModel = mViewModel;


        // 0xf covers all four bits. If nothing is dirty, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full refresh, the view model and loadingUsersProgress bits together. For
            // example, a change to accountItems alone sets 0x2, which fails this test, so the
            // progress value is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingUsersProgress
                    viewModelLoadingUsersProgress = viewModel.getLoadingUsersProgress();
                }
                // The LiveData is followed through slot 0. A null view model leaves the slot with
                // no source.
                updateLiveDataRegistration(0, viewModelLoadingUsersProgress);


                if (viewModelLoadingUsersProgress != null) {
                    // read viewModel.loadingUsersProgress.getValue()
                    viewModelLoadingUsersProgressGetValue = viewModelLoadingUsersProgress.getValue();
                }


                // safeUnbox maps a null Boolean, from a null view model or a LiveData with no
                // value yet, to false, which hides the container.
                safeUnboxViewModelLoadingUsersProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingUsersProgressGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountItems
                    viewModelAccountItems = viewModel.getAccountItems();
                }
                updateRegistration(1, viewModelAccountItems);
            }
        }
        // Account items are pushed to the list only on a full refresh, a view model change or a
        // list change.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authUserAccountsList, viewModelAccountItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The slot 2 container is visible while the loading value is true and gone otherwise.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, safeUnboxViewModelLoadingUsersProgressGetValue);
        }
    }
}
