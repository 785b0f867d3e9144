/*
 * Fills the method-selection content: two included option rows inside a linear container, each
 * given a fixed icon and a label from string resources. The two row bindings are linked to this
 * binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to both rows. Icons and labels are assigned only on a full pass. A later change in a row
 * only runs that row's own bindings.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;

public class VideocallMethodSelectionContentBindingImpl extends VideocallMethodSelectionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the scroll root, 1 the linear container, and 2 and 3 the two
        // included rows placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"videocall_method_selection_sheet_option_item", "videocall_method_selection_sheet_option_item"},
            new int[] {2, 3},
            new int[] {R.layout.videocall_method_selection_sheet_option_item,
                R.layout.videocall_method_selection_sheet_option_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public VideocallMethodSelectionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallMethodSelectionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two row bindings; bindings[3] becomes the phone
        // row and bindings[2] the SIP row, so the SIP include comes first inside the container.
        super(bindingComponent, root, 2
            , (VideocallMethodSelectionSheetOptionItemBinding) bindings[3]
            , (VideocallMethodSelectionSheetOptionItemBinding) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each row, so a rebind requested by a row is routed
        // up to this binding.
        setContainedBinding(this.videoCallMenuItemOptionPhoneCall);
        setContainedBinding(this.videoCallMenuItemOptionSipCall);
        this.videoCallMethodSelectionWindowContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and 0x1 and 0x2 are set by row changes; plain
                // assignment drops the row bits, which the full pass covers.
                mDirtyFlags = 0x4L;
        }
        videoCallMenuItemOptionSipCall.invalidateAll();
        videoCallMenuItemOptionPhoneCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each row, so one row with a queued pass keeps the whole
        // content reported as pending.
        if (videoCallMenuItemOptionSipCall.hasPendingBindings()) {
            return true;
        }
        if (videoCallMenuItemOptionPhoneCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any variable id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoCallMenuItemOptionSipCall.setLifecycleOwner(lifecycleOwner);
        videoCallMenuItemOptionPhoneCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the phone row and 1 the SIP row; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoCallMenuItemOptionPhoneCall((VideocallMethodSelectionSheetOptionItemBinding) object, fieldId);
            case 1 :
                return onChangeVideoCallMenuItemOptionSipCall((VideocallMethodSelectionSheetOptionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoCallMenuItemOptionPhoneCall(VideocallMethodSelectionSheetOptionItemBinding VideoCallMenuItemOptionPhoneCall, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a BR._all change counts; the 0x1 bit it sets is not tested in
                        // executeBindings and serves only to schedule a pass that reaches the
                        // row's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoCallMenuItemOptionSipCall(VideocallMethodSelectionSheetOptionItemBinding VideoCallMenuItemOptionSipCall, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconVideoCallMenuItemOptionPhoneCall = 0;
        int itemIconVideoCallMenuItemOptionSipCall = 0;

        // Example: after invalidateAll the flags are 0x4, so both rows get an icon and a label;
        // after a phone-row change alone the flags are 0x1, both tests fail, and the rows keep
        // their earlier values.
        if ((dirtyFlags & 0x4L) != 0) {
            itemIconVideoCallMenuItemOptionPhoneCall = ru.gardetra.sbis.design.R.string.design_mobile_icon_mobile_phone;
            itemIconVideoCallMenuItemOptionSipCall = ru.gardetra.sbis.design.R.string.design_mobile_icon_call_filled;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                this.videoCallMenuItemOptionPhoneCall.setItemIcon(itemIconVideoCallMenuItemOptionPhoneCall);
                // Labels are read from the root view's resources at bind time.
                this.videoCallMenuItemOptionPhoneCall.setItemText(getRoot().getResources().getString(R.string.video_call_option_using_native_phone));
                this.videoCallMenuItemOptionSipCall.setItemIcon(itemIconVideoCallMenuItemOptionSipCall);
                this.videoCallMenuItemOptionSipCall.setItemText(getRoot().getResources().getString(R.string.video_call_option_using_sbis));
        }
        // Runs each row's pending bindings after its variables were set above, SIP row first.
        executeBindingsOn(videoCallMenuItemOptionSipCall);
        executeBindingsOn(videoCallMenuItemOptionPhoneCall);
    }
}
