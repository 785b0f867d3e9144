/*
 * Binds a text-field view model to a TextInputView held in a FrameLayout. The binding pushes four
 * StateFlow values (editable, validation status, field model, item level) and several view-model
 * callbacks into the views. Each change is recorded as a bit in mDirtyFlags: each flow's observer
 * sets its own bit, setViewModel sets 0x10 and invalidateAll sets 0x20. requestRebind then
 * schedules executeBindings, which takes and clears the bits and only reads and applies the groups
 * whose masks overlap them. The updateStateFlowRegistration calls inside executeBindings tie local
 * slots 0–3 to the current flows, so that later emissions reach onFieldChange.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel;

/**
 * Concrete binding for the text-field layout; the mapBindings array holds the root FrameLayout at
 * index 0 and the text input at index 1.
 */
public class EdoaddfieldsTextFieldBindingImpl extends EdoaddfieldsTextFieldBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no id-only views
     * to look up, only the two bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EdoaddfieldsTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views mapBindings collects, and it sizes the array handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots the base class tracks, matching slots 0–3 used by
        // onFieldChange and the updateStateFlowRegistration calls.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; executeBindings later puts
        // the model's id into the input's tag.
        this.edoaddfieldsTextInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30),
                // so setting only this bit makes one pass re-read and re-apply every group;
                // assigning instead of OR-ing drops no work for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under; returning true tells the base
        // class to schedule a rebind, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((StateFlow<ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((StateFlow<AdditionalItemModel.Field.Text>) object, fieldId);
            case 3 :
                return onChangeViewModelItemLevel((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(StateFlow<Boolean> ViewModelEditable, int fieldId) {
        // Only the BR._all field id sets the editable bit; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(StateFlow<ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(StateFlow<AdditionalItemModel.Field.Text> ViewModelModel, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x34, so a model emission re-applies tag,
                    // placeholder, required flag, title and value without touching the other
                    // groups.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(StateFlow<Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, and an object of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM ViewModel) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // view model; 0x10 is in every group mask, so all flows are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelModelValueGet = null;
        StateFlow<Boolean> viewModelEditable = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        boolean viewModelEditableSafeUnboxViewModelEditableGetValue = false;
        StateFlow<ValidationStatus> viewModelValidationStatus = null;
        int viewModelItemLevelSafeUnboxViewModelItemLevelGetValue = 0;
        java.lang.Integer viewModelItemLevelGetValue = null;
        AdditionalItemModel.Field.Text viewModelModelGet = null;
        StateFlow<AdditionalItemModel.Field.Text> viewModelModel = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.String, kotlin.Unit> viewModelOnValueChanged = null;
        // The view model is read once, so one pass uses a single instance even if setViewModel
        // runs meanwhile.
        ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM viewModel = mViewModel;
        boolean viewModelModelRequiredGet = false;
        java.lang.String viewModelModelTitleGet = null;
        boolean viewModelEditableSafeUnboxViewModelEditableGetValueNotViewModelEditableGetValue = false;
        java.util.UUID viewModelModelTextId = null;
        java.lang.String viewModelModelTextPlaceholderGet = null;
        StateFlow<Integer> viewModelItemLevel = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;

        // 0x3f covers all six flags; with none set, nothing is read or applied.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // Mask 0x31 is editable, view model or invalidate; after a bare setViewModel the dirty
            // value 0x10 gives 0x10 & 0x31 = 0x10, so editable is re-read.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


                    // With no view model or flow the Boolean stays null, and safeUnbox below turns
                    // it into false, so the input is treated as not editable and its negation is
                    // true.
                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                    viewModelEditableSafeUnboxViewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);
                    // read !viewModel.editable.getValue()
                    viewModelEditableSafeUnboxViewModelEditableGetValueNotViewModelEditableGetValue = !viewModelEditableSafeUnboxViewModelEditableGetValue;
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidationStatus);


                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.getValue()
                        viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                    }
            }
            // onValueChanged is read in this group because it is applied together with the model's
            // value in setChangeableCharSequenceValue.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGet = viewModelModel.getValue();
                    }


                    // A null model leaves id, value, placeholder and title null and required
                    // false, and those defaults are still applied below.
                    if (viewModelModelGet != null) {
                        // read viewModel.model.getValue().id
                        viewModelModelTextId = viewModelModelGet.getId();
                        // read viewModel.model.getValue().value
                        viewModelModelValueGet = viewModelModelGet.getValue();
                        // read viewModel.model.getValue().placeholder
                        viewModelModelTextPlaceholderGet = viewModelModelGet.getPlaceholder();
                        // read viewModel.model.getValue().title
                        viewModelModelTitleGet = viewModelModelGet.getTitle();
                        // read viewModel.model.getValue().required
                        viewModelModelRequiredGet = viewModelModelGet.isRequired();
                    }
                    if (viewModel != null) {
                        // read viewModel.onValueChanged
                        viewModelOnValueChanged = viewModel.getOnValueChanged();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel = viewModel.getItemLevel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


                    // A null level is unboxed to 0, so padding is applied as for level 0.
                    if (viewModelItemLevel != null) {
                        // read viewModel.itemLevel.getValue()
                        viewModelItemLevelGetValue = viewModelItemLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemLevel.getValue())
                    viewModelItemLevelSafeUnboxViewModelItemLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelGetValue);
            }
            // The focus listener is a plain property rather than a flow, so it is refreshed only
            // when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0)) {



                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onFocusChangeListener
                            viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                        }

                }
            }
        }

        // Each apply block uses the same mask as its read block, so locals left at their defaults
        // are never pushed to the view.
        if (((dirtyFlags & 0x34L) != 0)) {

            // The input's tag becomes the model's UUID, or null when no model is present.
            this.edoaddfieldsTextInput.setTag(viewModelModelTextId);
            this.edoaddfieldsTextInput.setPlaceholder(viewModelModelTextPlaceholderGet);
            this.edoaddfieldsTextInput.setRequiredField(viewModelModelRequiredGet);
            this.edoaddfieldsTextInput.setTitle(viewModelModelTitleGet);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsTextInput, viewModelModelValueGet, viewModelOnValueChanged);
        }
        if (((dirtyFlags & 0x30L) != 0)) {

            // These adapters receive the whole view model, so they are re-run only under 0x30, not
            // on flow emissions.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.enableFocusClearingOnInputComplete(this.edoaddfieldsTextInput, viewModel);
            this.edoaddfieldsTextInput.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.onFieldClickShowDialog(this.edoaddfieldsTextInput, viewModel);
        }
        if (((dirtyFlags & 0x32L) != 0)) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsTextInput, viewModelValidationStatusGetValue);
        }
        if (((dirtyFlags & 0x31L) != 0)) {

            // The keyboard-hide flag is the negation of editable: true when editing is off or
            // unknown.
            this.edoaddfieldsTextInput.setOnHideKeyboard(viewModelEditableSafeUnboxViewModelEditableGetValueNotViewModelEditableGetValue);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setMovementMethod(this.edoaddfieldsTextInput, viewModelEditableSafeUnboxViewModelEditableGetValue);
        }
        if (((dirtyFlags & 0x38L) != 0)) {

            // Padding from the item level is set on the root FrameLayout, not on the input.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelSafeUnboxViewModelItemLevelGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.validationStatus
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.itemLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
