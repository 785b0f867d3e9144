/*
 * Binds one AttachmentCardListView root to five variables: an upload-action click handler, an
 * observable view-params field, a click handler, an action click handler and a list-items view
 * model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the marked values into the
 * view. Bit 0x20 marks a full refresh: it is part of every mask, so after invalidateAll the next
 * pass pushes all five values. The viewParams field is also observed, so a set() inside it raises
 * bit 0x1 without the setter being called.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentHorizontalListItemsBindingImpl extends AttachmentHorizontalListItemsBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra id'd
     * views to map beyond the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the layout's root, taken from bindings[0]. Every write in executeBindings goes to
     * this one view.
     */
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView mboundView0;

    public AttachmentHorizontalListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for one view slot. The resulting array, whose slot 0 holds the
        // root, goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentHorizontalListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 that
        // setViewParams uses.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView) bindings[0];
        // Clears the plain tag the root carried from the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x20, which still matches every mask, so the first pass pushes every value, all null
        // until setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings and so covers any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 raised by a change inside the
            // observed viewParams field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An id this layout lacks returns false. A value of
        // the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.uploadActionClickHandler == variableId) {
            setUploadActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler) variable);
        }
        else if (BR.viewParams == variableId) {
            setViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler UploadActionClickHandler) {
        this.mUploadActionClickHandler = UploadActionClickHandler;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x22 in executeBindings, which is the one place this
            // handler reaches the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uploadActionClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewParams(@Nullable androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> ViewParams) {
        // Moves the change listener in slot 0 from the old field to the new one, so later set()
        // calls on this ObservableField reach onFieldChange. A null argument leaves slot 0
        // unobserved.
        updateRegistration(0, ViewParams);
        this.mViewParams = ViewParams;
        synchronized(this) {
            // Bit 0x1 makes the next pass read viewParams.get() and hand the result to the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x24, so this handler reaches the view on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler ActionClickHandler) {
        this.mActionClickHandler = ActionClickHandler;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems ViewModel) {
        // getItems() is called during executeBindings, not here. A different list returned later
        // by the same view model reaches the view only after some bit in mask 0x30 is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the viewParams field. Changes reported for any
        // other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewParams(androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> ViewParams, int fieldId) {
        // ObservableField reports its own set() with BR._all, so this catches value changes. A
        // true result tells the base class that a rebind is needed.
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
        // Snapshots the bits and clears them in one locked step. A setter that runs during this
        // pass sets a fresh bit, which survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler uploadActionClickHandler = mUploadActionClickHandler;
        androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> viewParams = mViewParams;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
        ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams viewParamsGet = null;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler mUploadActionClickHandler = null;
        ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems viewModel = mViewModel;
        java.util.List<ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem> viewModelGetItems = null;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler mClickHandler = null;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler mActionClickHandler = null;

        // Each mask pairs one variable's bit with 0x20. Example: after only setClickHandler,
        // dirtyFlags is 0x4, so 0x24 matches while 0x22, 0x21, 0x28 and 0x30 do not, and only
        // setClickHandler is called on the view.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read uploadActionClickHandler
                    mUploadActionClickHandler = (uploadActionClickHandler);
        }
        // A null field yields null view params instead of failing.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read viewParams.get()
                    viewParamsGet = (viewParams != null) ? viewParams.get() : null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // read clickHandler
                    mClickHandler = (clickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // read actionClickHandler
                    mActionClickHandler = (actionClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Without a view model, viewModelGetItems stays null and null is passed to
                // setViewModels.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelGetItems = viewModel.getItems();
                }
        }
        // All values are read first and then written in a fixed order: view params, click handler,
        // action click handler, upload handler, then the item list.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setViewParams(viewParamsGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setClickHandler(mClickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setActionClickHandler(mActionClickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setUploadActionClickHandler(mUploadActionClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setViewModels(viewModelGetItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewParams
        flag 1 (0x2L): uploadActionClickHandler
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): actionClickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
