/*
 * Keeps the settings_screen_button views in step with an ArrowButtonVM and its LiveData fields,
 * redrawing only what changed. Setting the model, or a LiveData change, sets bits in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the LiveData whose bits are set, and pushes the values into the
 * counter, arrow, icon and root views. The included compound-button binding gets the same model,
 * lifecycle owner and invalidation, and it runs at the end of each pass.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.BR;

public class SettingsScreenButtonBindingImpl extends SettingsScreenButtonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 4 of the six-slot bindings array is filled by the included compound-button layout under
    // root slot 0. That is why bindings[4] is later cast to a binding rather than a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"settings_screen_compound_button"},
        new int[] {4},
        new int[] {ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_compound_button});
    // The barrier has no binding expression, but it gets slot 5 so it can be exposed as a field;
    // slots 1 to 3 hold the counter and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.settings_screen_common.R.id.settings_screen_barrier, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SettingsScreenButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettingsScreenButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the count of observed fields, matching localFieldId 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding) bindings[4]
        , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding-time tags are cleared once mapping is done. executeBindings later reuses the root's
    // plain tag to hold the model's uniqueId.
    this.mboundView0.setTag(null);
    setContainedBinding(this.settingsScreenContainer);
    this.settingsScreenCounter.setTag(null);
    this.txtArrow.setTag(null);
    this.txtIcon.setTag(null);
    setRootTag(root);
    // Construction ends with a full invalidation, so the first executeBindings pass reads every
    // field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 8 (0x100) is part of every mask in executeBindings, so setting it alone makes each
        // read and each view update run once. It also replaces the all-ones starting value.
        mDirtyFlags = 0x100L;
    }
    settingsScreenContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (settingsScreenContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel (59) returns false and changes nothing. The cast throws
    // ClassCastException for an object that is not an ArrowButtonVM.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM ViewModel) {
    // The field is written before the flag is set, so the rebind sees the new model. Flag 7 (0x80)
    // is in every per-field mask, so a new model forces every LiveData to be re-read and
    // re-registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot passed to updateLiveDataRegistration in executeBindings: 0
    // rightIcon, 2 counterValue, 3 rightIconVisibility, 4 arrowVisibility, 5 rightIconSize, 6
    // isEnabled. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeSettingsScreenContainer((ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding) object, fieldId);
      case 2 :
        return onChangeViewModelCounterValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelRightIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelRightIconSize((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize>) object, fieldId);
      case 6 :
        return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightIcon, int fieldId) {
    // LiveData changes arrive with fieldId 0 (_all), so this sets bit 0 and returns true to ask
    // for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsScreenContainer(ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding SettingsScreenContainer, int fieldId) {
    // No mask in executeBindings contains 0x2. Setting this bit therefore only makes
    // hasPendingBindings report true until the next pass clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCounterValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCounterValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightIconVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArrowVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightIconSize(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> ViewModelRightIconSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
    // Bit 6 (0x40) selects the isEnabled read and the setEnabled calls through mask 0x1c0.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding keeps the nested binding's LiveData observers on the same lifecycle as this
    // binding's.
    super.setLifecycleOwner(lifecycleOwner);
    settingsScreenContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or a LiveData is null: ints become 0, the boolean false,
    // references null.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconViewModelRightIconVisibility = 0;
    java.lang.String uniqueId = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCounterValue = 0;
    androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> viewModelRightIconSize = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelArrowVisibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArrowVisibility = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
    ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabled = false;
    java.lang.Integer viewModelCounterValueGet = null;
    java.lang.Integer viewModelRightIconGet = null;
    java.lang.Boolean viewModelIsEnabledGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRightIcon = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRightIconVisibility = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibility = 0;
    java.lang.Integer viewModelRightIconVisibilityGet = null;
    java.lang.Integer viewModelArrowVisibilityGet = null;
    ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelRightIconSizeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCounterValue = null;

    // 0x1fd covers every flag except bit 1. For example, a counterValue change leaves dirtyFlags
    // at 0x4; 0x4 & 0x184 is nonzero while every other mask gives 0, so only the counter block
    // runs.
    if ((dirtyFlags & 0x1fdL) != 0) {


      // uniqueId depends on no LiveData, so it is re-read only when the model is replaced (bit 7)
      // or everything is invalidated (bit 8).
      if ((dirtyFlags & 0x180L) != 0) {
        // read viewModel.uniqueId
        uniqueId = (viewModel != null) ? viewModel.getUniqueId() : null;
      }
      if ((dirtyFlags & 0x181L) != 0) {

        // With no model the local stays null, so the registration below drops the old observer
        // rather than keeping one on the previous model's LiveData.
        if (viewModel != null) {
          // read viewModel.rightIcon
          viewModelRightIcon = viewModel.getRightIcon();
        }
        // Registration comes before the read, so a later change to this LiveData reaches
        // onFieldChange as slot 0.
        updateLiveDataRegistration(0, viewModelRightIcon);


        // A LiveData with no value yet unboxes to 0 through safeUnbox.
        if (viewModelRightIcon != null) {
          // read viewModel.rightIcon.getValue()
          viewModelRightIconGet = viewModelRightIcon.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightIcon.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconViewModelRightIconVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightIconGet);
      }
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.counterValue
          viewModelCounterValue = viewModel.getCounterValue();
        }
        updateLiveDataRegistration(2, viewModelCounterValue);


        if (viewModelCounterValue != null) {
          // read viewModel.counterValue.getValue()
          viewModelCounterValueGet = viewModelCounterValue.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.counterValue.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelCounterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterValueGet);
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.rightIconVisibility
          viewModelRightIconVisibility = viewModel.getRightIconVisibility();
        }
        updateLiveDataRegistration(3, viewModelRightIconVisibility);


        // A null visibility unboxes to 0, which is View.VISIBLE. The arrowVisibility block below
        // follows the same rule.
        if (viewModelRightIconVisibility != null) {
          // read viewModel.rightIconVisibility.getValue()
          viewModelRightIconVisibilityGet = viewModelRightIconVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightIconVisibility.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightIconVisibilityGet);
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.arrowVisibility
          viewModelArrowVisibility = viewModel.getArrowVisibility();
        }
        updateLiveDataRegistration(4, viewModelArrowVisibility);


        if (viewModelArrowVisibility != null) {
          // read viewModel.arrowVisibility.getValue()
          viewModelArrowVisibilityGet = viewModelArrowVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arrowVisibility.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelArrowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowVisibilityGet);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.rightIconSize
          viewModelRightIconSize = viewModel.getRightIconSize();
        }
        updateLiveDataRegistration(5, viewModelRightIconSize);


        // IconSize is not unboxed and reaches the iconSize adapter as is, including null.
        if (viewModelRightIconSize != null) {
          // read viewModel.rightIconSize.getValue()
          viewModelRightIconSizeGetValue = viewModelRightIconSize.getValue();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.isEnabled
          viewModelIsEnabled = viewModel.isEnabled();
        }
        updateLiveDataRegistration(6, viewModelIsEnabled);


        // A null value unboxes to false, which leaves the root, arrow and icon disabled.
        if (viewModelIsEnabled != null) {
          // read viewModel.isEnabled.getValue()
          viewModelIsEnabledGet = viewModelIsEnabled.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x180L) != 0) {

      // The root's plain tag takes the model's uniqueId, or null when there is no model, and in
      // the same step the nested binding receives the same model.
      this.mboundView0.setTag(uniqueId);
      this.settingsScreenContainer.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabled);
      this.txtArrow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabled);
      this.txtIcon.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabled);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      this.settingsScreenCounter.setCounter(androidxDatabindingViewDataBindingSafeUnboxViewModelCounterValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      this.txtArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelArrowVisibility);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      this.txtIcon.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconViewModelRightIconVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.txtIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibility);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // The size is applied through a static adapter function rather than a view setter, and it
      // runs whenever bit 5, 7 or 8 is set.
      ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.iconSize(this.txtIcon, viewModelRightIconSizeGetValue);
    }
    // The nested binding runs last, after it has received the model above, so it binds against the
    // current model within the same pass.
    executeBindingsOn(settingsScreenContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.rightIcon
      flag 1 (0x2L): settingsScreenContainer
      flag 2 (0x4L): viewModel.counterValue
      flag 3 (0x8L): viewModel.rightIconVisibility
      flag 4 (0x10L): viewModel.arrowVisibility
      flag 5 (0x20L): viewModel.rightIconSize
      flag 6 (0x40L): viewModel.isEnabled
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
