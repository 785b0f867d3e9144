/*
 * Concrete binding for the delete-account row, whose root is a LinearLayout: it resolves the views
 * once and wires the root's click action to the view model's delete-account action. A bitmask,
 * mDirtyFlags, records what is stale. setViewModel and invalidateAll set bits and schedule a
 * rebind, and executeBindings takes the mask under the lock, clears it and applies only the
 * flagged work. No observables are registered here, so onFieldChange always returns false.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;

public class AuthDevicesDeleteAccountPreferenceSwitchBindingImpl extends AuthDevicesDeleteAccountPreferenceSwitchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map used by mapBindings: title to slot 1, expand icon to slot 2. The tagged root
   * occupies slot 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.auth_devices_title, 1);
    sViewsWithIds.put(R.id.auth_devices_expand_icon, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AuthDevicesDeleteAccountPreferenceSwitchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

    // 3 slots in total: the root plus the two id-mapped TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AuthDevicesDeleteAccountPreferenceSwitchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {

    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared once it is resolved, and setRootTag records this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // With the full-rebind bit set, the click action is applied on the first pass even when no
    // view model has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Overwrites the mask with 0x2, the bit that stands for everything.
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
    // Only BR.viewModel is accepted; false tells the caller the variable is not part of this
    // layout.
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
      // 0x1 means the model changed. Only after the lock is released are listeners notified and a
      // rebind requested.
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
      // Snapshot-and-clear under the lock: bits set by another thread after this point stay set
      // for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> androidXDatabindingViewDataBindingSafeUnboxViewModelGetDeleteAccountAction = null;
    ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel viewModel = mViewModel;

    // Either bit in 0x3 (new model or full rebind) re-reads the action; a null model leaves it
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read ViewModel.getDeleteAccountAction()
          androidXDatabindingViewDataBindingSafeUnboxViewModelGetDeleteAccountAction = viewModel.getDeleteAccountAction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxViewModelGetDeleteAccountAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
