/*
 * Concrete header binding that shows the view model's text in the row's single TextView. Setting
 * the view model sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * these bits under the lock and copies the text into the view when either bit is set. The text is
 * read as a plain field with no observer, so a later change to it appears only after the view
 * model is set again or the binding is invalidated.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemHeaderBindingImpl extends NotificationSettingsItemHeaderBinding {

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
    private final android.widget.TextView mboundView0;

    public NotificationSettingsItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view is mapped: the TextView the private constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false and
        // never triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the text update, because the 0x3 mask in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, until the next executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the header view model id is accepted; any other id returns false and changes
        // nothing.
        if (BR.NotificationSettingsHeaderVM == variableId) {
            setNotificationSettingsHeaderVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsHeaderVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM NotificationSettingsHeaderVM) {
        this.mNotificationSettingsHeaderVM = NotificationSettingsHeaderVM;
        synchronized(this) {
            // Setting null still triggers a pass, which then sets null text on the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NotificationSettingsHeaderVM);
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
            // Snapshot and clear under the lock so that a change arriving during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM notificationSettingsHeaderVM = mNotificationSettingsHeaderVM;
        java.lang.String notificationSettingsHeaderVMTextGet = null;

        // 0x3 = view model 0x1 | invalidate 0x2. E.g. after only setNotificationSettingsHeaderVM,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the text is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read notificationSettingsHeaderVM.text
                    notificationSettingsHeaderVMTextGet = (notificationSettingsHeaderVM != null) ? notificationSettingsHeaderVM.text : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, notificationSettingsHeaderVMTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
