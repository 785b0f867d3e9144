/*
 * Concrete interval row binding whose root SbisTextView shows the view model's title, carries its
 * item type id as the view tag, and forwards clicks to the handler. Bit 0x1 marks a new view
 * model, 0x2 a new handler and 0x4 invalidateAll. executeBindings snapshots and clears the bits
 * under the lock and applies only the parts they select. Title and id come from getters read
 * during that pass, with no observable field, so they refresh only when the view model is set
 * again or the binding is invalidated. _internalCallbackOnClick reads the handler and view model
 * at the moment of the click.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemNotifyIntervalBindingImpl extends NotificationSettingsItemNotifyIntervalBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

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
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public NotificationSettingsItemNotifyIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's single bound view, the SbisTextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemNotifyIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the listener and applies tag and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x4, so a full invalidation reattaches the
                // listener and reapplies tag and title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a wrong object type fails the cast with ClassCastException, and
        // an unknown id returns false.
        if (BR.NotificationSettingsTimeIntervalVM == variableId) {
            setNotificationSettingsTimeIntervalVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsTimeIntervalVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM NotificationSettingsTimeIntervalVM) {
        this.mNotificationSettingsTimeIntervalVM = NotificationSettingsTimeIntervalVM;
        synchronized(this) {
            // Bit 0x1 selects the tag and text block; a null view model then clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTimeIntervalVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2; the new handler takes effect on the next
            // click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String notificationSettingsTimeIntervalVmItemTypeId = null;
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM = mNotificationSettingsTimeIntervalVM;
        java.lang.CharSequence notificationSettingsTimeIntervalVmTitle = null;

        // 0x5 = view model 0x1 | invalidate 0x4. E.g. after only setItemClickHandler, dirtyFlags
        // is 0x2, and 0x2 & 0x5 is 0, so tag and text stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read notificationSettingsTimeIntervalVM.getItemTypeId()
                    notificationSettingsTimeIntervalVmItemTypeId = (notificationSettingsTimeIntervalVM != null) ? notificationSettingsTimeIntervalVM.getItemTypeId() : null;
                    // read notificationSettingsTimeIntervalVM.getTitle()
                    notificationSettingsTimeIntervalVmTitle = (notificationSettingsTimeIntervalVM != null) ? notificationSettingsTimeIntervalVM.getTitle() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll; the listener then stays attached.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model both the tag and the text are set to null.
            this.mboundView0.setTag(notificationSettingsTimeIntervalVmItemTypeId);
            this.mboundView0.setText(notificationSettingsTimeIntervalVmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notificationSettingsTimeIntervalVM
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM = mNotificationSettingsTimeIntervalVM;
        // itemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;
        // itemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;



        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {


            // A null handler drops the click; with a handler present, the view model is passed
            // even when it is null.
            itemClickHandler.onItemClick(notificationSettingsTimeIntervalVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
