/*
 * Binds a FaceListFieldVM to a ValueSelectionInputView and the FrameLayout around it. Five
 * StateFlows of the view model (model, editor, validationStatus, valueDesc, itemLevel) are watched
 * as local field slots 0–4. A change to any of them, or to the view model itself, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the flows whose bits are set, and writes the results to the input view and the
 * layout padding. mDirtyFlags is the one piece of state shared by the setters, the change
 * callbacks and executeBindings, and every access to it is synchronized on this.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel;

public class EdoaddfieldsFaceListFieldBindingImpl extends EdoaddfieldsFaceListFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout contentLayout;

    public EdoaddfieldsFaceListFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 2 views into the array, which the private
        // constructor reads as index 0 for the root FrameLayout and index 1 for the input view.
        // With sIncludes and sViewsWithIds null, no included layouts or id lookups are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFaceListFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five StateFlow cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            );
        // Tags are cleared first; executeBindings later sets the input view's tag to the model id
        // string.
        this.edoaddfieldsFaceListInput.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and each section mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70) contains it. Setting only this bit therefore forces every section to
                // re-read and rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new view model causes all five flows to be
            // re-read and re-registered. That registration also drops the subscriptions to the
            // previous view model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, and slot n maps to
        // dirty bit 1<<n (slot 3 maps to 0x8). The return value tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((StateFlow<AdditionalItemModel.Field.FaceList>) object, fieldId);
            case 1 :
                return onChangeViewModelEditor((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldEditor>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelValueDesc((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(StateFlow<AdditionalItemModel.Field.FaceList> ViewModelModel, int fieldId) {
        // Flow emissions arrive with fieldId BR._all. Any other id is ignored and returns false,
        // so it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldEditor> ViewModelEditor, int fieldId) {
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
        // The bits are read and cleared together under the lock. A change that arrives while
        // binding is in progress sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldEditor viewModelEditorValue = null;
        java.lang.String viewModelModelPlaceholder = null;
        boolean viewModelModelRequired = false;
        StateFlow<AdditionalItemModel.Field.FaceList> viewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldEditor> viewModelEditor = null;
        java.lang.CharSequence viewModelValueDescValue = null;
        int viewModelItemLevelValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelValueDesc = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM viewModel = mViewModel;
        UUID viewModelModelId = null;
        String viewModelModelIdToString = null;
        String viewModelModelTitle = null;
        boolean viewModelEditorNotNull = false;
        boolean viewModelEditorNull = false;
        AdditionalItemModel.Field.FaceList viewModelModelValue = null;
        Function0<Unit> viewModelEditorValueOnClick = null;
        Function2<BaseInputView, String, Unit> viewModelOnValueChanged = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusValue = null;

        // 0x7f covers all seven flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines model (0x1), viewModel (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // Registers slot 0 to the current flow. When viewModel is null, null is passed and
                // the old subscription is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelValue = viewModelModel.getValue();
                }


                // With no model value, title, placeholder and id stay null and required stays
                // false. These defaults are still written to the view below.
                if (viewModelModelValue != null) {
                    // read viewModel.model.value.title
                    viewModelModelTitle = viewModelModelValue.getTitle();
                    // read viewModel.model.value.placeholder
                    viewModelModelPlaceholder = viewModelModelValue.getPlaceholder();
                    // read viewModel.model.value.isRequired()
                    viewModelModelRequired = viewModelModelValue.isRequired();
                    // read viewModel.model.value.id
                    viewModelModelId = viewModelModelValue.getId();
                }


                // The UUID becomes its standard hyphenated text form for use as the view tag.
                if (viewModelModelId != null) {
                    // read viewModel.model.value.id.toString()
                    viewModelModelIdToString = viewModelModelId.toString();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editor
                    viewModelEditor = viewModel.getEditor();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEditor);


                if (viewModelEditor != null) {
                    // read viewModel.editor.getValue()
                    viewModelEditorValue = viewModelEditor.getValue();
                }


                // read viewModel.editor.value != null
                viewModelEditorNotNull = (viewModelEditorValue) != (null);
                // read viewModel.editor.value == null
                viewModelEditorNull = (viewModelEditorValue) == (null);
                // Whether an editor is present decides the clear button, icon and keyboard hiding
                // below. With no editor, the click callback stays null.
                if (viewModelEditorValue != null) {
                    // read viewModel.editor.value.getOnClick()
                    viewModelEditorValueOnClick = viewModelEditorValue.getOnClick();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationStatus
                    viewModelValidationStatus = viewModel.getValidationStatus();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);


                if (viewModelValidationStatus != null) {
                    // read viewModel.validationStatus.getValue()
                    viewModelValidationStatusValue = viewModelValidationStatus.getValue();
                }
            }
            // onValueChanged is not a flow, so it is refreshed only when valueDesc, the view model
            // or full invalidation is dirty.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onValueChanged
                    viewModelOnValueChanged = viewModel.getOnValueChanged();
                    // read viewModel.valueDesc
                    viewModelValueDesc = viewModel.getValueDesc();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValueDesc);


                if (viewModelValueDesc != null) {
                    // read viewModel.valueDesc.getValue()
                    viewModelValueDescValue = viewModelValueDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = viewModel.getItemLevel();
                }


                // safeUnbox below turns a missing view model, flow or value into 0, so level 0
                // padding is applied.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItemLevel);


                // read viewModel.itemLevel.getValue()
                viewModelItemLevelValue = ViewDataBinding.safeUnbox(viewModelItemLevel != null ? viewModelItemLevel.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A non-null editor shows both the clear control and the icon, and setOnHideKeyboard
            // receives the opposite value.
            this.edoaddfieldsFaceListInput.setClearVisible(viewModelEditorNotNull);
            this.edoaddfieldsFaceListInput.setIconVisible(viewModelEditorNotNull);
            this.edoaddfieldsFaceListInput.setOnHideKeyboard(viewModelEditorNull);
            // The callback is null when there is no editor.
            ru.gardetra.sbis.design.view.input.utils.InputViewBindingsKt.setOnFieldClickListener(this.edoaddfieldsFaceListInput, viewModelEditorValueOnClick, true, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsFaceListInput, viewModelValidationStatusValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setPlaceholder(this.edoaddfieldsFaceListInput, viewModelModelPlaceholder);
            this.edoaddfieldsFaceListInput.setRequiredField(viewModelModelRequired);
            // The tag becomes the model id string, or null when there is no model value.
            this.edoaddfieldsFaceListInput.setTag(viewModelModelIdToString);
            this.edoaddfieldsFaceListInput.setTitle(viewModelModelTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text and its change callback are passed together, so both are updated by the
            // same dirty check.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsFaceListInput, viewModelValueDescValue, viewModelOnValueChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Padding follows the nesting level read from itemLevel.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.contentLayout, viewModelItemLevelValue);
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
