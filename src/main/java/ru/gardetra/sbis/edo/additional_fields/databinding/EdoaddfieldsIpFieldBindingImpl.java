/*
 * Binds an IpFieldVM to a FrameLayout root holding an IpInputView, pushing the model's title, id,
 * value, placeholder and required flag, plus validation status, focus listener, keyboard hiding
 * and horizontal padding, into those views. Setters and StateFlow callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads only the view-model parts whose bits are set, re-registers the four StateFlows
 * under local slots 0–3, and applies the matching view updates. Bits 0–3 stand for the flows, bit
 * 4 for the view model itself and bit 5 for a full invalidation.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsIpFieldBindingImpl extends EdoaddfieldsIpFieldBinding {

    /**
     * Both tables are passed to mapBindings as null, so no included layouts and no extra id-only
     * views are resolved when the layout is mapped.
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
     * Root FrameLayout taken from bindings[0]; executeBindings sets its horizontal paddings from
     * the view model's itemLevel.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EdoaddfieldsIpFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 slots: index 0 the FrameLayout root
        // and index 1 the IpInputView, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsIpFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields and must match slots 0–3 used in onFieldChange
        // and updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.view.input.mask.ip.IpInputView) bindings[1]
            );
        // The tags mapBindings used to find the views are reset to null; executeBindings later
        // reuses the input's tag to hold the model id.
        this.edoaddfieldsIpInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees both view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x31, 0x32, 0x30, 0x34, 0x38), so this single bit re-runs every read and every
                // view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves state untouched and returns false. A
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM ViewModel) {
        // Bit 0x10 is inside every mask in executeBindings, so a new view model re-reads all of
        // its parts and moves all four flow registrations to the new flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 editable, 1
        // validationStatus, 2 model, 3 itemLevel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Ip>) object, fieldId);
            case 3 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEditable, int fieldId) {
        // A StateFlow emission arrives as BR._all; marking bit 0x1 and returning true makes the
        // base class schedule a rebind that refreshes only the editable-driven views.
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
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Ip> ViewModelModel, int fieldId) {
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
        // Reading and zeroing under the same lock means a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditableGetValueNot = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEditable = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Ip> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Ip viewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelInt0 = 0;
        java.lang.String modelTitle = null;
        java.util.UUID modelId = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM viewModel = mViewModel;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.String, kotlin.Unit> viewModelOnValueChanged = null;
        java.lang.CharSequence modelValue = null;
        java.lang.String modelPlaceholder = null;
        boolean modelRequired = false;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches the editable flow, a new view model or a full invalidation. Example:
            // only the editable flow emits, dirtyFlags is 0x1, so this block and the later
            // setOnHideKeyboard run while every other block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getEditable() : null
                    viewModelEditable = ((viewModel != null) ? viewModel.getEditable() : null);
                    // Moves slot 0's listener to the current flow, or to none when the view model
                    // is null. safeUnbox then turns a null value into false, so with no view model
                    // the negated result is true.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable.getValue())
                    viewModelEditableGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelEditable != null) ? viewModelEditable.getValue() : null));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable.getValue())
                    viewModelEditableGetValueNot = !viewModelEditableGetValueNot;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getValidationStatus() : null
                    viewModelValidationStatus = ((viewModel != null) ? viewModel.getValidationStatus() : null);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidationStatus);


                // The status stays null when no flow exists, and null is then passed on to
                // setValidationStatus.
                if (viewModelValidationStatus != null) {
                    // read viewModelValidationStatus.getValue()
                    viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                }
            }
            // The focus listener is not observable, so only a new view model or a full
            // invalidation (0x30) refreshes it.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null ? viewModel.getOnFocusChangeListener() : null
                    viewModelOnFocusChangeListener = ((viewModel != null) ? viewModel.getOnFocusChangeListener() : null);
            }
            // 0x34 matches the model flow, a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel != null ? viewModel.getModel() : null
                        viewModelModel = ((viewModel != null) ? viewModel.getModel() : null);
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModelModel.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }
                // When the model value is null, title, id, value and placeholder stay null and
                // required stays false, and these defaults are still pushed to the input.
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
            // A null flow or value unboxes to 0, so the root then gets the paddings for level 0.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel != null ? viewModel.getItemLevel() : null
                    viewModelItemLevel = ((viewModel != null) ? viewModel.getItemLevel() : null);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelItemLevel != null) ? viewModelItemLevel.getValue() : null));
            }
        }
        // Each update group uses the same mask as its read block, so only freshly read values
        // reach the views. The onValueChanged callback travels with the value because
        // setChangeableCharSequenceValue takes both.
        if ((dirtyFlags & 0x34L) != 0) {

            // The input's tag carries the field's UUID id, or null when the model is absent.
            this.edoaddfieldsIpInput.setTag(modelId);
            this.edoaddfieldsIpInput.setPlaceholder(modelPlaceholder);
            this.edoaddfieldsIpInput.setRequiredField(modelRequired);
            this.edoaddfieldsIpInput.setTitle(modelTitle);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsIpInput, modelValue, viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives the whole view model, which may be null, rather than one of its properties.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.enableFocusClearingOnInputComplete(this.edoaddfieldsIpInput, viewModel);
            this.edoaddfieldsIpInput.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsIpInput, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the negation of editable, so a non-editable or missing view model passes
            // true.
            this.edoaddfieldsIpInput.setOnHideKeyboard(viewModelEditableGetValueNot);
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
