/*
 * Binds a SelectableListFieldVM to a layout made of a root FrameLayout holding one
 * ValueSelectionInputView. The view model exposes five StateFlows (model, editor, validation
 * status, value description and item level), each registered as local field 0 to 4. An emission
 * from any of them sets its own bit in mDirtyFlags through onFieldChange and requests a rebind.
 * executeBindings takes and clears those bits, then re-reads only the flows whose bit is set, or
 * all of them when the view-model bit 0x20 or the full-refresh bit 0x40 is set. It pushes the
 * values into the input view and into the root's paddings.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM;

public class EdoaddfieldsSelectableListFieldBindingImpl extends EdoaddfieldsSelectableListFieldBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id: the two bound views are found through the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EdoaddfieldsSelectableListFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the root FrameLayout
        // and slot 1 is the selection input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsSelectableListFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five StateFlows observed under ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            );
        // The tags used to locate views while mapping are cleared here; the input's tag is later
        // set to the model id in executeBindings.
        this.edoaddfieldsSelectableListInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every block mask (0x61, 0x62, 0x64, 0x68, 0x70), so this
                // single bit forces all five reads and view updates. Assigning it instead of
                // OR-ing drops other pending bits, which it already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false. A value
        // of the wrong type under BR.viewModel fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SelectableListFieldVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectableListFieldVM ViewModel) {
        // Bit 0x20 is in every block mask, so replacing the view model re-reads all five flows and
        // re-points each StateFlow registration at the new view model's flows.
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
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.SelectableList>) object, fieldId);
            case 1 :
                return onChangeViewModelEditor((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelValueDesc((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.SelectableList> ViewModelModel
            , int fieldId) {
        // Only BR._all notifications count. Bit 0x1 appears only in mask 0x61, so a model emission
        // re-runs just the model read and its view update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor> ViewModelEditor
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDesc(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelValueDesc
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel
            , int fieldId) {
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
        // The flags are copied and zeroed under the lock, so an emission arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.UUID viewModelModelId = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.SelectableList> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor viewModelEditorValue = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM viewModel = mViewModel;
        java.lang.String viewModelModelPlaceholder = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEditorValueOnClick = null;
        java.lang.String viewModelModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusValue = null;
        int viewModelItemLevelValueUnboxed = 0;
        boolean viewModelModelRequired = false;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.String, kotlin.Unit> viewModelOnValueChanged = null;
        java.lang.Integer viewModelItemLevelValue = null;
        java.lang.String viewModelValueDescValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelValueDesc = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        boolean viewModelEditorValueNotNull = false;
        java.lang.String viewModelModelIdValue = null;
        boolean viewModelEditorValueNotNull1 = false;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.SelectableList viewModelModelValue = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor> viewModelEditor = null;

        // 0x61 is the model bit 0x1, the view-model bit 0x20 and the refresh bit 0x40. For
        // example, an editor emission sets only 0x2: 0x2 & 0x61 is 0, so this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // This runs even when viewModelModel is null, so slot 0's registration always
                // follows the current view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.value
                    viewModelModelValue = viewModelModel.getValue();
                }


                // With no model value, title and placeholder stay null, required stays false and
                // the id stays null, so the input's tag becomes null.
                if (viewModelModelValue != null) {
                    // read viewModel.model.value.title
                    viewModelModelTitle = viewModelModelValue.getTitle();
                    // read viewModel.model.value.placeholder
                    viewModelModelPlaceholder = viewModelModelValue.getPlaceholder();
                    // read viewModel.model.value.required
                    viewModelModelRequired = viewModelModelValue.isRequired();
                    // read viewModel.model.value.id
                    viewModelModelId = viewModelModelValue.getId();
                }


                // The UUID is turned into text because it is stored as the view's tag.
                if (viewModelModelId != null) {
                    // read viewModel.model.value.id.toString()
                    viewModelModelIdValue = viewModelModelId.toString();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editor
                    viewModelEditor = viewModel.getEditor();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEditor);


                // The editor value drives both booleans: viewModelEditorValueNotNull1 holds editor
                // != null and viewModelEditorValueNotNull holds editor == null.
                if (viewModelEditor != null) {
                    // read viewModel.editor.value
                    viewModelEditorValue = viewModelEditor.getValue();
                }


                // read (viewModel.editor.value) != (null)
                viewModelEditorValueNotNull1 = (viewModelEditorValue) != (null);
                // read (viewModel.editor.value) == (null)
                viewModelEditorValueNotNull = (viewModelEditorValue) == (null);


                // Without an editor, onClick stays null and the input gets a null click handler.
                if (viewModelEditorValue != null) {
                    // read viewModel.editor.value.onClick
                    viewModelEditorValueOnClick = viewModelEditorValue.getOnClick();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validationStatus
                    viewModelValidationStatus = viewModel.getValidationStatus();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);


                if (viewModelValidationStatus != null) {
                    // read viewModel.validationStatus.value
                    viewModelValidationStatusValue = viewModelValidationStatus.getValue();
                }
        }
        // onValueChanged is a plain property, not a flow, so it is re-read only when valueDesc
        // emits, the view model changes or everything is refreshed.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onValueChanged
                    viewModelOnValueChanged = viewModel.getOnValueChanged();
                    // read viewModel.valueDesc
                    viewModelValueDesc = viewModel.getValueDesc();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValueDesc);


                if (viewModelValueDesc != null) {
                    // read viewModel.valueDesc.value
                    viewModelValueDescValue = viewModelValueDesc.getValue();
                }
        }
        // 0x70 is the item-level bit 0x10 together with 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = viewModel.getItemLevel();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItemLevel);


                // A missing flow or null Integer is turned into 0 by safeUnbox, so the paddings
                // are computed as for level 0.
                if (viewModelItemLevel != null) {
                    // read viewModel.itemLevel.value
                    viewModelItemLevelValue = viewModelItemLevel.getValue();
                }


                // read safeUnbox(viewModel.itemLevel.value)
                viewModelItemLevelValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelValue);
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // With an editor, the clear button and icon are shown and the hide-keyboard flag is
            // false. Without one, both are hidden and the flag is true.
            this.edoaddfieldsSelectableListInput.setClearVisible(viewModelEditorValueNotNull1);
            this.edoaddfieldsSelectableListInput.setIconVisible(viewModelEditorValueNotNull1);
            this.edoaddfieldsSelectableListInput.setOnHideKeyboard(viewModelEditorValueNotNull);
            ru.gardetra.sbis.design.view.input.utils.InputViewBindingsKt.setOnFieldClickListener(this.edoaddfieldsSelectableListInput, viewModelEditorValueOnClick, true, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The status is null when the view model or its flow is absent, and is passed on as
            // is.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsSelectableListInput, viewModelValidationStatusValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setPlaceholder(this.edoaddfieldsSelectableListInput, viewModelModelPlaceholder);
            this.edoaddfieldsSelectableListInput.setRequiredField(viewModelModelRequired);
            // The tag holds the field's UUID as text, or null when there is no model value.
            this.edoaddfieldsSelectableListInput.setTag(viewModelModelIdValue);
            this.edoaddfieldsSelectableListInput.setTitle(viewModelModelTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text and its change callback are applied together because both are read in the
            // 0x68 block.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableStringValue(this.edoaddfieldsSelectableListInput, viewModelValueDescValue, viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The item level sets the horizontal paddings of the root FrameLayout, not of the
            // input.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelValueUnboxed);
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
