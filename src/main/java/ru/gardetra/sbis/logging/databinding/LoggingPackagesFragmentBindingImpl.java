/*
 * Connects a LogPackageViewModel to the packages screen in both directions. Two LiveData values
 * are observed in local field slots: slot 0, sendLogBtnVisibility, drives the floating button's
 * visibility, and slot 1, logEnabled, drives the switch's checked state. An inverse listener
 * writes user toggles of the switch back into logEnabled. LiveData changes arrive through
 * onFieldChange, model replacement through setViewModel and full refreshes through invalidateAll.
 * Each sets its own dirty bit, and executeBindings recomputes only the outputs whose bits are set.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.logging.BR;

@SuppressWarnings("unchecked")
public class LoggingPackagesFragmentBindingImpl extends LoggingPackagesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id; slots 0 to 2 (root, switch, button) are found by
        // binding tags, and there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_slider_label, 3);
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_view, 4);
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_list_component, 5);
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_file_browser_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener loggingEnableSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the switch's checked state changes. Example: the user turns it on, so
        // logEnabled receives true. That change comes back through onFieldChange slot 1 as bit
        // 0x2, and the next pass sets the switch to true, matching its current state.
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.logEnabled
            boolean loggingEnableSwitchChecked = loggingEnableSwitch.isChecked();
            ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;
            // Nothing is written while there is no model or no logEnabled LiveData, so the toggle
            // then only changes the view.
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelLogEnabled = viewModel.getLogEnabled();
                if (viewModelLogEnabled != null) {
                    viewModelLogEnabled.setValue(loggingEnableSwitchChecked);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 means the sendLogBtnVisibility value changed, 0x2 the logEnabled value
     * changed, 0x4 the view model was replaced, and 0x8 a full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoggingPackagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoggingPackagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (ru.gardetra.sbis.crud3.ListComponentView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.loggingEnableSwitch.setTag(null);
        this.loggingFloatingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, which attaches the inverse listener. If no model is
        // set by then, the null values unbox to false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the switch listener, and it also satisfies
                // both the 0xd and 0xe masks, so every value is re-read.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read and re-register
            // both LiveData values from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :{
                    // localFieldId is the slot given to updateLiveDataRegistration in
                    // executeBindings; any other id returns false.
                    return onChangeViewModelSendLogBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
                }
                case 1 :{
                    return onChangeViewModelLogEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeViewModelSendLogBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendLogBtnVisibility, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification marks the slot dirty and returns true to ask for a
            // rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLogEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;
        int viewModelSendLogBtnVisibilityGetValueToInt4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabled = null;
        java.lang.Boolean viewModelLogEnabledGetValue9 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSendLogBtnVisibility = null;
        java.lang.Integer viewModelSendLogBtnVisibilityGetValue5 = null;
        boolean viewModelLogEnabledGetValueToBoolean8 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8: the visibility value changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendLogBtnVisibility
                    viewModelSendLogBtnVisibility = viewModel.getSendLogBtnVisibility();
                }
                // Moves the slot 0 observation to the current LiveData, clearing the slot when it
                // is null.
                updateLiveDataRegistration(0, viewModelSendLogBtnVisibility);

                if (viewModelSendLogBtnVisibility != null) {
                    // read viewModel.sendLogBtnVisibility.getValue()
                    viewModelSendLogBtnVisibilityGetValue5 = viewModelSendLogBtnVisibility.getValue();
                }

                // read safeUnbox(viewModel.sendLogBtnVisibility.getValue())
                viewModelSendLogBtnVisibilityGetValueToInt4 = ViewDataBinding.safeUnbox(viewModelSendLogBtnVisibilityGetValue5);
            }
            // 0xe is 0x2, 0x4 or 0x8, the switch-side counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.logEnabled
                    viewModelLogEnabled = viewModel.getLogEnabled();
                }
                updateLiveDataRegistration(1, viewModelLogEnabled);

                if (viewModelLogEnabled != null) {
                    // read viewModel.logEnabled.getValue()
                    viewModelLogEnabledGetValue9 = viewModelLogEnabled.getValue();
                }

                // read safeUnbox(viewModel.logEnabled.getValue())
                viewModelLogEnabledGetValueToBoolean8 = ViewDataBinding.safeUnbox(viewModelLogEnabledGetValue9);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loggingEnableSwitch, viewModelLogEnabledGetValueToBoolean8);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the listener is attached once and not reattached
            // on ordinary value changes; the null first argument adds no extra checked-change
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loggingEnableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)loggingEnableSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loggingFloatingContainer.setVisibility(viewModelSendLogBtnVisibilityGetValueToInt4);
        }
    }
}
