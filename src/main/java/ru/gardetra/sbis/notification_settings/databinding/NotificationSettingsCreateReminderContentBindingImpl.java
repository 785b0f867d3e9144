/*
 * Connects the create-reminder content layout to its views and to the included selector binding.
 * The static tables tell mapBindings which slot each view lands in. The constructor casts those
 * slots into the base fields, registers the selector as a contained binding and marks everything
 * dirty. Dirty state lives in mDirtyFlags, guarded by synchronized(this). Invalidation, pending
 * checks and lifecycle changes are forwarded to the selector.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsCreateReminderContentBindingImpl extends NotificationSettingsCreateReminderContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root container, 1 is the gradient view and 2 is the included selector,
    // whose layout is attached under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"notification_settings_create_reminder_selector"},
        new int[] {2},
        new int[] {R.layout.notification_settings_create_reminder_selector});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.reminder_gradient, 1);
  }

  public NotificationSettingsCreateReminderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsCreateReminderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the included selector is watched as local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderSelectorBinding) bindings[2]
        );
    this.createReminderContainer.setTag(null);
    // Without this registration, changes in the selector would not reach onFieldChange.
    setContainedBinding(this.reminderSelector);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 only; the selector is invalidated separately in the next step.
        mDirtyFlags = 0x2L;
    }
    reminderSelector.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (reminderSelector.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; returns true whatever id or value it receives.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    reminderSelector.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReminderSelector((ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderSelectorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReminderSelector(ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderSelectorBinding ReminderSelector, int fieldId) {
    // Only a change of all fields marks flag 0 and asks for a rebind; specific field ids are
    // ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing is bound on this layout itself; the call runs the selector's pending bindings.
    executeBindingsOn(reminderSelector);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reminderSelector
      flag 1 (0x2L): null
    flag mapping end*/
}
