/*
 * Keeps the message panel item's attach button visibility in step with its view model through a
 * long of dirty bits. Setters and invalidateAll mark bits and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and, when a relevant bit is set, reads
 * the model and pushes one boolean to the panel. Bit 1 marks a new view model, and bit 2 marks a
 * full invalidation.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.passage.BR;
import ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel;

/**
 * Привязка данных к EdopasMessagePanelItem.
 */
public class EdopasMessagePanelItemBindingImpl extends EdopasMessagePanelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the full
     * invalidation bit alone.
     */
    private long mDirtyFlags = -1L;

    public EdopasMessagePanelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the array of mapped views; its first entry becomes the panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdopasMessagePanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PassageMessagePanel) bindings[0]
            );
        this.edopasMessagePanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR'ed, so any earlier pending bits collapse into the single bit that
            // makes executeBindings rebind everything.
            mDirtyFlags = 2L;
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
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running while views
            // update sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAttachButtonVisible = false;
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the invalidation bit. For example, after
        // setViewModel the flags become 1, and 1 & 3 is nonzero, so the panel is updated. A null
        // model leaves the flag false, and false is what the panel receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAttachButtonVisible
                    viewModelIsAttachButtonVisible = viewModel.isAttachButtonVisible();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.edopasMessagePanel.setAttachButtonVisibility(viewModelIsAttachButtonVisible);
        }
    }
}
