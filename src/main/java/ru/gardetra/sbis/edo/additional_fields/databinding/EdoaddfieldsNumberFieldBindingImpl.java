/*
 * Keeps a NumberInputView and its FrameLayout container in step with a NumberFieldVM. Four
 * StateFlows of the view model (editable, validationStatus, model, itemLevel) are registered as
 * local fields 0 to 3; when one emits, onFieldChange sets its bit in mDirtyFlags, and setViewModel
 * sets bit 0x10 for a whole new model. executeBindings then takes and clears the flags under the
 * lock, rereads only the values whose bits are set and pushes them into the views. invalidateAll,
 * run from the constructor, sets bit 0x20 so the first pass updates everything.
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
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;
import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.design.view.input.number.NumberInputView;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel;
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue;
import ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt;
import ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM;

public class EdoaddfieldsNumberFieldBindingImpl extends EdoaddfieldsNumberFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20; it is
   * read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public EdoaddfieldsNumberFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with a count of 2 collects the layout's two views: index 0 is the root
    // FrameLayout and index 1 the number input.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EdoaddfieldsNumberFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed StateFlows, matching local ids 0 to 3 used by
    // updateStateFlowRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (NumberInputView) bindings[1]
        );
    // Tags used to find the views while mapping are cleared once the views are captured.
    this.edoaddfieldsNumberInput.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 so the first executeBindings pass takes every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough: every mask in executeBindings (0x30, 0x31, 0x32, 0x34,
        // 0x38) contains 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; executeBindings resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is handled; any other id returns false. A value of another type
    // under this id fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NumberFieldVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NumberFieldVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask in executeBindings, so a new view model rereads all four flows
      // and rebinds the focus listener and adapter.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it here, so several changes
    // before the next pass share one rebind.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateStateFlowRegistration: 0 editable, 1
    // validationStatus, 2 model, 3 itemLevel; an unknown id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEditable((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelValidationStatus((StateFlow<ValidationStatus>) object, fieldId);
      case 2 :
        return onChangeViewModelModel((StateFlow<AdditionalItemModel.Field.Number>) object, fieldId);
      case 3 :
        return onChangeViewModelItemLevel((StateFlow<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditable(StateFlow<Boolean> ViewModelEditable, int fieldId) {
    // Only BR._all counts as a change of the whole flow; returning true makes the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelValidationStatus(StateFlow<ValidationStatus> ViewModelValidationStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModel(StateFlow<AdditionalItemModel.Field.Number> ViewModelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemLevel(StateFlow<Integer> ViewModelItemLevel, int fieldId) {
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
    // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ValidationStatus viewModelValidationStatusGetValue = null;
    boolean viewModelEditableInvGetValue = false;
    String viewModelModelGetTitle = null;
    boolean viewModelModelIsRequired = false;
    DoubleValue viewModelModelValue = null;
    String viewModelModelGetPlaceholder = null;
    NumberFieldVM viewModel = mViewModel;
    Function2<BaseInputView, String, Unit> viewModelOnValueChanged = null;
    View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
    boolean viewModelEditableGetValue = false;
    AdditionalItemModel.Field.Number viewModelModelGetValue = null;
    StateFlow<Integer> viewModelItemLevel = null;
    int viewModelItemLevelGetValue = 0;
    StateFlow<ValidationStatus> viewModelValidationStatus = null;
    StateFlow<Boolean> viewModelEditable = null;
    StateFlow<AdditionalItemModel.Field.Number> viewModelModel = null;

    // 0x3f covers all six bits; with none set nothing is read, and every view block below is
    // skipped as well.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is the editable bit 0x1 plus 0x10 (new view model) and 0x20 (invalidate all).
      // Example: if only validationStatus emitted, dirtyFlags is 0x2, so just the 0x32 blocks run.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.editable
          viewModelEditable = viewModel.getEditable();
        }
        // Registering the current flow, or null when there is no view model, moves listener 0 onto
        // that flow and drops the previous one.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


        // safeUnbox turns a null Boolean into false, so with no view model or flow editable reads
        // false and its inverse true.
        if (viewModelEditable != null) {
          // read viewModel.editable.getValue()
          viewModelEditableGetValue = ViewDataBinding.safeUnbox(viewModelEditable.getValue());
        }


        // read !viewModel.editable.getValue()
        viewModelEditableInvGetValue = !viewModelEditableGetValue;
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.validationStatus
          viewModelValidationStatus = viewModel.getValidationStatus();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidationStatus);


        if (viewModelValidationStatus != null) {
          // read viewModel.validationStatus.getValue()
          viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
        }
      }
      // The focus listener is a plain property, not a flow, so it is reread only when the view
      // model changes or everything is invalidated.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read viewModel.onFocusChangeListener
          viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        // onValueChanged is read under the same mask as the model, so the value and its callback
        // reach setChangeableNumberValue together.
        if (viewModel != null) {
          // read viewModel.model
          viewModelModel = viewModel.getModel();
          // read viewModel.onValueChanged
          viewModelOnValueChanged = viewModel.getOnValueChanged();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelModel);


        if (viewModelModel != null) {
          // read viewModel.model.getValue()
          viewModelModelGetValue = viewModelModel.getValue();
        }


        // Without a model value, title, value and placeholder stay null and required stays false.
        if (viewModelModelGetValue != null) {
          // read viewModel.model.getValue().getTitle()
          viewModelModelGetTitle = viewModelModelGetValue.getTitle();
          // read viewModel.model.getValue().getValue()
          viewModelModelValue = viewModelModelGetValue.getValue();
          // read viewModel.model.getValue().getPlaceholder()
          viewModelModelGetPlaceholder = viewModelModelGetValue.getPlaceholder();
          // read viewModel.model.getValue().isRequired()
          viewModelModelIsRequired = viewModelModelGetValue.isRequired();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemLevel
          viewModelItemLevel = viewModel.getItemLevel();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


        // safeUnbox maps a null Integer to 0, giving padding level 0 when there is no item level.
        if (viewModelItemLevel != null) {
          // read viewModel.itemLevel.getValue()
          viewModelItemLevelGetValue = ViewDataBinding.safeUnbox(viewModelItemLevel.getValue());
        }
      }
    }
    // Views change only after all reads finish; each block reuses the mask of its read, so a value
    // is pushed only when it was just reread.
    if ((dirtyFlags & 0x30L) != 0) {

      BindingAdaptersKt.enableFocusClearingOnInputComplete(this.edoaddfieldsNumberInput, viewModel);
      this.edoaddfieldsNumberInput.setOnFocusChangeListener(viewModelOnFocusChangeListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      BindingAdaptersKt.setValidationStatus(this.edoaddfieldsNumberInput, viewModelValidationStatusGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.edoaddfieldsNumberInput.setPlaceholder(viewModelModelGetPlaceholder);
      this.edoaddfieldsNumberInput.setRequiredField(viewModelModelIsRequired);
      this.edoaddfieldsNumberInput.setTitle(viewModelModelGetTitle);
      BindingAdaptersKt.setChangeableNumberValue(this.edoaddfieldsNumberInput, viewModelModelValue, viewModelOnValueChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Gets the inverse of editable: editable true passes false, and a missing flow passes true.
      this.edoaddfieldsNumberInput.setOnHideKeyboard(viewModelEditableInvGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Padding goes on the root FrameLayout, not on the input, using the item level read above.
      BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelGetValue);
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
