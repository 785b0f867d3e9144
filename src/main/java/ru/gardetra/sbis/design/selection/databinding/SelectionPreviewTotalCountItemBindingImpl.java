/*
 * Pushes a SelectionPreviewTotalCountItemVm into the total-count item: its titleWithCount text
 * goes to the title and its onClick action goes to the root FrameLayout. A two-bit mask guarded by
 * the instance lock records what is stale: 0x1 means a new model and 0x2 a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings consumes the
 * mask and applies both values in one pass.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;

public class SelectionPreviewTotalCountItemBindingImpl extends SelectionPreviewTotalCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SelectionPreviewTotalCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the title, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectionPreviewTotalCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the views during mapping.
        this.selectionPreviewTotalCountItemRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass fills the views even with no model, giving the title null text and the
        // root a null action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed: executeBindings tests 0x3, so either bit triggers a full
                // refresh.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than viewModel is rejected with false; a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewTotalCountItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewTotalCountItemVm ViewModel) {
        // Stored before the bit is set, so the scheduled pass reads this model. A null model
        // clears the title and click action on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the update rather than running it, so several setter calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means bits set after this point cause another
        // pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps both reads consistent if the model is swapped during the pass.
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewTotalCountItemVm viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        java.lang.String viewModelTitleWithCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.titleWithCount
                    viewModelTitleWithCount = viewModel.getTitleWithCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten on every dirty pass; there is no per-property check because
            // the model is read as a whole.
            ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt.setActionOnClick(this.selectionPreviewTotalCountItemRoot, viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleWithCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
