/*
 * Concrete binding for the entrance row: it keeps the extra-name text equal to the string resource
 * held in the view model's observable authTypeResource, and the root's click action equal to the
 * model's login-settings action. Three dirty bits separate the cases. 0x1 means the observable's
 * value changed, 0x2 means a new model, and 0x4 means a full rebind. executeBindings re-registers
 * the listener on whichever observable the current model holds, so value changes come back through
 * onFieldChange, set 0x1 and trigger another pass.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;

public class AuthDevicesEntrancePreferenceSwitchBindingImpl extends AuthDevicesEntrancePreferenceSwitchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the title (slot 2) and expand icon (slot 3) are found by id. The extra name (slot 1) and
   * the root (slot 0) are found through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.auth_devices_title, 2);
    sViewsWithIds.put(R.id.auth_devices_expand_icon, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AuthDevicesEntrancePreferenceSwitchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

    // 4 slots: root, extra name, title and expand icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AuthDevicesEntrancePreferenceSwitchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {

    // Argument order follows the constructor, not the slot order: expand icon is slot 3, extra
    // name slot 1, title slot 2.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    // Clearing the binding tags on the extra name and on the root marks both tagged views as
    // resolved.
    this.authDevicesExtraName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x4 is the highest of the three bits, and it satisfies both the 0x7 and the 0x6 checks
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setViewModel((ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Here the model bit is 0x2, because 0x1 is used for the observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the ObservableInt registered in executeBindings; any other slot is ignored.
        return onChangeViewModelAuthTypeResource((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthTypeResource(androidx.databinding.ObservableInt ViewModelAuthTypeResource, int fieldId) {
    // Only a whole-object change (BR._all) marks the text stale. Returning true makes the library
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    kotlin.jvm.functions.Function0<kotlin.Unit> androidXDatabindingViewDataBindingSafeUnboxViewModelGetLoginSettingsAction = null;
    int viewModelAuthTypeResourceGet = 0;
    ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelAuthTypeResource = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // 0x6 means a new model or a full rebind. A change to the observable alone, for example
        // dirtyFlags 0x1, gives 0x1 & 0x6 = 0, so the click action is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read ViewModel.getLoginSettingsAction()
              androidXDatabindingViewDataBindingSafeUnboxViewModelGetLoginSettingsAction = viewModel.getLoginSettingsAction();
            }
        }


        if (viewModel != null) {
          // read ViewModel.getAuthTypeResource()
          viewModelAuthTypeResource = viewModel.getAuthTypeResource();
        }

        // Moves listener slot 0 onto the current observable and drops any earlier one. When the
        // model or its observable is null, the slot is emptied.
        updateRegistration(0, viewModelAuthTypeResource);


        if (viewModelAuthTypeResource != null) {
          // read ViewModel.authTypeResource.get()
          viewModelAuthTypeResourceGet = viewModelAuthTypeResource.get();
        }
    }
    // 0x7 means any of the three bits. A change to the sign-in type alone (0x1) updates only this
    // text.
    if ((dirtyFlags & 0x7L) != 0) {
        this.authDevicesExtraName.setText(viewModelAuthTypeResourceGet);
    }
    // The click action is re-applied only under the 0x6 bits, because the action comes from the
    // model itself and not from the observable.
    if ((dirtyFlags & 0x6L) != 0) {
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxViewModelGetLoginSettingsAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.authTypeResource
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
