/*
 * Keeps the three text views of a contact row in step with a LoginSettingsContactItem by recording
 * what changed in a bit mask and applying only the affected view updates. setViewModel and the
 * observable callbacks reached through onFieldChange only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears the mask, reads the item's
 * fields, and re-registers its three observables under local field ids 0 to 2. It then writes to
 * the views. Each view write is guarded by its own mask, so a change to the contact text alone
 * touches only the label.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_settings.BR;

public class AuthSettingsContactItemBindingImpl extends AuthSettingsContactItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is looked up by id, into slot 4 of the bindings array; slots 0 to 3
        // hold the root and the three text views that the constructor casts.
        sViewsWithIds.put(ru.gardetra.sbis.auth_settings.R.id.auth_state_barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 confirmButtonVisible, 0x2 contactData, 0x4 confirmIconVisible, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSettingsContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthSettingsContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three registrations in executeBindings under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        this.authConfirmButton.setTag(null);
        this.authConfirmIcon.setTag(null);
        this.authContactLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the item's values rather than the
        // layout's defaults once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings (0x19, 0x18, 0x1a and 0x1c), so all views are rewritten anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from invalidateAll, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of any other type fails the cast with
        // ClassCastException; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem ViewModel) {
        // The field is written first and bit 0x8 is set, so the next executeBindings reads the new
        // item and refreshes the click action, both visibilities and the label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is confirmButtonVisible, 1 is
        // contactData and 2 is confirmIconVisible. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContactData((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonVisible(androidx.databinding.ObservableBoolean ViewModelConfirmButtonVisible, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and reports a change; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactData(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelContactData, int fieldId) {
        // Same rule as the button case, marking bit 0x2 so that only the label text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmIconVisible(androidx.databinding.ObservableBoolean ViewModelConfirmIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or one of its fields is null: both visibility flags
        // become false, the action stays null and the label text is null.
        androidx.databinding.ObservableBoolean viewModelConfirmButtonVisible = null;
        boolean viewModelConfirmButtonVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfirmAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactData = null;
        java.lang.String viewModelContactDataGet = null;
        androidx.databinding.ObservableBoolean viewModelConfirmIconVisible = null;
        boolean viewModelConfirmIconVisibleGet = false;
        ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem viewModel = mViewModel;

        // 0x1f is the union of all five bits, so with nothing dirty no field of the item is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full rebind, a new item, or a change of button visibility. For
            // example, dirty 0x1 gives 0x1 & 0x19 = 0x1, while 0x1 & 0x18, 0x1 & 0x1a and 0x1 &
            // 0x1c are all 0, so only this value is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonVisible
                        viewModelConfirmButtonVisible = viewModel.getConfirmButtonVisible();
                    }
                    // Registering under id 0 routes later changes of this observable to case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelConfirmButtonVisible);


                    if (viewModelConfirmButtonVisible != null) {
                        // read viewModel.confirmButtonVisible.get()
                        viewModelConfirmButtonVisibleGet = viewModelConfirmButtonVisible.get();
                    }
            }
            // The click action is read without any registration, so it is refreshed only on a full
            // rebind or a new item (0x18), never by a field notification.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmAction
                        viewModelConfirmAction = viewModel.getConfirmAction();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactData
                        viewModelContactData = viewModel.getContactData();
                    }
                    // Registered under id 1, so a change of the contact text arrives as case 1 and
                    // sets bit 0x2.
                    updateRegistration(1, viewModelContactData);


                    if (viewModelContactData != null) {
                        // read viewModel.contactData.get()
                        viewModelContactDataGet = viewModelContactData.get();
                    }
            }
            // 0x1c combines a full rebind, a new item and bit 0x4 for a change of icon visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmIconVisible
                        viewModelConfirmIconVisible = viewModel.getConfirmIconVisible();
                    }
                    updateRegistration(2, viewModelConfirmIconVisible);


                    if (viewModelConfirmIconVisible != null) {
                        // read viewModel.confirmIconVisible.get()
                        viewModelConfirmIconVisibleGet = viewModelConfirmIconVisible.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // written only when that value was just recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authConfirmButton, viewModelConfirmAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authConfirmButton, viewModelConfirmButtonVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authConfirmIcon, viewModelConfirmIconVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null item or null contact text, the label receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authContactLabel, viewModelContactDataGet);
        }
    }
}
