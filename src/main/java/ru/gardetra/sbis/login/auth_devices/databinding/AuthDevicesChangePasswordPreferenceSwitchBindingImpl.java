/*
 * Concrete binding for the change-password row: it finds the row's views once, then keeps the root
 * layout's click action in step with the view model's change-password action. Pending work is kept
 * as bits in mDirtyFlags. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the lock and applies what the bits call
 * for. No observable fields are registered, so onFieldChange never asks for a rebind.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;

public class AuthDevicesChangePasswordPreferenceSwitchBindingImpl extends AuthDevicesChangePasswordPreferenceSwitchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: slot 1 receives the title and slot 2 the expand
   * icon. Slot 0 is the tagged root layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.auth_devices_title, 1);
    sViewsWithIds.put(R.id.auth_devices_expand_icon, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AuthDevicesChangePasswordPreferenceSwitchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

    // 3 is the size of the array that mapBindings fills while walking the view tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AuthDevicesChangePasswordPreferenceSwitchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {

    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's binding tag marks it as resolved. setRootTag then ties root to this
    // binding instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with the full-rebind bit pending, so the first executeBindings pass sets
    // the click action even if no model was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns 0x2 rather than ORing it; that bit alone passes the 0x3 check in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, so generic callers can tell that this layout declares no such
    // variable.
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
      // Bit 0x1 records a new model. The property notification and the rebind request come after
      // the lock is released.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> androidXDatabindingViewDataBindingSafeUnboxViewModelGetChangePasswordAction = null;
    ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel viewModel = mViewModel;

    // Mask 0x3 matches a new model (0x1) or a full rebind (0x2). With a null model the action
    // passed on below stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read ViewModel.getChangePasswordAction()
          androidXDatabindingViewDataBindingSafeUnboxViewModelGetChangePasswordAction = viewModel.getChangePasswordAction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxViewModelGetChangePasswordAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
