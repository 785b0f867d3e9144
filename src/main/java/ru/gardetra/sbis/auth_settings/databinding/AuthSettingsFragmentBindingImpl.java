/*
 * Connects the login settings screen's views to a LoginSettingsViewModel and keeps them current as
 * its observable fields change. A 64-bit dirty mask in mDirtyFlags records what changed.
 * setViewModel, invalidateAll and the onChange handlers each set bits, then ask for a rebind.
 * executeBindings later takes the mask, re-reads only the view model values whose bits are set,
 * re-subscribes to those observables, and pushes the results into the contact list, the add
 * button, the floating panel, the login type button and the progress container. Each observable
 * keeps a fixed listener slot from 0 to 5, and onFieldChange maps that slot back to its dirty bit.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;

public class AuthSettingsFragmentBindingImpl extends AuthSettingsFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * the toolbar goes to slot 6 and the divider to slot 7. mapBindings can then place these views
     * by id and not by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_settings_toolbar, 6);
        sViewsWithIds.put(R.id.auth_type_divider, 7);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 3 whose visibility follows progressVisible in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into an array of 8 slots (indices 0 to 7), one more than the
     * highest slot used in sViewsWithIds.
     */
    public AuthSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable listener slots, matching cases 0 to 5 in
     * onFieldChange. Each array index is cast to the view type the base class expects: 2 list, 5
     * add button, 4 floating panel, 6 toolbar, 1 login type text, 7 divider.
     */
    private AuthSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[5]
            , (ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel) bindings[4]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags that mapBindings used to find each bound view, so none of them
        // keeps a binding tag afterwards.
        this.authContactList.setTag(null);
        this.authSettingsAddSbisButton.setTag(null);
        this.authSettingsFloatingPanel.setTag(null);
        this.authTypeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding. invalidateAll runs last so the first binding pass
        // sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 progressVisible, 0x2 fabVisible, 0x4 currentTypeIsChangeable, 0x8
     * visibleContactItems, 0x10 currentType, 0x20 currentTypeColorAttr, 0x40 the view model
     * reference, 0x80 full refresh. Setting 0x80 alone is enough, because every mask tested in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The mask starts as -1L and is zero only after executeBindings has taken it, so this reports
     * true from construction until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new view model, or null, makes the
     * next pass re-read all of its fields and move each listener slot onto the new observables.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Each handler reacts only to BR._all, the notification a whole-value change sends. It sets
     * its own bit and returns true. Any other field id is reported as unhandled and triggers no
     * rebind.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFabVisible(androidx.databinding.ObservableBoolean ViewModelFabVisible, int fieldId) {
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
    private boolean onChangeViewModelCurrentTypeIsChangeable(androidx.databinding.ObservableBoolean ViewModelCurrentTypeIsChangeable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibleContactItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem> ViewModelVisibleContactItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.databinding.ObservableField<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType> ViewModelCurrentType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeColorAttr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTypeColorAttr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slot 3, for
     * example, marks 0x8 and leads to the contact list being rebound. Changing a slot number in
     * one place without the other would route changes to the wrong view.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTypeIsChangeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleContactItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentType((androidx.databinding.ObservableField<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentTypeColorAttr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view model values whose bits are set and refreshes
     * the listener registrations, then it applies only those values to the views. Views whose bits
     * are clear are left untouched.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits, and a later pass picks them up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: false visibility and enabled flags, a null list, and 0 for the text resource and
        // color attribute.
        boolean viewModelProgressVisibleGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType> viewModelCurrentType = null;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem> viewModelVisibleContactItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTypeColorAttr = null;
        boolean viewModelFabVisibleGet = false;
        ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel viewModel = mViewModel;
        int currentTypeTypeRes = 0;
        int currentTypeColorAttrFromField = 0;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        java.lang.Integer viewModelCurrentTypeColorAttrGet = null;
        androidx.databinding.ObservableBoolean viewModelCurrentTypeIsChangeable = null;
        boolean viewModelCurrentTypeIsChangeableGet = false;
        ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType currentTypeFromField = null;
        androidx.databinding.ObservableBoolean viewModelFabVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCurrentTypeClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFabClick = null;

        // 0xff covers all eight bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full refresh, the view model and progressVisible bits together. For
            // example, a change to progressVisible alone sets 0x1 and passes this test, but fails
            // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Moves listener slot 0 onto the current observable. When the view model is
                    // null, a null observable leaves the slot with nothing to follow.
                    updateRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabVisible
                        viewModelFabVisible = viewModel.getFabVisible();
                    }
                    updateRegistration(1, viewModelFabVisible);


                    if (viewModelFabVisible != null) {
                        // read viewModel.fabVisible.get()
                        viewModelFabVisibleGet = viewModelFabVisible.get();
                    }
            }
            // The two click callbacks are plain getters with no observable behind them, so they
            // are re-read only on a full refresh or when the view model itself changes (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeClicked
                        viewModelCurrentTypeClicked = viewModel.getCurrentTypeClicked();
                        // read viewModel.fabClick
                        viewModelFabClick = viewModel.getFabClick();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeIsChangeable
                        viewModelCurrentTypeIsChangeable = viewModel.getCurrentTypeIsChangeable();
                    }
                    updateRegistration(2, viewModelCurrentTypeIsChangeable);


                    if (viewModelCurrentTypeIsChangeable != null) {
                        // read viewModel.currentTypeIsChangeable.get()
                        viewModelCurrentTypeIsChangeableGet = viewModelCurrentTypeIsChangeable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleContactItems
                        viewModelVisibleContactItems = viewModel.getVisibleContactItems();
                    }
                    updateRegistration(3, viewModelVisibleContactItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentType
                        viewModelCurrentType = viewModel.getCurrentType();
                    }
                    updateRegistration(4, viewModelCurrentType);


                    if (viewModelCurrentType != null) {
                        // read viewModel.currentType.get()
                        currentTypeFromField = viewModelCurrentType.get();
                    }


                    // If the current type is null, the text resource id stays 0.
                    if (currentTypeFromField != null) {
                        // read viewModel.currentType.getTypeRes()
                        currentTypeTypeRes = currentTypeFromField.getTypeRes();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeColorAttr
                        viewModelCurrentTypeColorAttr = viewModel.getCurrentTypeColorAttr();
                    }
                    updateRegistration(5, viewModelCurrentTypeColorAttr);


                    if (viewModelCurrentTypeColorAttr != null) {
                        // read viewModel.currentTypeColorAttr.get()
                        viewModelCurrentTypeColorAttrGet = viewModelCurrentTypeColorAttr.get();
                    }


                    // safeUnbox turns a null Integer into 0, so the color adapter always gets a
                    // primitive.
                    currentTypeColorAttrFromField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTypeColorAttrGet);
            }
        }
        // From here values are applied. Each block uses the same mask as its read block above, so
        // a view is written only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authContactList, viewModelVisibleContactItems);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The add button and the login type button both take their actions here, and only when
            // the view model changes or a full refresh runs.
            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setSbisRoundButtonAction(this.authSettingsAddSbisButton, viewModelFabClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authTypeButton, viewModelCurrentTypeClicked);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.authSettingsFloatingPanel, viewModelFabVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button is enabled only when currentTypeIsChangeable is true. It stays disabled
            // when the view model is null.
            this.authTypeButton.setEnabled(viewModelCurrentTypeIsChangeableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.authTypeButton.setText(currentTypeTypeRes);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setTextColorAttr(this.authTypeButton, currentTypeColorAttrFromField);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The slot 3 container is shown or hidden by the progressVisible value, which is false
            // when the view model is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelProgressVisibleGet);
        }
    }
}
