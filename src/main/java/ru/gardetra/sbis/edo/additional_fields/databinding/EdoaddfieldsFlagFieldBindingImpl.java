/*
 * Binds a FlagFieldVM to a layout made of a title, a checkbox and a LinearLayout root. Three
 * StateFlows (editable, model, itemLevel) are watched as slots 0–2, and each maps to a dirty bit.
 * setViewModel adds 0x8 and invalidateAll sets 0x10, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers the flows
 * whose bits are set, and then sets the checkbox state, the enabled state, the click listener, the
 * title marker, the tag and the padding.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.UUID;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsFlagFieldBindingImpl extends EdoaddfieldsFlagFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public EdoaddfieldsFlagFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 for the LinearLayout root, index 1 for the title and
        // index 2 for the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFlagFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the editable, model and itemLevel cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            , (ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView) bindings[1]
            );
        this.edoaddfieldsFlagCheckbox.setTag(null);
        this.edoaddfieldsFlagTitle.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every section mask (0x19, 0x1a, 0x18, 0x1c), so this single
                // bit forces a full rebind.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every section mask, so replacing the view model re-reads all three
            // flows and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits 1<<n, so editable maps to 0x1, model to 0x2 and itemLevel to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Flag>) object, fieldId);
            case 2 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEditable, int fieldId) {
        // Only BR._all emissions mark the slot dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Flag> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditableValueUnboxedViewModelEditableValueBoolean0 = false;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Flag viewModelModelValue = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        int viewModelItemLevelValueUnboxed = 0;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Flag> viewModelModel = null;
        java.lang.String viewModelModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEditable = null;
        boolean viewModelModelRequired = false;
        java.lang.Integer viewModelItemLevelValue = null;
        boolean viewModelModelValueUnboxedViewModelModelValueBoolean0 = false;
        java.lang.Boolean viewModelEditableValue = null;
        UUID viewModelModelId = null;
        Boolean viewModelModelValueValue = null;
        boolean viewModelModelValueValueNull = false;
        ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM viewModel = mViewModel;

        // 0x1f covers flags 0–4, the only bits that mDirtyFlags ever receives here.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines editable (0x1), viewModel (0x8) and full invalidation (0x10). A null
            // flow or null value unboxes to false below, which disables the checkbox.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


                if (viewModelEditable != null) {
                    // read viewModel.editable.getValue()
                    viewModelEditableValue = viewModelEditable.getValue();
                }


                // read viewModel.editable.getValue().booleanValue()
                viewModelEditableValueUnboxedViewModelEditableValueBoolean0 = ViewDataBinding.safeUnbox(viewModelEditableValue);
            }

            // 0x1a combines model (0x2), viewModel and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelValue = viewModelModel.getValue();
                }


                // With no model value, title, id and value stay null and required stays false, and
                // these are still written to the views below.
                if (viewModelModelValue != null) {
                    // read viewModel.model.value.title
                    viewModelModelTitle = viewModelModelValue.getTitle();
                    // read viewModel.model.value.id
                    viewModelModelId = viewModelModelValue.getId();
                    // read viewModel.model.value.value
                    viewModelModelValueValue = viewModelModelValue.getValue();
                    // read viewModel.model.value.isRequired()
                    viewModelModelRequired = viewModelModelValue.isRequired();
                }
                // Flags 5 and 6 are added only to the local copy and record whether the flag's
                // Boolean value is null.
                viewModelModelValueValueNull = (viewModelModelValueValue) == (null);
                if (viewModelModelValueValueNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // onClickListener is not a flow, so it is refreshed only when the view model changes
            // or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                }
            }

            // 0x1c combines itemLevel (0x4), viewModel and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = viewModel.getItemLevel();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelItemLevel);


                if (viewModelItemLevel != null) {
                    // read viewModel.itemLevel.getValue()
                    viewModelItemLevelValue = viewModelItemLevel.getValue();
                }


                // read viewModel.itemLevel.getValue().intValue()
                viewModelItemLevelValueUnboxed = ViewDataBinding.safeUnbox(viewModelItemLevelValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.model.value.value == null ? false : viewModel.model.value.value.booleanValue()
            viewModelModelValueUnboxedViewModelModelValueBoolean0 = (viewModelModelValueValueNull) ? (false) : (viewModelModelValueValue.booleanValue());
            // A null value leaves the checkbox unchecked, while Boolean.TRUE checks it.
            this.edoaddfieldsFlagCheckbox.setChecked(viewModelModelValueUnboxedViewModelModelValueBoolean0);
            // The title text and the required flag go to one adapter, so the marker is refreshed
            // together with the title.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.addRequiredMarker(this.edoaddfieldsFlagTitle, viewModelModelTitle, viewModelModelRequired);
            // The root tag holds the UUID object itself, or null when there is no model value.
            this.contentLayout.setTag(viewModelModelId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checkbox is disabled whenever editable is missing or false.
            this.edoaddfieldsFlagCheckbox.setEnabled(viewModelEditableValueUnboxedViewModelEditableValueBoolean0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, the listener is set to null.
            this.edoaddfieldsFlagCheckbox.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Padding follows the nesting level, which is 0 when itemLevel or its value is null.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.contentLayout, viewModelItemLevelValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.itemLevel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.model.value.value != null
        flag 6 (0x40L): viewModel.model.value.value == null
    flag mapping end*/
}
