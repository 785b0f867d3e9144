/*
 * Binds a LogPackageItemViewModel to one log package row and forwards the model to the included
 * progress binding. Dirty bits record what changed: 0x1 the included binding, 0x2 the model, 0x4 a
 * full invalidate. executeBindings also adds 0x8 or 0x10 while it runs, depending on whether the
 * package is sent. executeBindings snapshots and clears these bits under a lock, then updates only
 * the views whose inputs changed. A long click on the inner layout reaches the model through
 * mCallback1 and _internalCallbackRun.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt;

public class LoggingLogPackageItemBindingImpl extends LoggingLogPackageItemBinding implements ru.gardetra.sbis.logging.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the swipeable root 0, inner layout 1, time 2, delivery status 3, size 4, and
        // the included progress binding 5, which setIncludes places inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"logging_log_package_progress"},
            new int[] {5},
            new int[] { ru.gardetra.sbis.logging.R.layout.logging_log_package_progress});
        // No id table is used, so views are placed into slots by the base class from the tree
        // itself.
        sViewsWithIds = null;
    }
    @Nullable
    private final java.lang.Runnable mCallback1;

    public LoggingLogPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoggingLogPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the included progress binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.loggingDeliveryStatus.setTag(null);
        // Registers the included binding as a child, so it rebinds as part of this binding's
        // passes.
        setContainedBinding(this.loggingProgress);
        this.loggingRoot.setTag(null);
        this.loggingSize.setTag(null);
        this.loggingSwipeableLayout.setTag(null);
        this.loggingTime.setTag(null);
        setRootTag(root);
        // Created once here so the same listener is reused on every bind; its source id 1 comes
        // back in _internalCallbackRun.
        mCallback1 = new ru.gardetra.sbis.logging.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the model-driven views and the one-time listener setup, because
                // executeBindings treats 0x6 and 0x4 as the masks.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the progress
        // views.
        loggingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here as well.
        if (loggingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model-driven views dirty; listener setup keyed on 0x4 is not
            // repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        loggingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoggingProgress((ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggingProgress(ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBinding LoggingProgress, int fieldId) {
        // Only a whole-object change of the included binding sets 0x1; other field ids are
        // ignored.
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
        String viewModelGetSize = null;
        boolean visibleOrInvisibleFlag = false;
        boolean viewModelIsProgress = false;
        boolean viewModelIsSent = false;
        java.lang.String viewModelGetStartTime = null;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a setter during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel = mViewModel;
        // Example: a sent model sets 0x2, 0x2 & 0x6 is non-zero, the values are read, and isSent
        // true adds 0x10; a null model leaves isSent false and adds 0x8.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetStartTime = viewModel.getStartTime();
                    viewModelIsSent = viewModel.isSent();
                    viewModelGetSize = viewModel.getSize();
                }
                if(viewModelIsSent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // progress is only read for a package that is not sent yet
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModel != null) {
                viewModelIsProgress = viewModel.isProgress();
            }
        }
        // Sent rows always show the size; unsent rows show it only while isProgress is true, and a
        // null model hides it.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModelIsSent) {
                    visibleOrInvisibleFlag = true;
            }
            else {
                    visibleOrInvisibleFlag = viewModelIsProgress;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the model changed or all was invalidated, and passes the model even
            // when null, leaving the adapters and the included binding to handle that case.
            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setDisplayName(this.loggingDeliveryStatus, viewModel);
            this.loggingProgress.setViewModel(viewModel);
            this.loggingSize.setText(viewModelGetSize);
            BindingAttributesKt.visibleOrInvisible(this.loggingSize, visibleOrInvisibleFlag);
            BindingAttributesKt.setDragLocked(this.loggingSwipeableLayout, viewModel);
            this.loggingTime.setText(viewModelGetStartTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate, such as at construction, because neither the listener
            // nor the swipe lock depends on the model.
            ru.gardetra.sbis.common.util.BindingAdapters.onLongClick(this.loggingRoot, mCallback1);
            BindingAttributesKt.isSwipeToDismissLocked(this.loggingSwipeableLayout, true);
        }
        // Runs the included binding's own pass after this one, so its progress views stay in step
        // with the model just passed to it.
        executeBindingsOn(loggingProgress);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no model set, the long click does nothing.
            viewModel.onLongClick(loggingRoot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
