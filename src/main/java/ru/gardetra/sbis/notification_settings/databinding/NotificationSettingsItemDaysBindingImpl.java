/*
 * Concrete binding for the days row: it keeps a bit set of pending changes, and executeBindings
 * copies changed view-model data onto the row's PreferenceItemLayout and its text view. Setting
 * the view model or click handler, a change to the view model's observable value field, or
 * invalidateAll each sets a bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the views those bits select. A click on the row goes
 * through mCallback7 to _internalCallbackOnClick, which reads the handler and view model at click
 * time.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemDaysBindingImpl extends NotificationSettingsItemDaysBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given neither included layouts nor extra id-mapped
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings collects the layout's 2 bound views into an array; the private constructor reads
     * index 0 as the PreferenceItemLayout and index 1 as the text view.
     */
    public NotificationSettingsItemDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to; the view model's value
        // field is tracked at local id 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0]
            );
        // Clears the tag left on the view after mapping; executeBindings later sets the tag to the
        // view model's item type id.
        this.daysToNotifyAnchor.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings attaches the click listener and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone selects every block in
                // executeBindings, because it lies in both masks 0xb and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which sets no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable id. An object of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (BR.NotificationSettingsDaysVM == variableId) {
            setNotificationSettingsDaysVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsDaysVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM NotificationSettingsDaysVM) {
        this.mNotificationSettingsDaysVM = NotificationSettingsDaysVM;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xb and 0xa, so a new view model refreshes tag, title and days
            // text and moves the observer to its value field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsDaysVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4: the handler is read only when a click
            // arrives, so this rebind updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only slot registered, by updateRegistration(0, ...) in
                // executeBindings; any other id returns false.
                return onChangeNotificationSettingsDaysVMValue((androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.DaysToNotify>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsDaysVMValue(androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.DaysToNotify> NotificationSettingsDaysVMValue, int fieldId) {
        // Only a whole-object change (BR._all) of the value field sets bit 0x1 and returns true,
        // which tells the base class a rebind is needed; other property ids return false.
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
            // Snapshot and clear under the lock; a bit set by another thread after this point
            // triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysToNotifyAnchorRightTextVal = null;
        ru.gardetra.sbis.push.generated.DaysToNotify notificationSettingsDaysVMValueGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.DaysToNotify> notificationSettingsDaysVMValue = null;
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM notificationSettingsDaysVM = mNotificationSettingsDaysVM;
        java.lang.String daysToNotifyAnchorTitleVal = null;

        // 0xb = value change 0x1 | view model 0x2 | invalidate 0x8. E.g. if only the value field
        // changes, dirtyFlags is 0x1: this block and the last one run, so the days text is redrawn
        // while tag, title and listener stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read notificationSettingsDaysVM.value
                    notificationSettingsDaysVMValue = (notificationSettingsDaysVM != null) ? notificationSettingsDaysVM.value : null;
                    // Registering on every pass moves the listener to the current view model's
                    // field, or drops it when the view model or its field is null.
                    updateRegistration(0, notificationSettingsDaysVMValue);
                    // read notificationSettingsDaysVM.value.get()
                    notificationSettingsDaysVMValueGet = (notificationSettingsDaysVMValue != null) ? notificationSettingsDaysVMValue.get() : null;
            // 0xa leaves out 0x1: title and item type id are plain reads, so they change only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                        if (notificationSettingsDaysVM != null) {
                            // read notificationSettingsDaysVM.itemTypeId
                            daysToNotifyAnchorRightTextVal = notificationSettingsDaysVM.getItemTypeId();
                            // read notificationSettingsDaysVM.title
                            daysToNotifyAnchorTitleVal = notificationSettingsDaysVM.title;
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only after invalidateAll; the same listener stays attached on later passes.
            this.daysToNotifyAnchor.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model both the tag and the title are set to null.
            this.daysToNotifyAnchor.setTag(daysToNotifyAnchorRightTextVal);
            this.daysToNotifyAnchor.setTitle(daysToNotifyAnchorTitleVal);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the field's current DaysToNotify, which is null when the view model or its
            // value field is null.
            ru.gardetra.sbis.notification_settings.ui.NotificationSettingsBindingAdapterKt.setDaysToNotifyText(this.mboundView1, notificationSettingsDaysVMValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notificationSettingsDaysVM
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM notificationSettingsDaysVM = mNotificationSettingsDaysVM;
        // itemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;
        // itemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;



        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {


            // A null handler drops the click with no effect; with a handler present, the view
            // model is passed even when it is null.
            itemClickHandler.onItemClick(notificationSettingsDaysVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
