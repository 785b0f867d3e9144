/*
 * Implements the reassign comment binding, which has no variables. The constructor maps three
 * views, sets dirty bit 0x1 and requests a rebind. The first executeBindings then sets the
 * reassign button's alignment to LEFT. Nothing else sets that bit, so later passes do nothing
 * unless invalidateAll is called again.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;

public class CommunicatorCrmReassignCommentFragmentBindingImpl extends CommunicatorCrmReassignCommentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the comment field is registered by id, in slot 2. The button sits in slot 1 and the
        // root in slot 0, as the casts below show.
        sViewsWithIds.put(R.id.crm_reassign_comment, 2);
    }

    public CommunicatorCrmReassignCommentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunicatorCrmReassignCommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
            , (ru.gardetra.sbis.design.text_span.SbisEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The comment field keeps its tag because it was found by id, not by slot.
        this.crmReassignButton.setTag(null);
        this.crmReassignCommentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks the fixed alignment setting.
                mDirtyFlags = 0x1L;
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
            // With no declared variables, every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, the same way as in the quick reply
            // binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The alignment is applied only when bit 0x1 is set, which happens at construction and on
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            this.crmReassignButton.setAlign(ru.gardetra.sbis.design.theme.HorizontalAlignment.LEFT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
