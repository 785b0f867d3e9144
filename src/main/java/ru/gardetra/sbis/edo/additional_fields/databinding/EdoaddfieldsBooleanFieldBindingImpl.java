/*
 * Connects a BooleanFieldVM to a FrameLayout that wraps a ValueSelectionInputView. The view model
 * exposes five StateFlows (model, editor, validation status, value description and item level),
 * and each one is registered under its own local slot, 0 to 4. A change in any flow sets one bit
 * in mDirtyFlags. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears those bits under the instance lock, then re-reads only the flows whose sections the bits
 * select. It pushes the results into the input view and into the padding of the root view. Every
 * read and write of the flags happens inside synchronized(this).
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsBooleanFieldBindingImpl extends EdoaddfieldsBooleanFieldBinding {

    /**
     * Both lookup tables are null, so mapBindings collects only the tagged bound views and handles
     * no included layouts or extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EdoaddfieldsBooleanFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root FrameLayout and index 1 is
        // the input view, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsBooleanFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches the five StateFlow slots (0 to 4) used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            );
        // The tag is cleared here so it is free to carry data later, because executeBindings
        // stores the model id string in it.
        this.edoaddfieldsBooleanInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so every view gets values (defaults if no view
        // model is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 appears in every mask that executeBindings tests
                // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70), so all five sections run and the other
                // bits don't matter.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts as all ones, so a fresh
            // instance reports pending bindings until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell that this
     * layout has no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x20
        // is in all five section masks, so every flow is re-read and its slot re-registered on the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Returning true tells the
        // base class the change dirtied this binding and a rebind is needed. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditor((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldEditor>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelValueDesc((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A StateFlow change arrives with fieldId BR._all, and only then is a bit set. This handler
     * sets 0x1, the editor handler sets 0x2, validation 0x4, value description 0x8 and item level
     * 0x10.
     */
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Boolean> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldEditor> ViewModelEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDesc(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelValueDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive whenever the view model, a
        // flow or a flow value is null.
        java.lang.Integer viewModelItemLevelGetValue = null;
        java.lang.CharSequence viewModelValueDescGetValue = null;
        boolean viewModelModelIsRequired = false;
        ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM viewModel = mViewModel;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        java.lang.String viewModelModelIdToString = null;
        java.lang.String viewModelModelPlaceholder = null;
        java.lang.String viewModelModelTitle = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldEditor viewModelEditorGetValue = null;
        boolean viewModelEditorGetValueNotNull = false;
        boolean viewModelEditorGetValueNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEditorGetValueOnClick = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Boolean> viewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldEditor> viewModelEditor = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Boolean viewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelValueDesc = null;
        java.util.UUID viewModelModelId = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        int viewModelItemLevelGetValue1 = 0;

        // 0x7f covers bits 0 to 6, so any dirty bit means something has to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 or 0x20 or 0x01. For example, a model emission alone gives flags 0x1,
            // which matches here (0x1 & 0x61 = 0x1) but not the editor mask (0x1 & 0x62 = 0).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // This runs even when viewModelModel is null, which detaches slot 0 from the
                    // previous flow. Registering on the new flow is what later delivers
                    // onFieldChange(0, ...).
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }


                // A null model value leaves id, title and placeholder null and required false.
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.getValue().getId()
                    viewModelModelId = viewModelModelGetValue.getId();
                    // read viewModel.model.getValue().isRequired()
                    viewModelModelIsRequired = viewModelModelGetValue.isRequired();
                    // read viewModel.model.getValue().getTitle()
                    viewModelModelTitle = viewModelModelGetValue.getTitle();
                    // read viewModel.model.getValue().getPlaceholder()
                    viewModelModelPlaceholder = viewModelModelGetValue.getPlaceholder();
                }


                // Without an id the tag stays null. Otherwise it becomes the UUID's string form.
                if (viewModelModelId != null) {
                    // read viewModel.model.getValue().getId().toString()
                    viewModelModelIdToString = viewModelModelId.toString();
                }
            }
            // Editor section (0x62). The NotNull and Null values computed below are always
            // opposite, and onClick stays null when there is no editor value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editor
                        viewModelEditor = viewModel.getEditor();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEditor);


                if (viewModelEditor != null) {
                    // read viewModel.editor.getValue()
                    viewModelEditorGetValue = viewModelEditor.getValue();
                }


                // read viewModel.editor.getValue() != null
                viewModelEditorGetValueNotNull = (viewModelEditorGetValue) != (null);
                // read viewModel.editor.getValue() == null
                viewModelEditorGetValueNull = (viewModelEditorGetValue) == (null);
                if (viewModelEditorGetValue != null) {
                    // read viewModel.editor.getValue().getOnClick()
                    viewModelEditorGetValueOnClick = viewModelEditorGetValue.getOnClick();
                }
            }
            // Validation section (0x64). It registers slot 2 and reads the current status, which
            // stays null if the flow or view model is missing.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);


                if (viewModelValidationStatus != null) {
                    // read viewModel.validationStatus.getValue()
                    viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                }
            }
            // Value description section (0x68), registered on slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueDesc
                        viewModelValueDesc = viewModel.getValueDesc();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValueDesc);


                if (viewModelValueDesc != null) {
                    // read viewModel.valueDesc.getValue()
                    viewModelValueDescGetValue = viewModelValueDesc.getValue();
                }
            }
            // Item level section (0x70), registered on slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel = viewModel.getItemLevel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItemLevel);


                // safeUnbox below turns a null level into 0, so a missing flow or value applies
                // the padding for level 0.
                if (viewModelItemLevel != null) {
                    // read viewModel.itemLevel.getValue()
                    viewModelItemLevelGetValue = viewModelItemLevel.getValue();
                }


                // read viewModel.itemLevel.getValue() == null ? 0 : viewModel.itemLevel.getValue()
                viewModelItemLevelGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelGetValue);
            }
        }
        // The apply phase reuses the read-phase masks, so a view is updated only when its source
        // was just re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // Exactly one of the two setters below receives true, depending on whether the editor
            // flow currently holds a value.
            this.edoaddfieldsBooleanInput.setIconVisible(viewModelEditorGetValueNotNull);
            this.edoaddfieldsBooleanInput.setOnHideKeyboard(viewModelEditorGetValueNull);
            // A null click function is passed through unchanged when there is no editor value.
            ru.gardetra.sbis.design.view.input.utils.InputViewBindingsKt.setOnFieldClickListener(this.edoaddfieldsBooleanInput, viewModelEditorGetValueOnClick, true, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsBooleanInput, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setPlaceholder(this.edoaddfieldsBooleanInput, viewModelModelPlaceholder);
            this.edoaddfieldsBooleanInput.setRequiredField(viewModelModelIsRequired);
            // Overwrites the null tag set in the constructor with the model id string, or null.
            this.edoaddfieldsBooleanInput.setTag(viewModelModelIdToString);
            this.edoaddfieldsBooleanInput.setTitle(viewModelModelTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.edoaddfieldsBooleanInput, viewModelValueDescGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The padding goes on the root FrameLayout, not the input view, and is derived from
            // the item level (0 when absent).
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.editor
        flag 2 (0x4L): viewModel.validationStatus
        flag 3 (0x8L): viewModel.valueDesc
        flag 4 (0x10L): viewModel.itemLevel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
