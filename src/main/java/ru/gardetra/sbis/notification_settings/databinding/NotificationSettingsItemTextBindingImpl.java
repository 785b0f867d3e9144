/*
 * Concrete binding for the text item: it copies the view model's title into the root
 * PreferenceItemLayout and sends clicks on that root to the item click handler. State is one long
 * of dirty bits guarded by synchronized(this): 0x1 for the handler, 0x2 for the view model, 0x4
 * for the full pass set by invalidateAll. Setters set their bit and request a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose bits
 * were set.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;

/**
 * Implementing Listener lets the OnClickListener built with id 1 call back into
 * _internalCallbackOnClick.
 */
public class NotificationSettingsItemTextBindingImpl extends NotificationSettingsItemTextBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because no included layouts or extra id-only views are mapped for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    public NotificationSettingsItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 bound view, which lands at index 0 as the root
        // PreferenceItemLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the title and click listener get applied even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only 0x4;
                // that bit alone reaches every branch in executeBindings because masks 0x6 and 0x4
                // both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare; an object of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsTextVM == variableId) {
            setNotificationSettingsTextVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM) variable);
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
            // Bit 0x1 is in none of the executeBindings masks, so a new handler changes no view;
            // clicks still use it because the callback reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsTextVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM NotificationSettingsTextVM) {
        this.mNotificationSettingsTextVM = NotificationSettingsTextVM;
        synchronized(this) {
            // 0x2 falls under mask 0x6, so the next pass rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTextVM);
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
            // Bits are taken and cleared under the lock, so a setter that runs during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String notificationSettingsTextVMTitle = null;
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM notificationSettingsTextVM = mNotificationSettingsTextVM;

        // Example: after only setNotificationSettingsTextVM, dirtyFlags is 0x2; 0x2 & 0x6 is
        // nonzero, so the title is read and set, while 0x2 & 0x4 is zero and the listener is left
        // alone. A null view model sets a null title.
        if ((dirtyFlags & 0x6L) != 0) {

                if (notificationSettingsTextVM != null) {
                    // read notificationSettingsTextVM.title
                    notificationSettingsTextVMTitle = notificationSettingsTextVM.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitle(notificationSettingsTextVMTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass, since mCallback12 is fixed for the binding's
            // lifetime.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time; with no handler the click is dropped, while a null view
        // model is still passed on.
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler = mItemClickHandler;
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM NotificationSettingsTextVM = mNotificationSettingsTextVM;

        if (ItemClickHandler != null) {
            ItemClickHandler.onItemClick(NotificationSettingsTextVM);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
