/*
 * Binds one SNILS masked input row to a SNILSFieldVM whose editable flag, validation status, field
 * model and nesting level are StateFlows. Each flow is registered in its own observation slot, and
 * an emission sets that slot's dirty bit. executeBindings re-reads only the flows, and applies
 * only the view updates, whose mask contains a set bit. Replacing the view model or invalidating
 * sets a bit present in every mask, so everything is re-read and re-registered. The root
 * FrameLayout gets horizontal padding from the level, and the mask input gets everything else.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;
import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsSnilsFieldBindingImpl extends EdoaddfieldsSnilsFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root frame taken from bindings[0]; its only bound property is the horizontal padding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Slot ids 0 to 3 match the onFieldChange switch and the registration calls. Slot n maps to
     * dirty bit 1<<n, that is 0x1, 0x2, 0x4 and 0x8.
     */
    private static final int LOCAL_FIELD_VIEWMODELEDITABLE = 0;

    private static final int LOCAL_FIELD_VIEWMODELVALIDATIONSTATUS = 1;

    private static final int LOCAL_FIELD_VIEWMODELMODEL = 2;

    private static final int LOCAL_FIELD_VIEWMODELITEMLEVEL = 3;
    /**
     * Bits 0x1 to 0x8 mark flow emissions, 0x10 a replaced view model and 0x20 a full
     * invalidation. The starting value -1 makes the first pass do everything.
     */
    private long mDirtyFlags = -1L;

    public EdoaddfieldsSnilsFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root frame at index 0 and the mask input at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsSnilsFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, one per StateFlow.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.view.input.mask.MaskInputView) bindings[1]
            );
        // The binding tag is cleared here; executeBindings later reuses this tag to hold the field
        // model's id.
        this.edoaddfieldsSnilsInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every sub-mask in executeBindings, so invalidating re-reads all
            // flows and reapplies every view property.
            mDirtyFlags = 0x20L;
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
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every sub-mask (0x31, 0x32, 0x30, 0x34, 0x38). A new view model
            // therefore re-registers all four slots on its own flows, dropping the old model's
            // flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot id and casts the object to that slot's flow type; an unknown id is
        // not handled and returns false.
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODELEDITABLE :
                return onChangeViewModelEditable((StateFlow<java.lang.Boolean>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELVALIDATIONSTATUS :
                return onChangeViewModelValidationStatus((StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELMODEL :
                return onChangeViewModelModel((StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.SNILS>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELITEMLEVEL :
                return onChangeViewModelItemLevel((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(StateFlow<java.lang.Boolean> ViewModelEditable, int fieldId) {
        // Only the all-properties notification marks the slot dirty. Returning true makes the base
        // binding schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the validation status part of the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.SNILS> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the title, placeholder, required flag, value and tag part of the next
                    // pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the padding part of the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so emissions during the pass set new bits and
        // schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelTitle = null;
        StateFlow<java.lang.Boolean> viewModelEditable = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        java.lang.String viewModelModelPlaceholder = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM viewModel = mViewModel;
        StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        java.util.UUID viewModelModelId = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.SNILS viewModelModelValueGet = null;
        StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.SNILS> viewModelModel = null;
        Function2<BaseInputView, String, Unit> viewModelOnValueChanged = null;
        java.lang.CharSequence viewModelModelValue = null;
        StateFlow<java.lang.Integer> viewModelItemLevel = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        java.lang.Integer viewModelItemLevelGetValue = null;
        boolean viewModelModelRequired = false;
        boolean viewModelEditableNot = false;

        // 0x3f is the union of all six bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an editable emission, a new view model or an invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    // Points slot 0 at the current flow, or at null when there is no view model,
                    // replacing any earlier registration so later emissions reach
                    // onChangeViewModelEditable. A null flow or null value unboxes to false, which
                    // makes viewModelEditableNot true.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, LOCAL_FIELD_VIEWMODELEDITABLE /* 0 */, viewModelEditable);


                    // read viewModel.editable.getValue()
                    viewModelEditableGetValue = (viewModelEditable != null ? viewModelEditable.getValue() : null);


                    // read (!viewModel.editable.getValue())
                    viewModelEditableNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);
            }
            // A null view model or null status value is passed through as null to the validation
            // adapter.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, LOCAL_FIELD_VIEWMODELVALIDATIONSTATUS /* 1 */, viewModelValidationStatus);


                    // read viewModel.validationStatus.getValue()
                    viewModelValidationStatusGetValue = (viewModelValidationStatus != null ? viewModelValidationStatus.getValue() : null);
            }
            // The focus listener is a plain property, not a flow, so it is re-read only for a new
            // view model or an invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangeListener
                        viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                    }
            }
            // The model and the value-change callback are read together, so a model emission also
            // refreshes the callback. A missing model leaves title, id, value and placeholder null
            // and required false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                        // read viewModel.onValueChanged
                        viewModelOnValueChanged = viewModel.getOnValueChanged();
                    }
                    // Registers slot 2 on the model flow so that a new model value reaches
                    // onChangeViewModelModel.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, LOCAL_FIELD_VIEWMODELMODEL /* 2 */, viewModelModel);


                    // read viewModel.model.getValue()
                    viewModelModelValueGet = (viewModelModel != null ? viewModelModel.getValue() : null);



                        // read viewModel.model.getValue().getTitle()
                        viewModelModelTitle = (viewModelModelValueGet != null ? viewModelModelValueGet.getTitle() : null);
                        // read viewModel.model.getValue().getId()
                        viewModelModelId = (viewModelModelValueGet != null ? viewModelModelValueGet.getId() : null);
                        // read viewModel.model.getValue().getValue()
                        viewModelModelValue = (viewModelModelValueGet != null ? viewModelModelValueGet.getValue() : null);
                        // read viewModel.model.getValue().getPlaceholder()
                        viewModelModelPlaceholder = (viewModelModelValueGet != null ? viewModelModelValueGet.getPlaceholder() : null);
                        // read viewModel.model.getValue().isRequired()
                        viewModelModelRequired = (viewModelModelValueGet != null ? viewModelModelValueGet.isRequired() : false);
            }
            // A null level flow or value leaves the boxed level null, which unboxes to 0 for the
            // padding.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel = viewModel.getItemLevel();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, LOCAL_FIELD_VIEWMODELITEMLEVEL /* 3 */, viewModelItemLevel);


                    // read viewModel.itemLevel.getValue()
                    viewModelItemLevelGetValue = (viewModelItemLevel != null ? viewModelItemLevel.getValue() : null);
            }
        }
        // Worked example: when only the model flow emits, the flags are 0x4. 0x4 & 0x34 is
        // non-zero, so this block runs. The masks 0x30, 0x32, 0x31 and 0x38 all give zero, so
        // focus, validation, keyboard and padding are left untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            // The input's tag holds the model's UUID, or null when there is no model.
            this.edoaddfieldsSnilsInput.setTag(viewModelModelId);
            this.edoaddfieldsSnilsInput.setPlaceholder(viewModelModelPlaceholder);
            this.edoaddfieldsSnilsInput.setRequiredField(viewModelModelRequired);
            this.edoaddfieldsSnilsInput.setTitle(viewModelModelTitle);
            // The value and its change callback go to one adapter call, so both always come from
            // the same view model read.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsSnilsInput, viewModelModelValue, viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both depend only on the view model object, so they run only when the view model is
            // replaced or everything is invalidated.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.enableFocusClearingOnInputComplete(this.edoaddfieldsSnilsInput, viewModel);
            this.edoaddfieldsSnilsInput.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsSnilsInput, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the negation of editable: an editable field gets false, and a non-editable
            // or unknown state gets true.
            this.edoaddfieldsSnilsInput.setOnHideKeyboard(viewModelEditableNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The level unboxes to 0 when absent, giving the padding for the top level.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelGetValue));
        }
    }
}
