/*
 * Fills the selector binding's fields from the inflated view tree and keeps a single dirty flag.
 * The layout has no included layouts and no observed fields. So mapBindings only places views into
 * slots, and executeBindings has nothing to apply beyond clearing the flag.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsCreateReminderSelectorBindingImpl extends NotificationSettingsCreateReminderSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and ids map to slots 1 to 6. The constructor below reads each slot back
    // into the matching field, so the two must agree.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.start_time_values_container, 1);
    sViewsWithIds.put(R.id.start_time_minutes_value_picker, 2);
    sViewsWithIds.put(R.id.start_time_hours_value_picker, 3);
    sViewsWithIds.put(R.id.start_time_days_value_picker, 4);
    sViewsWithIds.put(R.id.notify_interval_selection_center_guideline, 5);
    sViewsWithIds.put(R.id.start_time_units_picker, 6);
  }

  public NotificationSettingsCreateReminderSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsCreateReminderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker) bindings[4]
        , (ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker) bindings[3]
        , (ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker) bindings[2]
        , (ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        );
    // Clears the tag used to find the root view; setRootTag then stores this binding on it.
    this.createReminderSelectorContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; setting it makes hasPendingBindings true until executeBindings
        // runs.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
