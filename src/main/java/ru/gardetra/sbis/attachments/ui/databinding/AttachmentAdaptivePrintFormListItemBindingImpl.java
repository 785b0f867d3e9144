/*
 * Connects the attachment print-form list item layout, whose root view is an
 * AttachmentAdaptivePrintFormCardView, to four bindable variables. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies those bits under
 * the lock, clears them, and pushes only the changed values into the card view. The view
 * parameters arrive wrapped in an ObservableField registered as local field 0, so a change inside
 * that field marks the same bit as replacing it. Bit 0x10 means a full invalidation and is part of
 * every mask, which forces all four values through.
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
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentAdaptivePrintFormCardView;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public class AttachmentAdaptivePrintFormListItemBindingImpl extends AttachmentAdaptivePrintFormListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final AttachmentAdaptivePrintFormCardView attachmentCardView;

    /**
     * Bit layout: 0x1 view params, 0x2 click handler, 0x4 view model, 0x8 action click handler,
     * 0x10 everything. Every read and write of this field happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public AttachmentAdaptivePrintFormListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root. There are no includes and no ID table, so bindings[0] is
        // the root itself; the private constructor casts it to the card view, so the layout root
        // must be of that type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AttachmentAdaptivePrintFormListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        attachmentCardView = (AttachmentAdaptivePrintFormCardView) bindings[0];
        attachmentCardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all four variables,
        // including ones never set, which reach the card view as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces the initial -1 with the single
            // full-invalidation bit, which every mask in executeBindings already includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 after invalidateAll, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false without touching state, and a value of
        // the wrong type fails at the cast.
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
        // Moves the change listener in slot 0 from the previous ObservableField to this one, so
        // later changes inside it reach onFieldChange.
        updateRegistration(0, viewParams);
        this.mViewParams = viewParams;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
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
            case 0:
                return onChangeViewParams((ObservableField<AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewParams(ObservableField<AttachmentCardViewParams> ObservableField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the params dirty. Any other field id
        // returns false and schedules no rebind.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<AttachmentCardViewParams> _androidObservableViewParams = this.mViewParams;
        AttachmentClickHandler viewModelClickHandler = this.mClickHandler;
        AttachmentVM viewModelViewModel = this.mViewModel;
        AttachmentActionClickHandler actionClickHandlerActionClickHandler = this.mActionClickHandler;

        long jbitarray0x11L = dirtyFlags & 0x11L;
        // Unwraps the ObservableField only when bit 0x1 or 0x10 is set, and a null field yields
        // null params. Example: after only setClickHandler, dirtyFlags is 0x2, and 0x2 & 0x11 is
        // 0, so get() is not called and the card keeps its current params.
        final AttachmentCardViewParams androidObservableViewParamsViewParams = (jbitarray0x11L != 0) ? (_androidObservableViewParams != null) ? _androidObservableViewParams.get() : null : null;
        final long jbitarray0x12L = dirtyFlags & 0x12L;
        final long jbitarray0x14L = dirtyFlags & 0x14L;

        // Each mask pairs one variable bit with 0x10, so 0x10 alone makes all four setters run.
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
