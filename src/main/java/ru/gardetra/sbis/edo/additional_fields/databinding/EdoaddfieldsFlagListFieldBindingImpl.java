/*
 * Keeps the flag-list field's views in step with a FlagListFieldVM. The view model exposes four
 * StateFlows (editable, validation status, field model, item level) and one plain listener. Each
 * flow is observed in its own slot 0 to 3, and a change in slot n sets dirty bit 1<<n. Replacing
 * the view model sets 0x10 and a full invalidate sets 0x20. Setters and change callbacks only mark
 * bits and request a rebind. executeBindings later takes those bits, rereads only the affected
 * values and pushes them into the title, the flags view, the message text and the root layout.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM;
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagValueChangedListener;

/**
 * Implementation of <i>edoaddfields_flag_list_field.xml</i> layout
 * */
public class EdoaddfieldsFlagListFieldBindingImpl extends EdoaddfieldsFlagListFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor then replaces this with 0x20 through
     * invalidateAll. Bits 0x1, 0x2, 0x4 and 0x8 belong to slots 0 to 3, 0x10 means a new view
     * model, and 0x20 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the validation message text, or null when there is no status or no message.
     */
    @NonNull
    private final SbisTextView mboundView3;

    public EdoaddfieldsFlagListFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array: index 0 is the root
        // LinearLayout, 1 the title, 2 the flags view and 3 the message text view. The private
        // constructor hands them out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFlagListFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observer slots, one for each StateFlow read in
        // executeBindings and one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView) bindings[1]
            , (ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView) bindings[2]
            );
        this.edoaddfieldsFlagsTitle.setTag(null);
        this.edoaddfieldsFlagsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost,
                // because 0x20 is part of every mask that executeBindings tests and every view
                // refreshes anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or an observed flow marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has. Any other id returns false so the caller
        // can tell the value was not applied. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FlagListFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlagListFieldVM ViewModel) {
        // The instance is stored before bit 0x10 is marked, so the next pass reads it. A null
        // model is allowed and makes that pass reset the views to null, false and 0 defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules executeBindings. The views keep their old contents until that pass
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateStateFlowRegistration calls: 0 is editable, 1
        // validation status, 2 model and 3 item level. Returning true reports that the change was
        // taken and a rebind is needed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((StateFlow<ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList>) object, fieldId);
            case 3 :
                return onChangeViewModelItemLevel((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(StateFlow<Boolean> ViewModelEditable, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(StateFlow<ValidationStatus> ViewModelValidationStatus, int fieldId) {
        // Same rule as for editable, using bit 0x2 for the validation status slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList> ViewModelModel, int fieldId) {
        // Same rule, using bit 0x4 for the model slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(StateFlow<Integer> ViewModelItemLevel, int fieldId) {
        // Same rule, using bit 0x8 for the item level slot.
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
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value stays null, false or 0 unless its block below runs with a non-null view
        // model and flow. Those defaults are what reach the views when the model is missing.
        java.lang.String viewModelModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelGetValue = 0;
        boolean viewModelModelRequired = false;
        FlagValueChangedListener viewModelFlagValueChangedListener = null;
        java.util.List<ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue> viewModelModelValue = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        java.lang.String viewModelValidationStatusGetValueMessage = null;
        java.util.UUID viewModelModelId = null;
        StateFlow<Boolean> viewModelEditable = null;
        StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList viewModelModelGetValue = null;
        StateFlow<ValidationStatus> viewModelValidationStatus = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue1 = null;
        StateFlow<Integer> viewModelItemLevel = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelGetValue1 = null;

        // 0x3f covers all six bits. Each inner mask joins one slot bit with 0x10 and 0x20, so a
        // block runs when its own flow changed, when the view model was replaced, or on a full
        // invalidate. For example, when the editable flow emits, slot 0 sets 0x1 and the next pass
        // sees dirtyFlags 0x1. Only the 0x31 blocks run, and setEditable is the only call made on
        // the views.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    // Moves slot 0 onto the flow just read, so a new view model's flow is
                    // observed. A null flow ends observation for this slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


                    // safeUnbox turns a missing value into false, so the flags view is set
                    // non-editable when the model or the flow is null.
                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue1 = viewModelEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue1);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    // Slot 1 now tracks the current validation status flow, or nothing when it is
                    // null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidationStatus);


                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.getValue()
                        viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                    }


                    // The message stays null when the status itself is null.
                    if (viewModelValidationStatusGetValue != null) {
                        // read viewModel.validationStatus.getValue().getMessage()
                        viewModelValidationStatusGetValueMessage = viewModelValidationStatusGetValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Slot 2 now tracks the current model flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }


                    // Title, id, value list and required flag are taken from one snapshot of the
                    // model flow, so the title, the flags and the root tag below all reflect the
                    // same emission.
                    if (viewModelModelGetValue != null) {
                        // read viewModel.model.getValue().title
                        viewModelModelTitle = viewModelModelGetValue.getTitle();
                        // read viewModel.model.getValue().id
                        viewModelModelId = viewModelModelGetValue.getId();
                        // read viewModel.model.getValue().value
                        viewModelModelValue = viewModelModelGetValue.getValue();
                        // read viewModel.model.getValue().required
                        viewModelModelRequired = viewModelModelGetValue.isRequired();
                    }
            }
            // The listener is a plain property, not a flow, so it is reread only when the view
            // model is replaced or everything is invalidated. A listener changed inside the same
            // view model does not reach the flags view.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flagValueChangedListener
                        viewModelFlagValueChangedListener = viewModel.getFlagValueChangedListener();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel = viewModel.getItemLevel();
                    }
                    // Slot 3 now tracks the current item level flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


                    // A null level unboxes to 0 at the safeUnbox step below.
                    if (viewModelItemLevel != null) {
                        // read viewModel.itemLevel.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelGetValue1 = viewModelItemLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemLevel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelGetValue1);
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is touched only
        // when a value it shows may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // The title view gets the text and the required flag together in a single adapter
            // call.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.addRequiredMarker(this.edoaddfieldsFlagsTitle, viewModelModelTitle, viewModelModelRequired);
            this.edoaddfieldsFlagsView.setFlags(viewModelModelValue);
            // The root view's tag receives the field's UUID, or null when there is no model.
            this.mboundView0.setTag(viewModelModelId);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.edoaddfieldsFlagsView.setValidationStatus(viewModelValidationStatusGetValue);
            // Receives the validation message, or null when the status or its message is absent.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.mboundView3, viewModelValidationStatusGetValueMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.edoaddfieldsFlagsView.setEditable(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes null when there is no view model.
            this.edoaddfieldsFlagsView.setFlagValueChangedListener(viewModelFlagValueChangedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The level passed here is 0 when the view model or its flow is missing.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelGetValue);
        }
    }
}
