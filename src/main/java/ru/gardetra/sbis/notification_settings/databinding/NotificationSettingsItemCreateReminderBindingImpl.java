/*
 * Wires the reminder-creation item so that a click on its SbisTextView passes the bound view model
 * to the bound ItemClickHandler. Each setter stores its variable, sets its dirty bit (0x1 for the
 * view model, 0x2 for the handler), announces the change by its BR id and requests a rebind;
 * invalidateAll sets 0x4. executeBindings installs the click listener only when 0x4 is set,
 * because the click path reads both variables at click time instead of copying them into the view.
 * mCallback6 routes clicks back to _internalCallbackOnClick on this binding.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemCreateReminderBindingImpl extends NotificationSettingsItemCreateReminderBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views looked up by id, so
        // mapBindings collects only the tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public NotificationSettingsItemCreateReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: only slot 0, the tagged SbisTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemCreateReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id falls through to false, telling the caller this layout has no such
        // variable; a matching id with a value of the wrong type fails at the cast.
        if (BR.NotificationSettingsCreateReminderVM == variableId) {
            setNotificationSettingsCreateReminderVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsCreateReminderVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM NotificationSettingsCreateReminderVM) {
        this.mNotificationSettingsCreateReminderVM = NotificationSettingsCreateReminderVM;
        synchronized(this) {
            // Bit 0x1 only marks the view model as changed; executeBindings does nothing for it,
            // since the click reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NotificationSettingsCreateReminderVM);
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the listener is set. A later
        // setItemClickHandler leaves 0x2, 0x2 & 0x4 is 0, and the already-installed listener
        // stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotificationSettingsCreateReminderVM
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM NotificationSettingsCreateReminderVM = mNotificationSettingsCreateReminderVM;
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler = mItemClickHandler;


        // ItemClickHandler != null
        boolean ItemClickHandlerJavaLangObjectNull = false;



        // Both fields were copied into locals first, so a setter on another thread cannot null the
        // handler between this check and the call; with no handler the click does nothing.
        ItemClickHandlerJavaLangObjectNull = (ItemClickHandler) != (null);
        if (ItemClickHandlerJavaLangObjectNull) {




            // The view model may be null here and is passed on as it is; sourceId and the clicked
            // view are not used.
            ItemClickHandler.onItemClick(NotificationSettingsCreateReminderVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotificationSettingsCreateReminderVM
        flag 1 (0x2L): ItemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
