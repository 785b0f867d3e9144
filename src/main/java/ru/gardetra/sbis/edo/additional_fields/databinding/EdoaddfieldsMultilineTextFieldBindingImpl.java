/*
 * Binds a MultilineTextFieldVM to a FrameLayout root holding a MultilineInputView: title, id,
 * value, placeholder, required flag, validation status, focus listener, keyboard hiding, movement
 * method and horizontal padding. setViewModel and the StateFlow callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads the view-model parts whose bits are set, re-registers the flows in slots 0–3, and
 * applies the matching updates. Bits 0–3 stand for the editable, validationStatus, model and
 * itemLevel flows, bit 4 for the view model and bit 5 for a full invalidation.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsMultilineTextFieldBindingImpl extends EdoaddfieldsMultilineTextFieldBinding {

    /**
     * Passed to mapBindings as null, so no included layouts or extra id-only views are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout from bindings[0]; its horizontal paddings follow the view model's
     * itemLevel.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EdoaddfieldsMultilineTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 the root FrameLayout and index 1 the MultilineInputView,
        // cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsMultilineTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, one per StateFlow slot 0–3 used below.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.view.input.text.MultilineInputView) bindings[1]
            );
        // The tags used to locate the views are cleared; the input's tag is later reused for the
        // model id.
        this.edoaddfieldsMiltilineTextInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after both view fields are set so the first pass can safely touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, a bit contained in every mask executeBindings tests, so one bit
                // forces every read and update; any older bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first invalidateAll too, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM ViewModel) {
        // The field is written before the lock; bit 0x10 is in every executeBindings mask, so a
        // replaced view model refreshes every view and re-points all four flow registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateStateFlowRegistration: 0 editable, 1 validationStatus, 2 model, 3
        // itemLevel; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.MultilineText>) object, fieldId);
            case 3 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEditable, int fieldId) {
        // Flow emissions arrive as BR._all; returning true makes the base class request a rebind
        // limited to the editable-driven updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.MultilineText> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under one lock so changes during the pass set new bits and
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditableGetValueNot = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEditable = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.MultilineText> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.MultilineText viewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelInt0 = 0;
        java.lang.String modelTitle = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM viewModel = mViewModel;
        java.lang.CharSequence modelValue = null;
        java.util.UUID modelId = null;
        // Kept apart from its negation because setMovementMethod needs the plain editable value
        // while setOnHideKeyboard needs the inverse.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue = false;
        java.lang.String modelPlaceholder = null;
        boolean modelRequired = false;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.String, kotlin.Unit> viewModelOnValueChanged = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches the editable flow, a new view model or a full invalidation. Example:
            // editable emits true, dirtyFlags 0x1, so the plain value is true, the negation false,
            // and only the 0x31 update group runs.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.getEditable() : null
                        viewModelEditable = ((viewModel != null) ? viewModel.getEditable() : null);
                        // Re-points slot 0 at the current flow, or at none when the view model is
                        // null; a null value then unboxes to false, giving a negation of true.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelEditable != null) ? viewModelEditable.getValue() : null));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable.getValue())
                        viewModelEditableGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel != null ? viewModel.getValidationStatus() : null
                        viewModelValidationStatus = ((viewModel != null) ? viewModel.getValidationStatus() : null);
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidationStatus);


                // Without a flow the status stays null and is passed as null to
                // setValidationStatus.
                if (viewModelValidationStatus != null) {
                    // read viewModelValidationStatus.getValue()
                    viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                }
            }
            // Not observable, so only mask 0x30 (new view model or full invalidation) reloads the
            // focus listener.
            if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel != null ? viewModel.getOnFocusChangeListener() : null
                        viewModelOnFocusChangeListener = ((viewModel != null) ? viewModel.getOnFocusChangeListener() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel != null ? viewModel.getModel() : null
                        viewModelModel = ((viewModel != null) ? viewModel.getModel() : null);
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelModel);


                // The emitted model value may be null; the reads below are then skipped.
                if (viewModelModel != null) {
                    // read viewModelModel.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }
                // With a null model, the text fields stay null and required stays false, and those
                // defaults still reach the input.
                if (viewModelModelGetValue != null) {
                    // read viewModelModelGetValue.getTitle()
                    modelTitle = viewModelModelGetValue.getTitle();
                    // read viewModelModelGetValue.getId()
                    modelId = viewModelModelGetValue.getId();
                    // read viewModelModelGetValue.getValue()
                    modelValue = viewModelModelGetValue.getValue();
                    // read viewModelModelGetValue.getPlaceholder()
                    modelPlaceholder = viewModelModelGetValue.getPlaceholder();
                    // read viewModelModelGetValue.isRequired()
                    modelRequired = viewModelModelGetValue.isRequired();
                }

                        // read viewModel != null ? viewModel.getOnValueChanged() : null
                        viewModelOnValueChanged = ((viewModel != null) ? viewModel.getOnValueChanged() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        // read viewModel != null ? viewModel.getItemLevel() : null
                        viewModelItemLevel = ((viewModel != null) ? viewModel.getItemLevel() : null);
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevel.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelItemLevel != null) ? viewModelItemLevel.getValue() : null));
            }
        }
        // Each update group repeats the mask of its read block, so only values computed in this
        // pass are applied.
        if ((dirtyFlags & 0x34L) != 0) {

            // The input's tag holds the field's UUID id, or null without a model.
            this.edoaddfieldsMiltilineTextInput.setTag(modelId);
            this.edoaddfieldsMiltilineTextInput.setPlaceholder(modelPlaceholder);
            this.edoaddfieldsMiltilineTextInput.setRequiredField(modelRequired);
            this.edoaddfieldsMiltilineTextInput.setTitle(modelTitle);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsMiltilineTextInput, modelValue, viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gets the whole view model, possibly null, not one of its properties.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.enableFocusClearingOnInputComplete(this.edoaddfieldsMiltilineTextInput, viewModel);
            this.edoaddfieldsMiltilineTextInput.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsMiltilineTextInput, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hides the keyboard when the field is not editable; with no view model, true is
            // passed.
            this.edoaddfieldsMiltilineTextInput.setOnHideKeyboard(viewModelEditableGetValueNot);
            // Takes the unnegated editable flag, false when the view model or its flow is missing.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setMovementMethod(this.edoaddfieldsMiltilineTextInput, androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.validationStatus
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.itemLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
