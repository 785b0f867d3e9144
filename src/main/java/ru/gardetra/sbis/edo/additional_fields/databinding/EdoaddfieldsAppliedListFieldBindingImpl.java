/*
 * Binds an AppliedListFieldVM to a FrameLayout root that holds one ValueSelectionInputView. The
 * model, editor, validationStatus, valueDesc and itemLevel StateFlows of the view model take
 * observer slots 0 to 4, and an emission on any of them sets its dirty bit through onFieldChange.
 * setViewModel sets bit 5 and invalidateAll sets bit 6. A rebind request later runs
 * executeBindings, which snapshots and clears mDirtyFlags under the instance lock, re-reads and
 * re-registers only the flows whose own bit or bit 5 or 6 is set, and pushes their current values
 * into the input and into the root's padding.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel;
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldVM;

public class EdoaddfieldsAppliedListFieldBindingImpl extends EdoaddfieldsAppliedListFieldBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds views only through their binding tags.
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
     * The root FrameLayout, found at bindings[0], whose horizontal padding follows itemLevel.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public EdoaddfieldsAppliedListFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root and index 1 is the selection input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsAppliedListFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five StateFlow slots (0 to 4) that onFieldChange switches
        // on.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            );
        // Clears the layout tag used to find this view; the same tag is later set to the model id
        // in executeBindings.
        this.edoaddfieldsSelectableListInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 6 rather than OR-ing it in; every read and write mask below
                // includes 0x40, so the next pass refreshes all properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work depends on the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AppliedListFieldVM) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppliedListFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask, so replacing the view model re-reads every flow
            // and moves registration to the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change once executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration for that flow; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.AppliedList>) object, fieldId);
            case 1 :
                return onChangeViewModelEditor((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldEditor>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelValueDesc((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.AppliedList> ViewModelModel, int fieldId) {
        // Only a change reported for the whole value (BR._all) sets the bit; returning true lets
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldEditor> ViewModelEditor, int fieldId) {
        // Same rule as above, for the editor flow on flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        // Flag 2 (0x4): validationStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDesc(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelValueDesc, int fieldId) {
        // Flag 3 (0x8): valueDesc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        // Flag 4 (0x10): itemLevel.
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a bit set while
        // the pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.AppliedList> viewModelModel = null;
        java.lang.String ViewModelModelTitleJavaLangString = null;
        java.lang.Object ViewModelModelId = null;
        java.lang.String ViewModelModelPlaceholder = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        java.lang.CharSequence viewModelValueDescGetValue = null;
        Function2<BaseInputView, String, Unit> viewModelOnValueChanged = null;
        Function0<Unit> viewModelEditorOnClick = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldEditor viewModelEditorValue = null;
        boolean viewModelModelRequiredField = false;
        java.lang.Integer viewModelItemLevelGetValue = null;
        int viewModelItemLevelSafeUnboxViewModelItemLevelGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldEditor> viewModelEditor = null;
        boolean viewModelEditorIconVisible = false;
        boolean viewModelEditorClearVisibleViewModelEditorValueNull = false;
        AdditionalItemModel.Field.AppliedList viewModelModel1 = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelValueDesc = null;

        // 0x7f covers flags 0 to 6; when nothing is dirty, no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 plus flags 5 and 6. For example, when only valueDesc emits,
            // dirtyFlags is 0x8, so this block is skipped and only the 0x68 block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.model
                        viewModelModel = mViewModel.getModel();
                    }
                    // Re-registering slot 0 to the current flow object keeps observation in step
                    // when the view model or its flow has been replaced.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModel1 = viewModelModel.getValue();
                    }


                    // When the view model, the flow or its value is null, title, placeholder and
                    // id stay null and required stays false, and these defaults are still written
                    // to the input below.
                    if (viewModelModel1 != null) {
                        // read viewModel.model.getValue().getPlaceholder()
                        ViewModelModelPlaceholder = viewModelModel1.getPlaceholder();
                        // read viewModel.model.getValue().isRequired()
                        viewModelModelRequiredField = viewModelModel1.isRequired();
                        // read viewModel.model.getValue().getTitle()
                        ViewModelModelTitleJavaLangString = viewModelModel1.getTitle();
                        // read viewModel.model.getValue().getId()
                        ViewModelModelId = viewModelModel1.getId();
                    }
            }
            // 0x62 is flag 1 plus flags 5 and 6.
            if ((dirtyFlags & 0x62L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.editor
                    viewModelEditor = mViewModel.getEditor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEditor);


                if (viewModelEditor != null) {
                    // read viewModel.editor.getValue()
                    viewModelEditorValue = viewModelEditor.getValue();
                }


                // read (viewModel.editor.getValue() != null)
                viewModelEditorClearVisibleViewModelEditorValueNull = (viewModelEditorValue != null);
                // read (viewModel.editor.getValue() == null)
                viewModelEditorIconVisible = (viewModelEditorValue == null);


                // The click callback stays null whenever the editor value is null, and that null
                // is what the listener binding below receives.
                if (viewModelEditorValue != null) {
                    // read viewModel.editor.getValue().getOnClick()
                    viewModelEditorOnClick = viewModelEditorValue.getOnClick();
                }
            }
            // 0x64 is flag 2 plus flags 5 and 6.
            if ((dirtyFlags & 0x64L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.validationStatus
                    viewModelValidationStatus = mViewModel.getValidationStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);


                if (viewModelValidationStatus != null) {
                    // read viewModel.validationStatus.getValue()
                    viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                }
            }
            // The onValueChanged callback is read under the valueDesc mask, so it is refreshed
            // only together with valueDesc.
            if ((dirtyFlags & 0x68L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.valueDesc
                    viewModelValueDesc = mViewModel.getValueDesc();
                    // read viewModel.onValueChanged
                    viewModelOnValueChanged = mViewModel.getOnValueChanged();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValueDesc);


                if (viewModelValueDesc != null) {
                    // read viewModel.valueDesc.getValue()
                    viewModelValueDescGetValue = viewModelValueDesc.getValue();
                }
            }
            // 0x70 is flag 4 plus flags 5 and 6; safeUnbox turns a null level into 0.
            if ((dirtyFlags & 0x70L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = mViewModel.getItemLevel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItemLevel);


                if (viewModelItemLevel != null) {
                    // read viewModel.itemLevel.getValue()
                    viewModelItemLevelGetValue = viewModelItemLevel.getValue();
                }


                // read safeUnbox(viewModel.itemLevel.getValue())
                viewModelItemLevelSafeUnboxViewModelItemLevelGetValue = safeUnbox(viewModelItemLevelGetValue);
            }
        }
        // Each write block uses the same mask as its read block, because a value that was not read
        // this pass still holds its default, and writing it would wipe the view's current state.
        if ((dirtyFlags & 0x61L) != 0) {

            // The view tag carries the model id, or null when there is no model.
            this.edoaddfieldsSelectableListInput.setTag(ViewModelModelId);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setPlaceholder(this.edoaddfieldsSelectableListInput, ViewModelModelPlaceholder);
            this.edoaddfieldsSelectableListInput.setRequiredField(viewModelModelRequiredField);
            this.edoaddfieldsSelectableListInput.setTitle(ViewModelModelTitleJavaLangString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.edoaddfieldsSelectableListInput.setClearVisible(viewModelEditorClearVisibleViewModelEditorValueNull);
            this.edoaddfieldsSelectableListInput.setOnHideKeyboard(viewModelEditorIconVisible);
            this.edoaddfieldsSelectableListInput.setIconVisible(viewModelEditorClearVisibleViewModelEditorValueNull);
            // The editor's click callback is attached to the input; with no editor value, null is
            // passed.
            ru.gardetra.sbis.design.view.input.utils.InputViewBindingsKt.setOnFieldClickListener(this.edoaddfieldsSelectableListInput, viewModelEditorOnClick, true, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null status is passed on as it is when the view model or the flow is missing.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsSelectableListInput, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The displayed text and its change callback are always applied together in one call.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsSelectableListInput, viewModelValueDescGetValue, viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The padding is applied to the root, not to the input. For example, a null itemLevel
            // unboxes to 0, so 0 is passed as the level.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelSafeUnboxViewModelItemLevelGetValue);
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
