/*
 * Keeps a notify-interval row in step with its view model. Setters and observable changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * synchronized step, then updates only the views whose inputs changed. The marker shows while the
 * VM's observable value is true, the text shows the VM title, and a row click hands the current VM
 * to the click handler. The constructor ends with invalidateAll so that the first pass sets
 * everything.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM;

public class NotificationSettingsNotifyIntervalVariantItemBindingImpl extends NotificationSettingsNotifyIntervalVariantItemBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

  /**
   * Both are null, so mapBindings has no included layouts and no extra id lookups to handle.
   */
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
  private final LinearLayout mboundView0;
  /**
   * Single listener for the root row, routed back to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // longs
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the marker and 2 the text,
   * matching the casts below.
   */
  public NotificationSettingsNotifyIntervalVariantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsNotifyIntervalVariantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the VM's observable value.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the layout's binding markers from the views; setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    this.selectionMarker.setTag(null);
    this.startTimePrefix.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x8 so the first executeBindings runs every branch, including the one-time listener
    // setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x8 lies in each mask executeBindings tests (0xd, 0xc and
        // 0x8), so older bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids this layout does not declare return false and leave both fields untouched.
    boolean variableSet = true;
    if (BR.ItemClickHandler == variableId) {
      setItemClickHandler((ItemClickHandler) variable);
    }
    else if (BR.NotifyIntervalTypeVM == variableId) {
      setNotifyIntervalTypeVM((NotifyIntervalTypeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler) {
    this.mItemClickHandler = ItemClickHandler;
    synchronized(this) {
        // Bit 0x2 is in none of executeBindings' masks: the handler is read only when a click
        // happens, so no view needs updating.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ItemClickHandler);
    super.requestRebind();
  }
  @Override
  public void setNotifyIntervalTypeVM
      (@Nullable ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM NotifyIntervalTypeVM) {
    this.mNotifyIntervalTypeVM = NotifyIntervalTypeVM;
    synchronized(this) {
        // Bit 0x4 falls in masks 0xd and 0xc, so a new VM refreshes both the marker visibility and
        // the title.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.NotifyIntervalTypeVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the VM's value field registered in executeBindings; it is the only slot here.
        return onChangeNotifyIntervalTypeVMValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotifyIntervalTypeVMValue(androidx.databinding.ObservableField<java.lang.Boolean> NotifyIntervalTypeVMValue, int fieldId) {
    // Only a whole-object notice (BR._all) sets bit 0x1. Returning true lets the base class
    // schedule a rebind; other field ids are ignored.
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
      // Copying and zeroing under the lock means a change that arrives while views update sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean notifyIntervalTypeVMGetValueBoolean = false;
    java.lang.String notifyIntervalTypeVMTitle = null;
    int valueViewVISIBLEViewINVISIBLE = 0;
    ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM notifyIntervalTypeVM = mNotifyIntervalTypeVM;
    java.lang.Boolean notifyIntervalTypeVMValueGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> notifyIntervalTypeVMValue = null;

    // 0xd covers value, VM or full refresh; each of these re-reads the observable value.
    if ((dirtyFlags & 0xdL) != 0) {



        if (notifyIntervalTypeVM != null) {
          // read notifyIntervalTypeVM.value
          notifyIntervalTypeVMValue = notifyIntervalTypeVM.getValue();
        }
        // Moves the slot-0 observer to the current value field, or drops it when the VM or its
        // field is null, so changes on a replaced VM stop reaching this row.
        updateRegistration(0, notifyIntervalTypeVMValue);


        // A null VM, field or stored Boolean becomes false through safeUnbox and hides the marker
        // as INVISIBLE, which keeps its space in the row; a stored true gives VISIBLE.
        if (notifyIntervalTypeVMValue != null) {
          // read notifyIntervalTypeVM.value.get()
          notifyIntervalTypeVMValueGet = notifyIntervalTypeVMValue.get();
        }
        // read safeUnbox(notifyIntervalTypeVM.value.get())
        notifyIntervalTypeVMGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notifyIntervalTypeVMValueGet);
    if((dirtyFlags & 0xdL) != 0) {
        if(notifyIntervalTypeVMGetValueBoolean) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
        // read safeUnbox(notifyIntervalTypeVM.value.get()) ? View.VISIBLE : View.INVISIBLE
        valueViewVISIBLEViewINVISIBLE = ((notifyIntervalTypeVMGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // 0xc covers VM or full refresh only; the title does not depend on the observable, so value
    // changes skip it.
    if ((dirtyFlags & 0xcL) != 0) {



        if (notifyIntervalTypeVM != null) {
          // read notifyIntervalTypeVM.title
          notifyIntervalTypeVMTitle = notifyIntervalTypeVM.getTitle();
        }
    }
    // Only a full refresh attaches the listener; the callback reads handler and VM at click time,
    // so later setter calls need no re-attach.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.selectionMarker.setVisibility(valueViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.startTimePrefix.setText(notifyIntervalTypeVMTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // notifyIntervalTypeVM
    ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM notifyIntervalTypeVM = this.mNotifyIntervalTypeVM;
    // itemClickHandler
    ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = this.mItemClickHandler;
    // itemClickHandler != null
    boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
    // A null handler drops the click, while a null VM is still passed on. sourceId goes unchecked
    // because this layout has a single callback.
    if (itemClickHandlerJavaLangObjectNull) {
      itemClickHandler.onItemClick(notifyIntervalTypeVM);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NotifyIntervalTypeVM.value
      flag 1 (0x2L): itemClickHandler
      flag 2 (0x4L): NotifyIntervalTypeVM
      flag 3 (0x8L): null
      flag 4 (0x10L): NotifyIntervalTypeVM.value.get() ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): NotifyIntervalTypeVM.value.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
