/*
 * Keeps the selection-preview item views in step with a SelectionPreviewItemVm using a two-bit
 * dirty mask: 0x1 marks a new view model and 0x2 marks a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind. Later, executeBindings takes and clears the mask
 * under the instance lock. It then reads the title, both click actions and both icon flags from
 * the model and pushes them to the views. The mask is guarded by synchronized blocks on this, so
 * bits set while a pass runs are kept for the next pass.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;

public class SelectionPreviewItemBindingImpl extends SelectionPreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings fills the array only from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SelectionPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots; the private constructor reads indices 0 to 3, so this count must
        // match the number of bound views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectionPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // returns false. Slot 0 is the root, 1 the title, 2 the remove icon and 3 the selection
        // mark.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.iconRemove.setTag(null);
        this.selectionMark.setTag(null);
        this.selectionPreviewItemRoot.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the views dirty so the first pass fills them even before a model is set, using the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone is enough because executeBindings
                // tests both bits with 0x3.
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
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewItemVm ViewModel) {
        // Assigned before the dirty bit is set, so the pass this call schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own viewModel property, then schedules the view
        // update instead of running it now.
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
        // Snapshot and reset happen under one lock, so a setViewModel racing with this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same model, even if
        // mViewModel is replaced meanwhile.
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewItemVm viewModel = mViewModel;
        // Defaults used when viewModel is null: no title text, null click actions and both icon
        // flags false.
        java.lang.String viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        boolean viewModelIsMarkIconVisible = false;
        boolean viewModelIsRemoveIconVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRemoveClick = null;

        // Mask 0x3 covers both the new-model and the invalidate bit, so either reason refreshes
        // all five values. For example, a mask of 0x2 from invalidateAll still passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.isMarkIconVisible
                    viewModelIsMarkIconVisible = viewModel.isMarkIconVisible();
                    // read viewModel.isRemoveIconVisible
                    viewModelIsRemoveIconVisible = viewModel.isRemoveIconVisible();
                    // read viewModel.onRemoveClick
                    viewModelOnRemoveClick = viewModel.getOnRemoveClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view's action and visibility are rewritten on every dirty pass, including with
            // the null and false defaults when no model is set.
            ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt.setActionOnClick(this.iconRemove, viewModelOnRemoveClick);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.iconRemove, viewModelIsRemoveIconVisible);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.selectionMark, viewModelIsMarkIconVisible);
            ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt.setActionOnClick(this.selectionPreviewItemRoot, viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
