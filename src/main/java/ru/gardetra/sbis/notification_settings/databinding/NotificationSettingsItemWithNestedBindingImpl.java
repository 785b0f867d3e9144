/*
 * Binds one notification-settings row to a NotificationSettingsWithNestedVM: the title text, the
 * reminder and subtitle texts with their visibility, and a click on the whole row that goes to an
 * ItemClickHandler. Setters and observable-change callbacks only record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The reminder and subtitle are ObservableFields watched
 * through local slots 0 and 1, so a later change to either refreshes just its own view, while the
 * title is re-read only when the view model is set or everything is invalidated. The click handler
 * is read at click time, so replacing it updates no view.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;

public class NotificationSettingsItemWithNestedBindingImpl extends NotificationSettingsItemWithNestedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is located by its id; the number 4 is the slot it takes in the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.settings_screen_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NotificationSettingsItemWithNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root ConstraintLayout, slot 4 the arrow
        // from sViewsWithIds, and slots 1 to 3 the three text views passed on to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemWithNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the reminder field and slot 1
        // the subtitle field, matching onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings located these views.
        this.mboundView0.setTag(null);
        this.settingsReminder.setTag(null);
        this.settingsSubtitle.setTag(null);
        this.settingsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10, which falls inside every mask tested in
        // executeBindings, so the first pass sets all texts, both visibilities and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone already selects every block of executeBindings,
                // so any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field-change bit that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here leaves the binding unchanged and returns false; a value of the
        // wrong type for a matched id fails at the cast.
        if (BR.NotificationSettingsWithNestedVM == variableId) {
            setNotificationSettingsWithNestedVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsWithNestedVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM NotificationSettingsWithNestedVM) {
        this.mNotificationSettingsWithNestedVM = NotificationSettingsWithNestedVM;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x18, 0x19 and 0x1a, so a new view model refreshes the
            // title, reminder and subtitle together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NotificationSettingsWithNestedVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings; the handler is read only in
            // _internalCallbackOnClick, so setting it just stores the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the reminder field, 1 for
        // the subtitle field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsWithNestedVMReminder((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeNotificationSettingsWithNestedVMSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsWithNestedVMReminder(androidx.databinding.ObservableField<java.lang.CharSequence> NotificationSettingsWithNestedVMReminder, int fieldId) {
        // An ObservableField reports a set value with BR._all; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingsWithNestedVMSubtitle(androidx.databinding.ObservableField<java.lang.String> NotificationSettingsWithNestedVMSubtitle, int fieldId) {
        // Same rule as for the reminder, raising bit 0x2 for the subtitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits raised while the views are
            // being updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM notificationSettingsWithNestedVm = mNotificationSettingsWithNestedVM;
        int notificationSettingsWithNestedVmReminderVisibilityViewGONEJavaLangStringViewVISIBLE = 0;
        java.lang.String notificationSettingsWithNestedVmTitle = null;
        java.lang.CharSequence notificationSettingsWithNestedVmReminderJavaLangObjectNull = null;
        boolean notificationSettingsWithNestedVmSubtitleJavaLangObjectNullInt0Int1 = false;
        java.lang.String notificationSettingsWithNestedVmSubtitleJavaLangObjectNull = null;
        int notificationSettingsWithNestedVmSubtitleVisibilityViewGONEJavaLangStringViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> notificationSettingsWithNestedVmReminder = null;
        androidx.databinding.ObservableField<java.lang.String> notificationSettingsWithNestedVmSubtitle = null;
        boolean notificationSettingsWithNestedVmReminderJavaLangObjectNullInt0Int1 = false;

        // 0x1b is the union of the bits that require a view-model read (0x1, 0x2, 0x8, 0x10). A
        // call that only set the click handler skips every read. Example: a reminder change alone
        // leaves dirtyFlags at 0x1, so only the 0x19 block runs and the title is not read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the title stays null, so the title text is cleared.
                if (notificationSettingsWithNestedVm != null) {
                    // read notificationSettingsWithNestedVm.title
                    notificationSettingsWithNestedVmTitle = notificationSettingsWithNestedVm.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                        
                        if (notificationSettingsWithNestedVm != null) {
                            // read notificationSettingsWithNestedVm.reminder
                            notificationSettingsWithNestedVmReminder = notificationSettingsWithNestedVm.getReminder();
                        }
                        // Registering slot 0 on each such pass moves the change listener from any
                        // earlier reminder field to the current one; with a null view model the
                        // slot watches nothing.
                        updateRegistration(0, notificationSettingsWithNestedVmReminder);


                        if (notificationSettingsWithNestedVmReminder != null) {
                            // read notificationSettingsWithNestedVm.reminder.get()
                            notificationSettingsWithNestedVmReminderJavaLangObjectNull = notificationSettingsWithNestedVmReminder.get();
                        }


                        // read (notificationSettingsWithNestedVm.reminder.get()) != null
                        notificationSettingsWithNestedVmReminderJavaLangObjectNullInt0Int1 = (notificationSettingsWithNestedVmReminderJavaLangObjectNull) != null;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(notificationSettingsWithNestedVmReminderJavaLangObjectNullInt0Int1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read ((notificationSettingsWithNestedVm.reminder.get()) != null) ? View.VISIBLE : View.GONE
                    notificationSettingsWithNestedVmReminderVisibilityViewGONEJavaLangStringViewVISIBLE = ((notificationSettingsWithNestedVmReminderJavaLangObjectNullInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                        
                        if (notificationSettingsWithNestedVm != null) {
                            // read notificationSettingsWithNestedVm.subtitle
                            notificationSettingsWithNestedVmSubtitle = notificationSettingsWithNestedVm.getSubtitle();
                        }
                        // Same as slot 0: keeps slot 1 attached to the subtitle field of the
                        // current view model.
                        updateRegistration(1, notificationSettingsWithNestedVmSubtitle);


                        if (notificationSettingsWithNestedVmSubtitle != null) {
                            // read notificationSettingsWithNestedVm.subtitle.get()
                            notificationSettingsWithNestedVmSubtitleJavaLangObjectNull = notificationSettingsWithNestedVmSubtitle.get();
                        }


                        // read (notificationSettingsWithNestedVm.subtitle.get()) != null
                        notificationSettingsWithNestedVmSubtitleJavaLangObjectNullInt0Int1 = (notificationSettingsWithNestedVmSubtitleJavaLangObjectNull) != null;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(notificationSettingsWithNestedVmSubtitleJavaLangObjectNullInt0Int1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ((notificationSettingsWithNestedVm.subtitle.get()) != null) ? View.VISIBLE : View.GONE
                    notificationSettingsWithNestedVmSubtitleVisibilityViewGONEJavaLangStringViewVISIBLE = ((notificationSettingsWithNestedVmSubtitleJavaLangObjectNullInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only invalidateAll raises 0x10, so the listener is attached on the first pass and after
        // each full invalidation, not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.settingsReminder.setText(notificationSettingsWithNestedVmReminderJavaLangObjectNull);
            // A null reminder text hides the view with GONE, while an empty but non-null text
            // still leaves it VISIBLE.
            this.settingsReminder.setVisibility(notificationSettingsWithNestedVmReminderVisibilityViewGONEJavaLangStringViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.settingsSubtitle.setText(notificationSettingsWithNestedVmSubtitleJavaLangObjectNull);
            // Same null check as the reminder: null subtitle text means GONE.
            this.settingsSubtitle.setVisibility(notificationSettingsWithNestedVmSubtitleVisibilityViewGONEJavaLangStringViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.settingsTitle.setText(notificationSettingsWithNestedVmTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationSettingsWithNestedVm
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM notificationSettingsWithNestedVm = mNotificationSettingsWithNestedVM;
        // mItemClickHandler
        ItemClickHandler mItemClickHandler = this.mItemClickHandler;
        // mItemClickHandler != null
        boolean mItemClickHandlerJavaLangObjectNull = false;



        // With no handler set, a click on the row is ignored.
        mItemClickHandlerJavaLangObjectNull = (mItemClickHandler) != (null);
        if (mItemClickHandlerJavaLangObjectNull) {



            // The view model is passed as is, so the handler receives null if no view model was
            // ever set.
            mItemClickHandler.onItemClick(notificationSettingsWithNestedVm);
        }
    }
    // dirty flag 
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettingsWithNestedVM.reminder
        flag 1 (0x2L): notificationSettingsWithNestedVM.subtitle
        flag 2 (0x4L): ItemClickHandler
        flag 3 (0x8L): notificationSettingsWithNestedVM
        flag 4 (0x10L): null
        flag 5 (0x20L): notificationSettingsWithNestedVM.reminder.get() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): notificationSettingsWithNestedVM.reminder.get() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): notificationSettingsWithNestedVM.subtitle.get() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): notificationSettingsWithNestedVM.subtitle.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
