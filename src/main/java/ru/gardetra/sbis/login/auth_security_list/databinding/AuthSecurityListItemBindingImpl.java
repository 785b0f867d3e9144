/*
 * Implements the row binding by copying UserDeviceVm values into the row's views. Each
 * setViewModel sets bit 0x1 and each invalidateAll sets bit 0x2 in mDirtyFlags, and both request a
 * rebind. executeBindings takes and clears the flags under the lock, reads all ten model values at
 * once, and writes every view whenever either bit was set. Nothing is observed inside the model,
 * so a row refreshes only when setViewModel or invalidateAll is called again.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.login.auth_security_list.BR;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.BindingsAdaptersKt;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;
import ru.gardetra.sbis.swipeablelayout.SwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class AuthSecurityListItemBindingImpl extends AuthSecurityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon frame is found by id in slot 7, while the other seven views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.auth_security_list_device_icon_frame, 7);
    }

    /**
     * Every bit is set at the start so the row counts as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AuthSecurityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthSecurityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the swipe layout (root), 1 the icon text, 2 the status image, 3 the
        // name, 4 the date, 5 the description, 6 the type and 7 the icon frame. The order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[3]
            , (SwipeableLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // The icon frame is left out of this list because it was matched by id, not by tag.
        this.activityStatusView.setTag(null);
        this.authSecurityListDeviceDate.setTag(null);
        this.authSecurityListDeviceDescription.setTag(null);
        this.authSecurityListDeviceIcon.setTag(null);
        this.authSecurityListDeviceName.setTag(null);
        this.authSecurityListSwipeMenu.setTag(null);
        this.authSecurityListType.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a row with no model still gets default values written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, but since executeBindings tests the 0x3
                // mask, either bit triggers the same full write.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled. Any other id returns false and does nothing.
        if (BR.viewModel == variableId) {
            // A value that is not a UserDeviceVm fails this cast with a ClassCastException.
            setViewModel((UserDeviceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserDeviceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are notified before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the current model do not refresh the
        // row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under one lock lets a setter that runs mid-pass set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        UserDeviceVm viewModel = mViewModel;
        boolean viewModelIsCurrent = false;
        String viewModelDeviceName = null;
        SwipeableVm viewModelSwipeableVm = null;
        String viewModelDescription = null;
        int viewModelEntryLineColorAttr = 0;
        int viewModelIcon = 0;
        String viewModelLastActivity = null;
        SwipeMenu viewModelSwipeMenu = null;
        boolean viewModelIsAuthTypeVisible = false;
        String viewModelEntryText = null;

        // Every view is written on each pass, not only the ones whose source changed. Example:
        // flags 0x1 pass the mask, and flags 0 skip all writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: false for both visibility flags,
                // null for texts, menu and swipeable model, and 0 for icon and color attribute.
                if (viewModel != null) {
                    // read viewModel.isCurrent
                    viewModelIsCurrent = viewModel.isCurrent();
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.entryLineColorAttr
                    viewModelEntryLineColorAttr = viewModel.getEntryLineColorAttr();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.lastActivity
                    viewModelLastActivity = viewModel.getLastActivity();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.isAuthTypeVisible
                    viewModelIsAuthTypeVisible = viewModel.isAuthTypeVisible();
                    // read viewModel.entryText
                    viewModelEntryText = viewModel.getEntryText();
                }


                // A false isCurrent is passed to isVisibilityOrGone, as is the null-model default.
                BindingAdapters.isVisibilityOrGone(this.activityStatusView, viewModelIsCurrent);
                TextViewBindingAdapter.setText(this.authSecurityListDeviceDate, viewModelLastActivity);
                TextViewBindingAdapter.setText(this.authSecurityListDeviceDescription, viewModelDescription);
                // the icon is a string resource id
                this.authSecurityListDeviceIcon.setText(viewModelIcon);
                TextViewBindingAdapter.setText(this.authSecurityListDeviceName, viewModelDeviceName);
                // Both swipe calls target the root layout, with the menu set before its swipeable
                // model.
                SwipeableLayoutBindingUtils.setSwipeMenu(this.authSecurityListSwipeMenu, viewModelSwipeMenu);
                SwipeableLayoutBindingUtils.setSwipeableViewModel(this.authSecurityListSwipeMenu, viewModelSwipeableVm);
                TextViewBindingAdapter.setText(this.authSecurityListType, viewModelEntryText);
                // The type label's text and color are set even when isAuthTypeVisible is false, so
                // they are already in place when the label is shown later.
                BindingsAdaptersKt.setTextColorAttr(this.authSecurityListType, viewModelEntryLineColorAttr);
                BindingAdapters.isVisibilityOrGone(this.authSecurityListType, viewModelIsAuthTypeVisible);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
