/*
 * Keeps a subtype row in step with its SubtypeToNotifyVM. Setter calls and changes to the VM's
 * checked ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and updates just the affected views: the name text, the checkbox state
 * passed through setDaysToNotifyText, and, on a full refresh only, the click listeners. Clicks on
 * the row or the checkbox both forward the current VM to the handler.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;

public class NotificationSettingsSubtypeSelectionItemBindingImpl extends NotificationSettingsSubtypeSelectionItemBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Name text view, filled from the VM's name.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  /**
   * Checkbox listener with source id 2; mCallback14 with id 1 serves the whole row.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  // longs
  private long mDirtyFlags = -1L;

  public NotificationSettingsSubtypeSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: index 0 is the root RelativeLayout, 1 the checkbox and 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsSubtypeSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, for the VM's checked ObservableBoolean.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.subtypeCheckbox.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
    mCallback15 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 2);
    // Bit 0x8 makes the first executeBindings set the listeners, the name and the checked state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in all three masks of executeBindings (0xb, 0xa, 0x8), so older bits are
        // redundant and may be overwritten.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false and leave both fields untouched.
    if (BR.SubtypeToNotifyVM == variableId) {
      setSubtypeToNotifyVM((SubtypeToNotifyVM) variable);
    }
    else if (BR.ItemClickHandler == variableId) {
      setItemClickHandler((ItemClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtypeToNotifyVM(@Nullable SubtypeToNotifyVM SubtypeToNotifyVM) {
    this.mSubtypeToNotifyVM = SubtypeToNotifyVM;
    synchronized(this) {
        // Bit 0x2 is in masks 0xb and 0xa: a new VM refreshes both the name and the checked state.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.SubtypeToNotifyVM);
    super.requestRebind();
  }
  @Override
  public void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler) {
    this.mItemClickHandler = ItemClickHandler;
    synchronized(this) {
        // Bit 0x4 is in no mask, because both click callbacks read the handler when tapped.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ItemClickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 carries the checked ObservableBoolean registered in executeBindings.
        return onChangeSubtypeToNotifyVMChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtypeToNotifyVMChecked(androidx.databinding.ObservableBoolean SubtypeToNotifyVMChecked, int fieldId) {
    // A whole-object notice sets bit 0x1, which only mask 0xb covers, so only the checkbox is
    // redrawn; other field ids are ignored.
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
      // Taking and clearing the bits under the lock lets changes made during this pass queue a new
      // one.
      mDirtyFlags = 0;
    }
    boolean subtypeToNotifyVMCheckedGet = false;
    ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM subtypeToNotifyVM = mSubtypeToNotifyVM;
    androidx.databinding.ObservableBoolean subtypeToNotifyVMChecked = null;
    java.lang.String subtypeToNotifyVMName = null;

    if ((dirtyFlags & 0xbL) != 0) {



        if (subtypeToNotifyVM != null) {
          // read subtypeToNotifyVM.checked
          subtypeToNotifyVMChecked = subtypeToNotifyVM.getChecked();
        }
        // Points the slot-0 observer at the current checked field, or removes it if the VM or its
        // field is null.
        updateRegistration(0, subtypeToNotifyVMChecked);


        // With no field, the value passed on stays false.
        if (subtypeToNotifyVMChecked != null) {
          // read subtypeToNotifyVM.checked.get()
          subtypeToNotifyVMCheckedGet = subtypeToNotifyVMChecked.get();
        }
    }
    // 0xa covers VM or full refresh; a checked change alone leaves the name as it is.
    if ((dirtyFlags & 0xaL) != 0) {



        if (subtypeToNotifyVM != null) {
          // read subtypeToNotifyVM.name
          subtypeToNotifyVMName = subtypeToNotifyVM.getName();
        }
    }
    // Listeners attach only on a full refresh; the callbacks read fields at click time, so they
    // need no later update.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback14);
      this.subtypeCheckbox.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtypeToNotifyVMName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The checked flag reaches the checkbox through setDaysToNotifyText, so its effect on the
      // view is set by that function.
      ru.gardetra.sbis.notification_settings.ui.NotificationSettingsBindingAdapterKt.setDaysToNotifyText(this.subtypeCheckbox, subtypeToNotifyVMCheckedGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Row (1) and checkbox (2) clicks act the same: hand the current VM, possibly null, to the
    // handler, or do nothing when the handler is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // subtypeToNotifyVM
        ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM subtypeToNotifyVM = this.mSubtypeToNotifyVM;
        // itemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = this.mItemClickHandler;
        // itemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {
          itemClickHandler.onItemClick(subtypeToNotifyVM);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // subtypeToNotifyVM
        ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM subtypeToNotifyVM = this.mSubtypeToNotifyVM;
        // itemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = this.mItemClickHandler;
        // itemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {
          itemClickHandler.onItemClick(subtypeToNotifyVM);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): SubtypeToNotifyVM.checked
      flag 1 (0x2L): SubtypeToNotifyVM
      flag 2 (0x4L): itemClickHandler
      flag 3 (0x8L): null
    flag mapping end*/
}
