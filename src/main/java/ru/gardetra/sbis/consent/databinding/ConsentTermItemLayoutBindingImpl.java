/*
 * Each setter stores its value, marks a dirty bit and requests a rebind. executeBindings then
 * applies only the parts whose bits are set: the click listener on the root LinearLayout and the
 * text on the title view.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.gardetra.sbis.consent.BR;

/**
 * Dirty bits: 0x1 action click, 0x2 term title, 0x4 full invalidation.
 */
public class ConsentTermItemLayoutBindingImpl extends ConsentTermItemLayoutBinding {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ConsentTermItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the title at 1, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ConsentTermItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.consentTermTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.actionClick == variableId) {
            setActionClick((View.OnClickListener) variable);
        } else if (BR.termTitle == variableId) {
            setTermTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActionClick(@Nullable View.OnClickListener actionClick) {
        this.mActionClick = actionClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }

    @Override
    public void setTermTitle(@Nullable String termTitle) {
        this.mTermTitle = termTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.termTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setTermTitle the flags are 0x2. Since 0x2 & 0x5 is zero, the
        // listener is left alone, while 0x2 & 0x6 is nonzero, so the text is set. A full
        // invalidation (0x4) passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the whole row, so a tap anywhere on it fires; null clears it.
            this.mboundView0.setOnClickListener(mActionClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.consentTermTitle, mTermTitle);
        }
    }
}
