/*
 * Implements the time-selection binding for a layout whose only bound view is the hours picker,
 * with no variables or observables. The dirty-flag cycle still runs: invalidateAll marks one bit
 * and executeBindings clears it, because there is nothing to push into the views.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationSettingsTimeSelectionContentLayoutBindingImpl extends NotificationSettingsTimeSelectionContentLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // longs
  private long mDirtyFlags = -1L;

  public NotificationSettingsTimeSelectionContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view: the picker at index 0 is the layout's root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsTimeSelectionContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since nothing observable is bound.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.time_picker.FromToWheelsPicker) bindings[0]
        );
    // Clears the layout's binding tag on the picker; setRootTag then stores this binding on it, as
    // it is also the root.
    this.hoursPicker.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single bit 0x1 stands for a full refresh, which executeBindings handles by just clearing
        // it.
        mDirtyFlags = 0x1L;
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
      // There are no variables, so the id and value are ignored and the method reports success.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, only the pending flags are reset, which makes hasPendingBindings return
   * false afterwards.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
