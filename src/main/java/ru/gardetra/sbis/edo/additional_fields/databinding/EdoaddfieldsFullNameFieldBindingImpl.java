/*
 * Connects a full-name form field to a FullNameFieldVM. The field has three text inputs (first,
 * middle and last name), a title, a message line and two divider views. Setting the view model, or
 * an emission from one of its four StateFlows (model, editable, validationStatus, itemLevel), sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, rereads only the values whose bits are set, and pushes them to the
 * matching views. Each flow uses one of four local observation slots, 0 to 3, and that index must
 * match both its registration call and the switch in onFieldChange.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.R;

public class EdoaddfieldsFullNameFieldBindingImpl extends EdoaddfieldsFullNameFieldBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are listed here so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two divider views go to array positions 6 and 7, which the private constructor reads
        // as the first and last extra views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edoaddfields_full_name_delim_first, 6);
        sViewsWithIds.put(R.id.edoaddfields_name_delim_second, 7);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views, with the root
     * ConstraintLayout at index 0. The private constructor then casts each entry by its position.
     */
    public EdoaddfieldsFullNameFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFullNameFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observation slots, one for each observed StateFlow. The
        // array indices given here must agree with how mapBindings placed the views, including
        // positions 6 and 7 from sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[3]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[4]
            , (ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // mapBindings has already located these views, so their tags are cleared and left free for
        // other use.
        this.edoaddfieldsFullNameFirstInput.setTag(null);
        this.edoaddfieldsFullNameLastInput.setTag(null);
        this.edoaddfieldsFullNameMiddleInput.setTag(null);
        this.edoaddfieldsFullNameTitle.setTag(null);
        this.edoaddfieldsName.setTag(null);
        // The message line is kept only in this private field, not in the parent class, and is
        // reached from executeBindings through the 0x34 mask.
        this.mboundView5 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it requests reads
        // all of them.
        invalidateAll();
    }

    /**
     * Setting only bit 5 is enough for a full rebind: every block in executeBindings tests a mask
     * that includes 0x20, such as 0x31 or 0x38.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller the layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is part of every mask, so a new view model rereads all values. It also
     * re-registers all four slots against the new model's flows, or against null when the model is
     * null.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot index given to updateStateFlowRegistration: 0 is model, 1 editable, 2
     * validationStatus and 3 itemLevel. Any other slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.FullName>) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all). Any other field id returns false and
     * leaves the flags untouched; the three handlers below follow the same rule for bits 1 to 3.
     */
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.FullName> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEditable, int fieldId) {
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
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group of views is updated only when its mask hits dirtyFlags. For example, an emission
     * from validationStatus alone leaves dirtyFlags at 0x4, so only the 0x34 blocks run and
     * refresh the error state and message. The focus listeners (0x30), keyboard flag (0x32), texts
     * (0x31) and padding (0x38) keep their current values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives during the
        // rebind therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM viewModel = mViewModel;
        android.view.View.OnFocusChangeListener viewModelOnFirstNameFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelOnMiddleNameFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelOnLastNameFocusChangeListener = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.FullName> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.FullName viewModelModelValue = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue viewModelModelValueValue = null;
        boolean viewModelModelValueRequired = false;
        java.lang.String viewModelModelTitle = null;
        java.lang.CharSequence viewModelModelValueValueFirst = null;
        java.lang.CharSequence viewModelModelValueValueMiddle = null;
        java.lang.CharSequence viewModelModelValueValueLast = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView,java.lang.String,kotlin.Unit> viewModelOnLastNameChanged = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView,java.lang.String,kotlin.Unit> viewModelOnFirstNameChanged = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView,java.lang.String,kotlin.Unit> viewModelOnMiddleNameChanged = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEditable = null;
        java.lang.Boolean viewModelEditableValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableValue = false;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusValue = null;
        java.lang.String viewModelValidationStatusValueMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        java.lang.Integer viewModelItemLevelValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelValue = 0;

        // 0x3f covers all six bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The focus listeners are not backed by a flow, so they are reread only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFirstNameFocusChangeListener
                        viewModelOnFirstNameFocusChangeListener = viewModel.getOnFirstNameFocusChangeListener();
                        // read viewModel.onMiddleNameFocusChangeListener
                        viewModelOnMiddleNameFocusChangeListener = viewModel.getOnMiddleNameFocusChangeListener();
                        // read viewModel.onLastNameFocusChangeListener
                        viewModelOnLastNameFocusChangeListener = viewModel.getOnLastNameFocusChangeListener();
                    }
            }
            // The three change callbacks are read in the same block as the model, so each input
            // receives its text and its callback from the same pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                        // read viewModel.onLastNameChanged
                        viewModelOnLastNameChanged = viewModel.getOnLastNameChanged();
                        // read viewModel.onFirstNameChanged
                        viewModelOnFirstNameChanged = viewModel.getOnFirstNameChanged();
                        // read viewModel.onMiddleNameChanged
                        viewModelOnMiddleNameChanged = viewModel.getOnMiddleNameChanged();
                    }
                    // This runs even when viewModelModel is null, so a missing model also clears
                    // the observation in slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.value
                        viewModelModelValue = viewModelModel.getValue();
                    }


                    // A null model value leaves the title null, required false and all three names
                    // null, and those values are then pushed to the views.
                    if (viewModelModelValue != null) {
                        // read viewModel.model.value.value
                        viewModelModelValueValue = viewModelModelValue.getValue();
                        // read viewModel.model.value.isRequired
                        viewModelModelValueRequired = viewModelModelValue.isRequired();
                        // read viewModel.model.value.title
                        viewModelModelTitle = viewModelModelValue.getTitle();
                    }


                    if (viewModelModelValueValue != null) {
                        // read viewModel.model.value.value.middle
                        viewModelModelValueValueMiddle = viewModelModelValueValue.getMiddle();
                        // read viewModel.model.value.value.last
                        viewModelModelValueValueLast = viewModelModelValueValue.getLast();
                        // read viewModel.model.value.value.first
                        viewModelModelValueValueFirst = viewModelModelValueValue.getFirst();
                    }
            }
            // A null editable flow or value unboxes to false, so the inverted flag becomes true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.value
                        viewModelEditableValue = viewModelEditable.getValue();
                    }


                    // read !(viewModel.editable.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableValue));
            }
            // A null status flow or status leaves both the status and its message null for the
            // adapters below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);


                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.value
                        viewModelValidationStatusValue = viewModelValidationStatus.getValue();
                    }


                    if (viewModelValidationStatusValue != null) {
                        // read viewModel.validationStatus.value.message
                        viewModelValidationStatusValueMessage = viewModelValidationStatusValue.getMessage();
                    }
            }
            // A null itemLevel flow or value unboxes to 0, which is then passed to
            // setHorizontalPaddings.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel = viewModel.getItemLevel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


                    if (viewModelItemLevel != null) {
                        // read viewModel.itemLevel.value
                        viewModelItemLevelValue = viewModelItemLevel.getValue();
                    }


                    // read viewModel.itemLevel.value.intValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The same status object is applied to all three inputs, so one validation result
            // drives the error state of the whole name field.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setEmptyValidationStatus(this.edoaddfieldsFullNameFirstInput, viewModelValidationStatusValue);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setEmptyValidationStatus(this.edoaddfieldsFullNameLastInput, viewModelValidationStatusValue);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setEmptyValidationStatus(this.edoaddfieldsFullNameMiddleInput, viewModelValidationStatusValue);
            // The message line takes both its text and its visibility from the status message
            // alone.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.mboundView5, viewModelValidationStatusValueMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.edoaddfieldsFullNameFirstInput.setOnFocusChangeListener(viewModelOnFirstNameFocusChangeListener);
            this.edoaddfieldsFullNameLastInput.setOnFocusChangeListener(viewModelOnLastNameFocusChangeListener);
            this.edoaddfieldsFullNameMiddleInput.setOnFocusChangeListener(viewModelOnMiddleNameFocusChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each input receives the negation of editable, so the flag is true when the field is
            // not editable.
            this.edoaddfieldsFullNameFirstInput.setOnHideKeyboard(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableValue);
            this.edoaddfieldsFullNameLastInput.setOnHideKeyboard(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableValue);
            this.edoaddfieldsFullNameMiddleInput.setOnHideKeyboard(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsFullNameFirstInput, viewModelModelValueValueFirst, viewModelOnFirstNameChanged);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsFullNameLastInput, viewModelModelValueValueLast, viewModelOnLastNameChanged);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsFullNameMiddleInput, viewModelModelValueValueMiddle, viewModelOnMiddleNameChanged);
            // The title and required marker come from the same model value as the three names, so
            // all of them update together under the 0x31 mask.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.addRequiredMarker(this.edoaddfieldsFullNameTitle, viewModelModelTitle, viewModelModelValueRequired);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the root layout's horizontal padding depends on the item level.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.edoaddfieldsName, androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.editable
        flag 2 (0x4L): viewModel.validationStatus
        flag 3 (0x8L): viewModel.itemLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
