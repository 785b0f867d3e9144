/*
 * Binds a time-field view model to a TextInputView held in a FrameLayout. Six StateFlows (model,
 * value, editor, validation status, value description and item level) each own one dirty bit from
 * 0x1 to 0x20, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes those
 * bits, reads and registers the matching flows, and then applies the results. The value flow is
 * read only on a derived path: the pass adds bit 0x200 to its local copy when the editor is
 * non-null, or 0x100 otherwise, and only 0x200 leads to reading the value, which decides whether
 * the clear button shows. The text shown in the input comes from the value description flow.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel;
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue;
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor;

/**
 * Concrete binding for the time-field layout; the mapBindings array holds the root FrameLayout at
 * index 0 and the time input at index 1.
 */
public class EdoaddfieldsTimeFieldBindingImpl extends EdoaddfieldsTimeFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public EdoaddfieldsTimeFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsTimeFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0–5 in onFieldChange and in the
        // updateStateFlowRegistration calls.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate the views.
        this.edoaddfieldsTimeInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every read mask (0xc1, 0xc6, 0xd0, 0xe0, 0xc8, 0xc0), so this
                // single bit makes the next pass read and apply every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x80 left by construction keeps this true until the first executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1, the value flow, is registered only on the 0x200 path of executeBindings, so its
        // emissions arrive here only after a pass in which the editor was non-null.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((StateFlow<AdditionalItemModel.Field.Masked.Time>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((StateFlow<TimeValue>) object, fieldId);
            case 2 :
                return onChangeViewModelEditor((StateFlow<TimeFieldEditor>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationStatus((StateFlow<ValidationStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelValueDesc((StateFlow<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemLevel((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(StateFlow<AdditionalItemModel.Field.Masked.Time> ViewModelModel, int fieldId) {
        // Only the BR._all field id sets a bit; any other id is ignored and returns false.
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(StateFlow<TimeValue> ViewModelValue, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0xc6, so a value emission re-runs the editor group,
                    // which re-reads the value and recomputes clear-button visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(StateFlow<TimeFieldEditor> ViewModelEditor, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies in masks 0xc6 and 0xc4, so an editor emission refreshes both
                    // the clear button and the click handler.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(StateFlow<ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDesc(StateFlow<String> ViewModelValueDesc, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(StateFlow<Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == ru.gardetra.sbis.edo.additional_fields.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong
        // type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model re-reads and re-registers all flows
            // it exposes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueNull = false;
        java.lang.String viewModelValueDescGetValue = null;
        StateFlow<TimeFieldEditor> viewModelEditor = null;
        TimeFieldEditor viewModelEditorGetValue = null;
        StateFlow<String> viewModelValueDesc = null;
        TimeValue viewModelValueGetValue = null;
        java.lang.String viewModelModelTitleGet = null;
        StateFlow<TimeValue> viewModelValue = null;
        StateFlow<AdditionalItemModel.Field.Masked.Time> viewModelModel = null;
        AdditionalItemModel.Field.Masked.Time viewModelModelGet = null;
        Function0 viewModelEditorGetValueOnClick = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM viewModel = mViewModel;
        boolean javaLangObjectNullViewModelValueGetValue = false;
        java.lang.String viewModelModelPlaceholderGet = null;
        boolean viewModelModelRequiredGet = false;
        int viewModelItemLevelSafeUnboxViewModelItemLevelGetValue = 0;
        java.lang.Integer viewModelItemLevelGetValue = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        StateFlow<Integer> viewModelItemLevel = null;
        StateFlow<ValidationStatus> viewModelValidationStatus = null;
        Function2 viewModelOnValueChanged = null;

        // 0xff covers the eight stored flags; bits 0x100 and 0x200 are only ever added to the
        // local copy within this pass.
        if (((dirtyFlags & 0xffL) != 0)) {
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGet = viewModelModel.getValue();
                    }


                    // With no model, placeholder and title stay null and required stays false, and
                    // those defaults are still applied.
                    if (viewModelModelGet != null) {
                        // read viewModel.model.getValue().placeholder
                        viewModelModelPlaceholderGet = viewModelModelGet.getPlaceholder();
                        // read viewModel.model.getValue().title
                        viewModelModelTitleGet = viewModelModelGet.getTitle();
                        // read viewModel.model.getValue().required
                        viewModelModelRequiredGet = viewModelModelGet.isRequired();
                    }
            }
            // Mask 0xc6 is value, editor, view model or invalidate; for a value emission alone,
            // 0x2 & 0xc6 = 0x2, so the editor is read again before the value is considered.
            if (((dirtyFlags & 0xc6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.editor
                        viewModelEditor = viewModel.getEditor();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEditor);


                    if (viewModelEditor != null) {
                        // read viewModel.editor.getValue()
                        viewModelEditorGetValue = viewModelEditor.getValue();
                    }


                    // read viewModel.editor.getValue() != null
                    javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueNull = (viewModelEditorGetValue) != (null);
                // The derived bit records the editor check: 0x200 means the value must be read
                // further down, while 0x100 is set but never tested, so with no editor the value
                // is not read.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Mask 0xc4 leaves out the value bit, so a value change alone does not replace the
                // click handler; with a null editor the handler stays null.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEditorGetValue != null) {
                        // read viewModel.editor.getValue().onClick
                        viewModelEditorGetValueOnClick = viewModelEditorGetValue.getOnClick();
                    }
                }
            }
            // Mask 0xd0 re-reads the description on its own emission or on a new or invalidated
            // view model.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.valueDesc
                        viewModelValueDesc = viewModel.getValueDesc();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelValueDesc);


                    if (viewModelValueDesc != null) {
                        // read viewModel.valueDesc.getValue()
                        viewModelValueDescGetValue = viewModelValueDesc.getValue();
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel = viewModel.getItemLevel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelItemLevel);


                    if (viewModelItemLevel != null) {
                        // read viewModel.itemLevel.getValue()
                        viewModelItemLevelGetValue = viewModelItemLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemLevel.getValue())
                    viewModelItemLevelSafeUnboxViewModelItemLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelGetValue);
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValidationStatus);


                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.getValue()
                        viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                    }
            }
            // onValueChanged is a plain property rather than a flow, so it is refreshed only on
            // 0x40 or 0x80.
            if (((dirtyFlags & 0xc0L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onValueChanged
                    viewModelOnValueChanged = viewModel.getOnValueChanged();
                }
            }
        }

        // Reached only when the editor was non-null in this pass, through the 0x200 bit added
        // above.
        if (((dirtyFlags & 0x200L) != 0)) {

            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValue);


            if (viewModelValue != null) {
                // read viewModel.value.getValue()
                viewModelValueGetValue = viewModelValue.getValue();
            }


            // read viewModel.value.getValue() != null
            javaLangObjectNullViewModelValueGetValue = (viewModelValueGetValue) != (null);
        }
        // read (viewModel.editor.getValue() != null) ? (viewModel.value.getValue() != null) : (false)
        boolean javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueJavaLangObjectNullViewModelValueGetValue = false;

        // Clear visibility is true only if both editor and value are non-null; for example, editor
        // present with a null value gives false, and no editor gives false whatever the value is.
        if ((dirtyFlags & 0xc6L) != 0) {

                javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueJavaLangObjectNullViewModelValueGetValue = (javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueNull) ? (javaLangObjectNullViewModelValueGetValue) : (false);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Applied under the same 0xc6 mask that computed the flag, so a stale false is never
            // pushed.
            this.edoaddfieldsTimeInput.setClearVisible(javaLangObjectNullViewModelEditorGetValueViewModelValueGetValueJavaLangObjectNullViewModelValueGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsTimeInput, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The change callback is handed straight to the input on each view-model replacement
            // or invalidation.
            this.edoaddfieldsTimeInput.setOnValueChanged(viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Placeholder, required flag and title come from the same model snapshot read under
            // 0xc1.
            this.edoaddfieldsTimeInput.setPlaceholder(viewModelModelPlaceholderGet);
            this.edoaddfieldsTimeInput.setRequiredField(viewModelModelRequiredGet);
            this.edoaddfieldsTimeInput.setTitle(viewModelModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The input shows the description string, not the TimeValue, so a value change is
            // displayed only once the description flow emits.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.edoaddfieldsTimeInput, viewModelValueDescGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The editor's onClick becomes the field click listener, or null when there is no
            // editor.
            ru.gardetra.sbis.design.view.input.utils.InputViewBindingsKt.setOnFieldClickListener(this.edoaddfieldsTimeInput, viewModelEditorGetValueOnClick, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Padding from the item level is set on the root FrameLayout, not on the input.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelSafeUnboxViewModelItemLevelGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel.editor
        flag 3 (0x8L): viewModel.validationStatus
        flag 4 (0x10L): viewModel.valueDesc
        flag 5 (0x20L): viewModel.itemLevel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.editor.getValue() == null
        flag 9 (0x200L): viewModel.editor.getValue() != null
    flag mapping end*/
}
