/*
 * Binds the attachment card list item layout, whose root is an AttachmentCardView, to four
 * variables. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then forwards only the changed values to the card view. The view params are
 * observed through slot 0, so a change inside the ObservableField and replacing the field itself
 * both mark bit 0x1. invalidateAll sets 0x10, which every mask contains, so the first pass after
 * construction pushes everything.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentCardView;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public class AttachmentCardListItemBindingImpl extends AttachmentCardListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final AttachmentCardView attachmentCardView;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x10.
     * Per-variable bits are 0x1 params, 0x2 click handler, 0x4 view model and 0x8 action click
     * handler, and all access is inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public AttachmentCardListItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Passes 1 as the number of views to map. With null includes and IDs, the only entry is
        // the root, so the layout root has to be an AttachmentCardView for the cast in the private
        // constructor.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    private AttachmentCardListItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1);
        attachmentCardView = (AttachmentCardView) _bindings[0];
        // Clears the layout tag on the card view before setRootTag places this binding on the
        // root.
        attachmentCardView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a BR id to its typed setter. Returns false for ids this layout does not declare,
        // and a wrongly typed value throws at the cast.
        if (BR.viewParams == variableId) {
            setViewParams((ObservableField<AttachmentCardViewParams>) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AttachmentVM) variable);
        } else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((AttachmentActionClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams) {
        // Registers listening on the new ObservableField in slot 0 and drops the old one, so
        // onFieldChange fires for the field now held.
        updateRegistration(0, viewParams);
        this.mViewParams = viewParams;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
        // Each setter sets its own bit before requesting a rebind, so several setters called in a
        // row are applied together in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable AttachmentClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AttachmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActionClickHandler(@Nullable AttachmentActionClickHandler clickHandler) {
        this.mActionClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot returns false.
            case 0:
                return onChangeViewParams((ObservableField<AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewParams(ObservableField<AttachmentCardViewParams> ObservableField, int fieldId) {
        // Reacts only to BR._all. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags atomically keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<AttachmentCardViewParams> _androidObservableViewParams = this.mViewParams;
        AttachmentClickHandler viewModelClickHandler = this.mClickHandler;
        AttachmentVM viewModelViewModel = this.mViewModel;
        AttachmentActionClickHandler actionClickHandlerActionClickHandler = this.mActionClickHandler;
        long jbitarray0x11L = dirtyFlags & 0x11L;
        // Reads the wrapped params only when 0x1 or 0x10 is set, and gives null if the field is
        // null. Example: after setViewModel alone, dirtyFlags is 0x4; 0x4 & 0x14 is non-zero, so
        // only setViewModel reaches the card, and 0x4 & 0x11 is 0, so the params are left as they
        // are.
        final AttachmentCardViewParams androidObservableViewParamsViewParams = (jbitarray0x11L != 0) ? (_androidObservableViewParams != null) ? _androidObservableViewParams.get() : null : null;
        final long jbitarray0x12L = dirtyFlags & 0x12L;
        final long jbitarray0x14L = dirtyFlags & 0x14L;
        // 0x18 covers the action click handler bit and the full-invalidation bit.
        if ((dirtyFlags & 0x18L) != 0) {
            this.attachmentCardView.setActionClickHandler(actionClickHandlerActionClickHandler);
        }
        if (jbitarray0x12L != 0) {
            this.attachmentCardView.setClickHandler(viewModelClickHandler);
        }
        if (jbitarray0x14L != 0) {
            this.attachmentCardView.setViewModel(viewModelViewModel);
        }
        if (jbitarray0x11L != 0) {
            this.attachmentCardView.setViewParams(androidObservableViewParamsViewParams);
        }
    }
}
