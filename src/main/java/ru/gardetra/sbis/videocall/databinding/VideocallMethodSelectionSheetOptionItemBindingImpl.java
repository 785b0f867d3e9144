/*
 * Binds one option row: an icon text, a label text, a separator view, and a click target on the
 * root layout. Each of the four variable setters stores its value, sets its own dirty bit,
 * notifies observers of that property and requests a rebind. executeBindings then updates only the
 * views whose bit, or the full-rebind bit 0x10, is set. Clicks go through a wrapper listener that
 * is created once and then pointed at the latest listener.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.BR;

public class VideocallMethodSelectionSheetOptionItemBindingImpl extends VideocallMethodSelectionSheetOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final View mboundView3;
    // listeners
    private OnClickListenerImpl mActionClickOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 separator, 0x2 click listener, 0x4 icon, 0x8 text, 0x10 full rebind; the -1 start
     * keeps everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideocallMethodSelectionSheetOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the icon text, 2 the label text and 3 the separator
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideocallMethodSelectionSheetOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (SbisTextView) bindings[1]
              , (SbisTextView) bindings[2]
              , (RelativeLayout) bindings[0]
            );
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.videoCallMenuIcon.setTag(null);
        this.videoCallMenuItemText.setTag(null);
        this.videoCallRootOfElement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value of the wrong type for a known id fails in the cast,
        // and a null ItemIcon fails when it is unboxed to int.
        if (BR.IsSeparatorVisible == variableId) {
            setIsSeparatorVisible((Boolean) variable);
        }
        else if (BR.actionClick == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.ItemIcon == variableId) {
            setItemIcon((Integer) variable);
        }
        else if (BR.ItemText == variableId) {
            setItemText((String) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setIsSeparatorVisible(@Nullable Boolean IsSeparatorVisible) {
        this.mIsSeparatorVisible = IsSeparatorVisible;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IsSeparatorVisible);
        super.requestRebind();
    }
    @Override
    public void setActionClick(@Nullable android.view.View.OnClickListener ActionClick) {
        this.mActionClick = ActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }
    @Override
    public void setItemIcon(int ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemIcon);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ItemText);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSeparatorVisible = mIsSeparatorVisible;
        android.view.View.OnClickListener actionClick = mActionClick;
        int itemIcon = mItemIcon;
        java.lang.String itemText = mItemText;
        android.view.View.OnClickListener actionClickJavaLangObjectNullViewOnClickListenerImpl = null;

        // Example: after only setItemText the flags are 0x8, so 0x18 is the only mask that matches
        // and only the label is updated; after invalidateAll they are 0x10 and every mask matches.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so an unset separator flag is passed on as false.
            isSeparatorVisible = ViewDataBinding.safeUnbox(isSeparatorVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // reuse one listener wrapper, or clear the listener when none is set
                actionClickJavaLangObjectNullViewOnClickListenerImpl = ((actionClick) != (null)) ? (((mActionClickOnClickAndroidViewViewOnClickListener == null) ? (mActionClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionClickOnClickAndroidViewViewOnClickListener).setValue(actionClick)) : (null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView3, isSeparatorVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // itemIcon goes to the int overload of setText, so it is read as a string resource id,
            // which is what the content binding supplies.
            this.videoCallMenuIcon.setText(itemIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.videoCallMenuItemText.setText(itemText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When actionClick is null a null listener is passed here, which removes any earlier
            // click handler.
            this.videoCallRootOfElement.setOnClickListener(actionClickJavaLangObjectNullViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this target directly; setValue keeps the wrapper unattached whenever the
         * target is null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning this only for a non-null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
