/*
 * Concrete binding for the time item: it shows the view model's title and item type id on the
 * anchor, renders the observable NotifyTime value into textValue through setNotifyTime, and sends
 * anchor clicks to the item click handler. Dirty bits in one long, guarded by synchronized(this),
 * track what changed: 0x1 the observed value field, 0x2 the handler, 0x4 the view model, 0x8 the
 * full pass. It registers one local observable field. A change inside the view model's value
 * ObservableField therefore sets 0x1 and triggers a rebind without the view model being set again.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemTimeBindingImpl extends NotificationSettingsItemTimeBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public NotificationSettingsItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root anchor and index 1 the text view, matching the
        // order given to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model's value field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0]
            );
        this.timeToNotifyAnchor.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so the listener gets attached and every value is read at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch, since masks 0xd, 0x8 and 0xc all include it.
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

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare; a wrong
     * object type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsTimeValueVM == variableId) {
            setNotificationSettingsTimeValueVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks 0xd, 0x8 or 0xc, so a new handler updates no view;
            // the click callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsTimeValueVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM NotificationSettingsTimeValueVM) {
        this.mNotificationSettingsTimeValueVM = NotificationSettingsTimeValueVM;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model refreshes the title, tag, value
            // registration and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTimeValueVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the value field registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsTimeValueVMValue((androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.NotifyTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsTimeValueVMValue(androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.NotifyTime> NotificationSettingsTimeValueVMValue, int fieldId) {
        // Only BR._all, the id ObservableField reports when its content changes, counts; returning
        // true lets the base class request a rebind.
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
            // Bits are taken and cleared under the lock, so a change during the pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String notificationSettingsTimeValueVMTitle = null;
        ru.gardetra.sbis.push.generated.NotifyTime androidxDatabindingObservableFieldFalsePpNullNotificationSettingsTimeValueVMValueGet = null;
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM notificationSettingsTimeValueVM = mNotificationSettingsTimeValueVM;
        java.lang.String notificationSettingsTimeValueVMItemTypeId = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.NotifyTime> notificationSettingsTimeValueVMValue = null;

        // Example: after the value field changes, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the
        // value is reread and the text updated, but 0x1 & 0xc is zero, so title and tag are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (notificationSettingsTimeValueVM != null) {
                        // read notificationSettingsTimeValueVM.title
                        notificationSettingsTimeValueVMTitle = notificationSettingsTimeValueVM.title;
                        // read notificationSettingsTimeValueVM.itemTypeId
                        notificationSettingsTimeValueVMItemTypeId = notificationSettingsTimeValueVM.getItemTypeId();
                    }
                }

                // The value field is reread whenever this block runs, so updateRegistration always
                // gets the current field object.
                if (notificationSettingsTimeValueVM != null) {
                    // read notificationSettingsTimeValueVM.value
                    notificationSettingsTimeValueVMValue = notificationSettingsTimeValueVM.value;
                }


                // Moves the slot 0 listener to the current value field and drops any listener on a
                // previous one; a null field just removes it.
                updateRegistration(0, notificationSettingsTimeValueVMValue);


                if (notificationSettingsTimeValueVMValue != null) {
                    // read notificationSettingsTimeValueVM.value.get()
                    androidxDatabindingObservableFieldFalsePpNullNotificationSettingsTimeValueVMValueGet = notificationSettingsTimeValueVMValue.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The NotifyTime passed is null when the view model, its value field or the field's
            // content is null.
            ru.gardetra.sbis.notification_settings.ui.NotificationSettingsBindingAdapterKt.setNotifyTime(this.textValue, androidxDatabindingObservableFieldFalsePpNullNotificationSettingsTimeValueVMValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass, since mCallback4 is fixed for the binding's
            // lifetime.
            this.timeToNotifyAnchor.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Tag and title share mask 0xc, so they change only with a new view model or on a full
            // pass, never when only the value changes.
            this.timeToNotifyAnchor.setTag(notificationSettingsTimeValueVMItemTypeId);
            this.timeToNotifyAnchor.setTitle(notificationSettingsTimeValueVMTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time; with no handler the click is dropped, while a null view
        // model is still passed on.
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler = mItemClickHandler;
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM NotificationSettingsTimeValueVM = mNotificationSettingsTimeValueVM;

        if (ItemClickHandler != null) {
            ItemClickHandler.onItemClick(NotificationSettingsTimeValueVM);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
