/*
 * Binds a ScannerSettingsViewState to the scanner settings layout, keeping the layout's views in
 * fields and pushing state values into two radio groups, a switch and a hint text. A bit mask of
 * dirty flags records what changed. setSettings swaps the whole state object, and onFieldChange
 * reacts to property notifications from it. executeBindings takes and clears the mask under the
 * lock, then refreshes only the views whose bits are set. User input goes back through three small
 * listener classes that forward checked-change events to the state's handler methods.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

public class BarcodereaderScannerSettingsBindingImpl extends BarcodereaderScannerSettingsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no binding
     * expression; slots 0 to 6 are views found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 7);
        sViewsWithIds.put(R.id.tv_lib_title, 8);
        sViewsWithIds.put(R.id.rb_zxing, 9);
        sViewsWithIds.put(R.id.tv_zxing_hint, 10);
        sViewsWithIds.put(R.id.tv_af_title, 11);
        sViewsWithIds.put(R.id.tv_af_continuous_hint, 12);
        sViewsWithIds.put(R.id.rb_af_compat, 13);
        sViewsWithIds.put(R.id.tv_af_hint, 14);
        sViewsWithIds.put(R.id.tv_auto_flash_title, 15);
    }
    // variables
    private OnCheckedChangeListenerImpl1 mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Listener objects are created the first time executeBindings needs them and then reused, with
     * setValue pointing them at the current state each time the state object is replaced.
     */
    private OnCheckedChangeListenerImpl mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public BarcodereaderScannerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BarcodereaderScannerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, matching the single registration slot 0 used
        // for the settings object in setSettings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on the views.
        this.rbAfContinuous.setTag(null);
        this.rbMlkit.setTag(null);
        this.rgAf.setTag(null);
        this.rgLib.setTag(null);
        this.svSettings.setTag(null);
        this.swAutoFlash.setTag(null);
        this.tvMlkitHint.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, since no state has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask tested in
                // executeBindings, so this one bit already makes the next pass recompute
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a partial one such as 0x4 from a single property change,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setSettings((ScannerSettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable ScannerSettingsViewState Settings) {
        // Moves observation from the previous state object to this one in slot 0, so later
        // property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 marks the whole state object as replaced; every mask checked in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((ScannerSettingsViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(ScannerSettingsViewState Settings, int fieldId) {
        // Bits: 0x1 whole object or all properties, 0x2 selectedLibraryId, 0x4 selectedAfMode, 0x8
        // autoFlashEnabled, and 0x10 from invalidateAll. Returning true lets the framework
        // schedule a rebind. Notifications for any other property return false, so the MLKit,
        // continuous-autofocus and hint values refresh only through bits 0x1 or 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedLibraryId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedAfMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.autoFlashEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means a change that arrives
            // during this pass sets fresh bits and starts another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views get when settings is null.
        boolean settingsAfContinuousEnable = false;
        java.lang.String settingsMlkitHintJavaLangStringTvMlkitHintAndroidStringBarcodereaderMlkitNotSupportedHintSettingsGoogleServicesError = null;
        java.lang.String settingsGoogleServicesError = null;
        int settingsSelectedAfMode = 0;
        boolean settingsAutoFlashEnabled = false;
        ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState settings = mSettings;
        ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl.OnCheckedChangeListenerImpl settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean settingsMLKitEnabled = false;
        java.lang.String settingsMlkitHint = null;
        ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl.OnCheckedChangeListenerImpl1 settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int settingsSelectedLibraryId = 0;
        ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl.OnCheckedChangeListenerImpl2 settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0x1f is the union of all five change bits, so the whole block is skipped when nothing
        // relevant is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 (whole object or full invalidate) covers everything that reads more than
            // one property: enabled states, listeners and the hint.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (settings != null) {
                        // read settings.continuousAutofocusEnabled
                        settingsAfContinuousEnable = settings.isContinuousAutofocusEnabled();
                        // read settings.onSelectedAfModeChanged(android.widget.RadioGroup,int)
                        settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settings));
                        // read settings.mlkitEnabled
                        settingsMLKitEnabled = settings.isMLKitEnabled();
                        // read settings.onAutoFlashEnabledChanged(android.widget.CompoundButton,boolean)
                        settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(settings));
                        // read settings.onSelectedLibraryChanged(android.widget.RadioGroup,int)
                        settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settings));
                    }
                // Bits 0x20 and 0x40 live only in this local copy and choose which hint branch is
                // computed below. For example, when MLKit is disabled, 0x20 is set, so the google
                // services error text is read and added to the hint.
                if((dirtyFlags & 0x11L) != 0) {
                    // mark which hint branch has to be evaluated
                    if(settingsMLKitEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read settings.mlkitEnabled ? @string/barcodereader_mlkit_hint : null
                settingsMlkitHint = ((settingsMLKitEnabled) ? (tvMlkitHint.getResources().getString(R.string.barcodereader_mlkit_hint)) : (null));
            }
            // 0x15 is 0x11 plus the selectedAfMode bit, so a change to that one property refreshes
            // only the autofocus selection.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (settings != null) {
                        // read settings.selectedAfMode
                        settingsSelectedAfMode = settings.getSelectedAfMode();
                    }
            }
            // 0x19 adds the autoFlashEnabled bit to the base mask.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (settings != null) {
                        // read settings.autoFlashEnabled
                        settingsAutoFlashEnabled = settings.isAutoFlashEnabled();
                    }
            }
            // 0x13 adds the selectedLibraryId bit to the base mask.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (settings != null) {
                        // read settings.selectedLibraryId
                        settingsSelectedLibraryId = settings.getSelectedLibraryId();
                    }
            }

            // Reached only when the disabled branch was chosen above, so the error string is read
            // only when it will be shown.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (settings != null) {
                        // read settings.googleServicesError
                        settingsGoogleServicesError = settings.getGoogleServicesError();
                    }


                    // read @string/barcodereader_mlkit_not_supported_hint + settings.googleServicesError
                    settingsMlkitHintJavaLangStringTvMlkitHintAndroidStringBarcodereaderMlkitNotSupportedHintSettingsGoogleServicesError = tvMlkitHint.getResources().getString(R.string.barcodereader_mlkit_not_supported_hint) + settingsGoogleServicesError;
            }
            // Picks the final hint: the enabled text when MLKit is enabled, otherwise the
            // concatenated not-supported text.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read settings.mlkitEnabled ? @string/barcodereader_mlkit_hint : (@string/barcodereader_mlkit_not_supported_hint + settings.googleServicesError)
                    settingsMlkitHint = ((settingsMLKitEnabled) ? (settingsMlkitHint) : (settingsMlkitHintJavaLangStringTvMlkitHintAndroidStringBarcodereaderMlkitNotSupportedHintSettingsGoogleServicesError));
            }
        }
        // Listeners are set in this block, together with the enabled states and hint text, so they
        // are attached again only when the state object is replaced or everything is invalidated;
        // a null listener clears the one on the view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rbAfContinuous.setEnabled(settingsAfContinuousEnable);
            this.rbMlkit.setEnabled(settingsMLKitEnabled);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgAf, (android.widget.RadioGroup.OnCheckedChangeListener)settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgLib, (android.widget.RadioGroup.OnCheckedChangeListener)settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAutoFlash, (android.widget.CompoundButton.OnCheckedChangeListener)settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMlkitHint, settingsMlkitHint);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The int from the state is passed as the id of the button to check, so selectedAfMode
            // must hold a view id of a button in rgAf.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgAf, settingsSelectedAfMode);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // selectedLibraryId likewise must be the id of a button inside rgLib.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgLib, settingsSelectedLibraryId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAutoFlash, settingsAutoFlashEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // value is never null here, because setValue returns null for a null state and then no
            // listener is attached.
            this.value.onSelectedAfModeChanged(group, checkedId); 
        }
        public ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl.OnCheckedChangeListenerImpl setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            // The return value is this listener only for a non-null state, so a null state makes
            // executeBindings remove the view listener instead of installing one that would
            // dereference null.
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards switch toggles to the state's auto-flash handler, passing both the button and the
     * new checked value.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onAutoFlashEnabledChanged(button, isChecked); 
        }
        public ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl.OnCheckedChangeListenerImpl1 setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards library radio selections to the state, passing the group and the checked button id.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onSelectedLibraryChanged(group, checkedId); 
        }
        public ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl.OnCheckedChangeListenerImpl2 setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
