/*
 * Dirty flags track what must be re-applied: 0x1 marks a new view model and 0x2 marks a full
 * invalidation. Setters raise a bit under the object's lock and request a rebind. executeBindings
 * takes and clears the flags under the same lock, and when either bit is set it re-reads the view
 * model's model and pushes the formatted time and read state into the two views.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.BR;
import ru.gardetra.sbis.communicator.sbis_conversation.R;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel;
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime;

/**
 * Binds the read time block of a read status row (a merge layout of two tagged roots and a barrier
 * found by id): the date header shows when the receiver read the message, the unread icon shows
 * while it is unread.
 */
public class CommunicatorReadStatusTimeBindingImpl extends CommunicatorReadStatusTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is located by id, at slot 2. Slots 0 and 1 are the two tagged roots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.communicator_read_status_barrier, 2);
    }

    public CommunicatorReadStatusTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 3 is the number of binding slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunicatorReadStatusTimeBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (ru.gardetra.sbis.design.list_header.ItemDateView) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to locate the roots.
        this.communicatorReadStatusDateHeader.setTag(null);
        this.communicatorReadStatusUnreadIcon.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first bind fill both views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces any pending bits with 0x2, which still passes the 0x3 check
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter or invalidation until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            // An object that is not a ReadStatusVM throws ClassCastException here.
            setViewModel((ReadStatusVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReadStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during binding sets bits
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReadStatusVM viewModel = mViewModel;
        ReadStatusModel viewModelModel = null;
        FormattedDateTime viewModelModelFormattedDateTime = null;
        boolean viewModelModelIsRead = false;

        // The mask 0x3 reacts to either a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelModel = viewModel.getModel();
            }
            // If the view model or its model is null, the date is null and isRead stays false, so
            // the unread icon is shown.
            if (viewModelModel != null) {
                viewModelModelFormattedDateTime = viewModelModel.getFormattedDateTime();
                viewModelModelIsRead = viewModelModel.isRead();
            }
            this.communicatorReadStatusDateHeader.setFormattedDateTime(viewModelModelFormattedDateTime);
            // A read model hides the icon with GONE, and an unread one shows it.
            this.communicatorReadStatusUnreadIcon.setVisibility(viewModelModelIsRead ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * All bits start set, so pending bindings exist until the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
