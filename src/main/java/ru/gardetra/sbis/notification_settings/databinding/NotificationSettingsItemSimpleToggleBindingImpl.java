/*
 * Keeps the simple toggle list item in step with its view model in both directions and sends row
 * clicks to the item click handler. Setters and the watched value field set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and refreshes the title, the
 * switch state or the listeners they select. When the switch changes,
 * switchViewandroidCheckedAttrChanged writes the new state into the view model's value field,
 * whose change notice can set bit 0x1 and schedule another pass. Only the row container gets a
 * click callback.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemSimpleToggleBindingImpl extends NotificationSettingsItemSimpleToggleBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view at index 2 of the bindings array, filled from the view model's title.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Reads the switch state and stores it in the view model's value field. With a null view model
     * or value field, the change stays on screen only and the view model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener switchViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NotificationSettingsSimpleToggleVM.value.get()
            //         is NotificationSettingsSimpleToggleVM.value.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchView.isChecked();


            // localize variables for thread safety
            // NotificationSettingsSimpleToggleVM
            ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM notificationSettingsSimpleToggleVM = mNotificationSettingsSimpleToggleVM;
            // NotificationSettingsSimpleToggleVM.value
            androidx.databinding.ObservableField<java.lang.Boolean> notificationSettingsSimpleToggleVMValue = null;
            // NotificationSettingsSimpleToggleVM != null
            boolean notificationSettingsSimpleToggleVMJavaLangObjectNull = false;



            notificationSettingsSimpleToggleVMJavaLangObjectNull = (notificationSettingsSimpleToggleVM) != (null);
            if (notificationSettingsSimpleToggleVMJavaLangObjectNull) {




                notificationSettingsSimpleToggleVMValue = notificationSettingsSimpleToggleVM.getValue();

                if (notificationSettingsSimpleToggleVMValue != null) {
                    // ObservableField.set notifies only when the value differs. The notice reaches
                    // onFieldChange through the registration on local field 0, marking bit 0x1.
                    notificationSettingsSimpleToggleVMValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public NotificationSettingsItemSimpleToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views read by index: 0 row, 1 switch, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemSimpleToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside masks 0xa and 0xb as well, so this one bit redoes listeners,
                // title and switch state.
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
        boolean variableSet = true;
        // The BR id is named after the variable, NotificationSettingsSimpleToggleVM, while the
        // object must be a NotificationSettingsToggleVM for the cast to succeed.
        if (BR.NotificationSettingsSimpleToggleVM == variableId) {
            setNotificationSettingsSimpleToggleVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsSimpleToggleVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM NotificationSettingsSimpleToggleVM) {
        this.mNotificationSettingsSimpleToggleVM = NotificationSettingsSimpleToggleVM;
        synchronized(this) {
            // Bit 0x2 is in both 0xa and 0xb, so a new view model rereads title and value and
            // re-registers the value field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsSimpleToggleVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, since the click callback reads mItemClickHandler at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsSimpleToggleVMValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsSimpleToggleVMValue(androidx.databinding.ObservableField<java.lang.Boolean> NotificationSettingsSimpleToggleVMValue, int fieldId) {
        // Only a BR._all change counts. Bit 0x1 falls in 0xb but not 0xa, so the switch state
        // refreshes and the title does not.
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
            // Copying and clearing under the lock lets changes made during the pass, such as a
            // write from the inverse listener, set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean notificationSettingsSimpleToggleVMValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> notificationSettingsSimpleToggleVMValue = null;
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM notificationSettingsSimpleToggleVM = mNotificationSettingsSimpleToggleVM;
        java.lang.String notificationSettingsSimpleToggleVMTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (notificationSettingsSimpleToggleVM != null) {
                    // read NotificationSettingsSimpleToggleVM.value
                    notificationSettingsSimpleToggleVMValue = notificationSettingsSimpleToggleVM.getValue();
                }
                // Points local field 0 at the current value field, possibly null, so its later
                // changes call onFieldChange with id 0.
                updateRegistration(0, notificationSettingsSimpleToggleVMValue);


                if (notificationSettingsSimpleToggleVMValue != null) {
                    // read NotificationSettingsSimpleToggleVM.value.get()
                    notificationSettingsSimpleToggleVMValueBoolean = safeUnbox(notificationSettingsSimpleToggleVMValue.get());
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (notificationSettingsSimpleToggleVM != null) {
                        // read NotificationSettingsSimpleToggleVM.title
                        notificationSettingsSimpleToggleVMTitle = notificationSettingsSimpleToggleVM.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            // No OnCheckedChangeListener is passed, only the inverse listener, so any checked
            // change, including one made by setChecked below, runs
            // switchViewandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchViewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setText(notificationSettingsSimpleToggleVMTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already
            // shows that state, so a value just written by the inverse listener is not echoed
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, notificationSettingsSimpleToggleVMValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotificationSettingsSimpleToggleVM
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM notificationSettingsSimpleToggleVM = mNotificationSettingsSimpleToggleVM;
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
        // ItemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback8 is the only callback; a null view model is
        // still passed on, but nothing happens without a handler.
        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {



            itemClickHandler.onItemClick(notificationSettingsSimpleToggleVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotificationSettingsSimpleToggleVM.value
        flag 1 (0x2L): NotificationSettingsSimpleToggleVM
        flag 2 (0x4L): ItemClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
