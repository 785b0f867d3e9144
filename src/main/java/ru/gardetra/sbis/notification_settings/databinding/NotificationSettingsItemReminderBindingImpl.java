/*
 * Keeps the reminder list item in step with its view model and sends clicks to the item click
 * handler. Setters and the watched value field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then updates only the title text, the checkbox
 * checked state or the click listeners that the bits select. The row container and the checkbox
 * each get a click callback, and both land in _internalCallbackOnClick, which passes the current
 * view model to the handler. No listener here writes the checkbox state back into the view model.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemReminderBindingImpl extends NotificationSettingsItemReminderBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Row container at index 1 of the bindings array; it carries the click callback with source id
     * 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Title text view at index 3, filled from the view model's title.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1 goes to the row container; mCallback10, with id 2, goes to the checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public NotificationSettingsItemReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, which the private constructor reads by index: 0
        // root, 1 row, 2 checkbox, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationReminderCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8 alone covers every update: 0x8 & 0xa and
                // 0x8 & 0xb are both non-zero, so listeners, title and checked state are all
                // redone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare make it return false, telling the caller the variable
        // was not used.
        boolean variableSet = true;
        if (BR.NotificationSettingsReminderVM == variableId) {
            setNotificationSettingsReminderVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsReminderVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM NotificationSettingsReminderVM) {
        this.mNotificationSettingsReminderVM = NotificationSettingsReminderVM;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xa and 0xb, so a new view model rereads the title and the
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsReminderVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new handler only matters when
            // a click reads mItemClickHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the value ObservableField registered in executeBindings; other local
        // field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsReminderVMValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsReminderVMValue(androidx.databinding.ObservableField<java.lang.Boolean> NotificationSettingsReminderVMValue, int fieldId) {
        // Only a BR._all change counts. Bit 0x1 is inside 0xb but not 0xa, so it refreshes the
        // checked state without rereading the title.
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
            // Copying and clearing under the lock means a change made while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean notificationSettingsReminderVMValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> notificationSettingsReminderVMValue = null;
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM notificationSettingsReminderVM = mNotificationSettingsReminderVM;
        java.lang.String notificationSettingsReminderVMTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (notificationSettingsReminderVM != null) {
                    // read NotificationSettingsReminderVM.value
                    notificationSettingsReminderVMValue = notificationSettingsReminderVM.getValue();
                }
                // Points local field 0 at the current value field, which may be null, so later
                // changes to that field call onFieldChange with id 0.
                updateRegistration(0, notificationSettingsReminderVMValue);


                if (notificationSettingsReminderVMValue != null) {
                    // read NotificationSettingsReminderVM.value.get()
                    notificationSettingsReminderVMValueBoolean = safeUnbox(notificationSettingsReminderVMValue.get());
                }
            // This test is nested inside the 0xb test. For example, flags 0x1 give 0x1 & 0xa = 0,
            // so the title is neither read nor set.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (notificationSettingsReminderVM != null) {
                        // read NotificationSettingsReminderVM.title
                        notificationSettingsReminderVMTitle = notificationSettingsReminderVM.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 0x8 is set, which invalidateAll does; later
            // setter calls do not reattach them.
            this.mboundView1.setOnClickListener(mCallback9);
            this.notificationReminderCheckbox.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setText(notificationSettingsReminderVMTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.notificationReminderCheckbox.setChecked(notificationSettingsReminderVMValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            // Both source ids act alike and the clicked view is ignored; a null view model is
            // still passed on, but nothing happens without a handler.
            case 2: {
                // localize variables for thread safety
                // NotificationSettingsReminderVM
                ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM notificationSettingsReminderVM = mNotificationSettingsReminderVM;
                // ItemClickHandler
                ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
                // ItemClickHandler != null
                boolean itemClickHandlerJavaLangObjectNull = false;



                itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
                if (itemClickHandlerJavaLangObjectNull) {



                    itemClickHandler.onItemClick(notificationSettingsReminderVM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotificationSettingsReminderVM.value
        flag 1 (0x2L): NotificationSettingsReminderVM
        flag 2 (0x4L): ItemClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
