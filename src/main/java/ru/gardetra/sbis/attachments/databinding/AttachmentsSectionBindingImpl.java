/*
 * Binds an AttachmentSection to the one view in its layout, an AttachmentCardListView that is the
 * root itself. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears those bits under the lock and passes the model's attachment list view holder to
 * bindAttachmentListView. When no model is set, it passes null instead. No observable fields are
 * watched, so only a new model or an invalidation triggers an update.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder;

public class AttachmentsSectionBindingImpl extends AttachmentsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view itself, taken from bindings index 0; the superclass has no named field for it.
     */
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView mboundView0;

    public AttachmentsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, so the bindings array has a single slot holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView) bindings[0];
        // Clears the binding tag on the root so it carries no marker after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidate bit 0x2 is enough for executeBindings' 0x3 mask to run
                // the adapter on the first pass, even with no model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setViewModel or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false; a non-AttachmentSection object
        // throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection ViewModel) {
        // The holder is not read here; the model is stored, bit 0x1 marked, listeners told, and
        // the adapter runs later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing flags together under the lock keeps a concurrent setViewModel from
        // being dropped; its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentListViewHolder viewModelAttachmentListViewHolder = null;
        ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection viewModel = mViewModel;

        // For example, after setViewModel flags are 0x1 and 0x1 & 0x3 = 1, so the holder is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the holder stays null and null is still passed to the adapter
                // below.
                if (viewModel != null) {
                    // read viewModel.attachmentListViewHolder
                    viewModelAttachmentListViewHolder = viewModel.getAttachmentListViewHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass where either bit is set, including with a null holder, so the
            // adapter must accept null.
            ru.gardetra.sbis.attachments.attachment_list.card.presentation.BindingAdaptersKt.bindAttachmentListView(this.mboundView0, viewModelAttachmentListViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
