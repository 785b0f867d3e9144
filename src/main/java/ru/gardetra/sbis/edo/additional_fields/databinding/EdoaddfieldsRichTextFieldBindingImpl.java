/*
 * Implements the rich-text field binding by keeping a dirty-bit mask of which view model
 * properties changed and copying their current values into the views during executeBindings.
 * setViewModel sets bit 0x20; an emission from one of five StateFlows arrives in onFieldChange
 * under its slot index 0 to 4 and sets the matching bit 0x1 to 0x10. executeBindings takes and
 * clears the mask under the lock, then reads and applies only the groups whose bits are set. Every
 * group mask also contains 0x20 and 0x40, so replacing the view model refreshes all flow-driven
 * views, and a full rebind additionally applies the one-time movement method.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsRichTextFieldBindingImpl extends EdoaddfieldsRichTextFieldBinding {

    /**
     * With no included layouts and no extra id map, mapBindings finds the four views only through
     * the binding tags in the layout, which the constructor then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 model, 0x2 editor, 0x4 validationStatus, 0x8 valueDesc,
    // 0x10 itemLevel, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout at bindings[0]; it receives the model id as its tag and paddings derived
     * from the item level.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdoaddfieldsRichTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to collect: index 0 root, 1 input, 2 title, 3 rich text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsRichTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the slot indices 0 to 4 used by onFieldChange and
        // updateStateFlowRegistration.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.input.text.MultilineInputView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.richtext.view.RichTextView) bindings[3]
            );
        // Clears the mapping tags so each view's tag can later hold the model id set in
        // executeBindings.
        this.edoaddfieldsRichTextInput.setTag(null);
        this.edoaddfieldsRichTextTitle.setTag(null);
        this.edoaddfieldsRichTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every group, including the
        // movement method that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 is part of every group mask, so any bits it
                // overwrites are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM ViewModel) {
        // Stored before the bit is set; executeBindings reads mViewModel when it runs, so several
        // calls before one pass bind only the last model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and slot n maps to bit 1
        // << n; for example slot 3 (valueDesc) sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.RichText>) object, fieldId);
            case 1 :
                return onChangeViewModelEditor((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextEditor>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelValueDesc((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.RichText> ViewModelModel, int fieldId) {
        // A flow emission is reported as a whole-object change (BR._all); returning true tells the
        // base class the binding must be refreshed, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextEditor> ViewModelEditor, int fieldId) {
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
        // Snapshot and clear happen under the same lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPlaceholder = null;
        java.lang.String viewModelModelTitle = null;
        java.lang.CharSequence viewModelModelValue = null;
        boolean viewModelModelRequired = false;
        java.lang.CharSequence viewModelValueDescGetValue = null;
        int viewModelItemLevelViewModelLevel = 0;
        java.lang.Integer viewModelItemLevelGetValue = null;
        java.util.UUID viewModelModelId = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // concurrently.
        ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM viewModel = mViewModel;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView,java.lang.String,kotlin.Unit> viewModelModelOnValueChanged = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelValueDesc = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.RichText> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.RichText viewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextEditor> viewModelEditor = null;
        boolean viewModelEditorBoolean1 = false;
        boolean viewModelEditorBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextEditor viewModelEditorGetValue = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;

        // 0x7f covers every defined bit; with none set, the view-updating blocks below also do
        // nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The focus listener is a plain property, not a flow, so only a new view model (0x20)
            // or a full rebind (0x40) re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onFocusChangeListener
                        viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.getModel();
                            // read viewModel.onValueChanged
                            viewModelModelOnValueChanged = viewModel.getOnValueChanged();
                        }
                        // Points slot 0 at the current model flow; with no view model it passes
                        // null, so the slot stops following a flow from a previous model.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                        if (viewModelModel != null) {
                            // read viewModel.model.value
                            viewModelModelGetValue = viewModelModel.getValue();
                        }


                        // If the flow or its value is null, the defaults stay: null title,
                        // placeholder, value and id, and required false.
                        if (viewModelModelGetValue != null) {
                            // read viewModel.model.value.value
                            viewModelModelValue = viewModelModelGetValue.getValue();
                            // read viewModel.model.value.required
                            viewModelModelRequired = viewModelModelGetValue.isRequired();
                            // read viewModel.model.value.title
                            viewModelModelTitle = viewModelModelGetValue.getTitle();
                            // read viewModel.model.value.id
                            viewModelModelId = viewModelModelGetValue.getId();
                            // read viewModel.model.value.placeholder
                            viewModelModelPlaceholder = viewModelModelGetValue.getPlaceholder();
                        }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editor
                            viewModelEditor = viewModel.getEditor();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEditor);


                        if (viewModelEditor != null) {
                            // read viewModel.editor.value
                            viewModelEditorGetValue = viewModelEditor.getValue();
                        }


                        // read viewModel.editor.value != null
                        viewModelEditorBoolean = (viewModelEditorGetValue) != (null);
                        // read viewModel.editor.value == null
                        viewModelEditorBoolean1 = (viewModelEditorGetValue) == (null);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validationStatus
                            viewModelValidationStatus = viewModel.getValidationStatus();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);


                        if (viewModelValidationStatus != null) {
                            // read viewModel.validationStatus.value
                            viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                        }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueDesc
                            viewModelValueDesc = viewModel.getValueDesc();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValueDesc);


                        if (viewModelValueDesc != null) {
                            // read viewModel.valueDesc.value
                            viewModelValueDescGetValue = viewModelValueDesc.getValue();
                        }
                }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemLevel
                            viewModelItemLevel = viewModel.getItemLevel();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItemLevel);


                        if (viewModelItemLevel != null) {
                            // read viewModel.itemLevel.value
                            viewModelItemLevelGetValue = viewModelItemLevel.getValue();
                        }


                        // read safeUnbox(viewModel.itemLevel.value)
                        viewModelItemLevelViewModelLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelGetValue);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility is reapplied whenever the editor flow emits or the view model changes, so
            // switching editor on or off swaps the visible views in one pass.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edoaddfieldsRichTextInput, viewModelEditorBoolean);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edoaddfieldsRichTextTitle, viewModelEditorBoolean1);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edoaddfieldsRichTextView, viewModelEditorBoolean1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same model id goes on the input, the rich text view and the root, replacing the
            // tags cleared in the constructor.
            this.edoaddfieldsRichTextInput.setTag(viewModelModelId);
            this.edoaddfieldsRichTextInput.setPlaceholder(viewModelModelPlaceholder);
            this.edoaddfieldsRichTextInput.setRequiredField(viewModelModelRequired);
            this.edoaddfieldsRichTextInput.setTitle(viewModelModelTitle);
            // Value and change callback are handed over together, so the adapter gets both from
            // the same model state.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsRichTextInput, viewModelModelValue, viewModelModelOnValueChanged);
            // The title view gets the title text plus the required flag read from the same model
            // value as the input.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.addRequiredMarker(this.edoaddfieldsRichTextTitle, viewModelModelTitle, viewModelModelRequired);
            this.edoaddfieldsRichTextView.setTag(viewModelModelId);
            this.mboundView0.setTag(viewModelModelId);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives the whole view model rather than a flow value, so it is refreshed only on
            // 0x20 or 0x40 and may get null.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.enableFocusClearingOnInputComplete(this.edoaddfieldsRichTextInput, viewModel);
            this.edoaddfieldsRichTextInput.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsRichTextInput, viewModelValidationStatusGetValue);
        }
        // Only the full-rebind bit reaches this, that is the constructor's invalidateAll or a
        // later explicit invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setMovementMethod(this.edoaddfieldsRichTextInput, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the latest value description; it is null when the view model, the flow or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edoaddfieldsRichTextView, viewModelValueDescGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Horizontal paddings follow the item level; for example a null level flow unboxes to
            // 0 and applies level-0 paddings.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelViewModelLevel);
        }
    }
}
