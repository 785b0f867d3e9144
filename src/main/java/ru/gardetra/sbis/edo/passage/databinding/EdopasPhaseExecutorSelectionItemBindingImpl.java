/*
 * Pushes a PhaseExecutorSelectionItemVm and a click handler into a ValueSelectionInputView. Each
 * setter stores its variable, raises its own dirty bit and requests a rebind: 0x1 for the handler,
 * 0x2 for the model and 0x4 for a full invalidation. executeBindings groups the work by mask. Mask
 * 0x6 re-reads the title, the executor description and canSelectExecutor, then sets the input's
 * title, value and read-only state. Mask 0x7 re-attaches the field click listener, so a change to
 * the handler alone touches nothing but the listener.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.passage.BR;

public class EdopasPhaseExecutorSelectionItemBindingImpl extends EdopasPhaseExecutorSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdopasPhaseExecutorSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the FrameLayout root and index 1 the input, which
        // is why the super call casts bindings[1] first to match the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EdopasPhaseExecutorSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.edoaddfieldsFaceListInput.setTag(null);
        this.edopasItemRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies every binding even if neither variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 falls in both masks used in executeBindings
                // and so covers every binding.
                mDirtyFlags = 0x4L;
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

    /**
     * Both variables share this entry point; any other id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x7, so a new handler re-attaches the click listener and
            // leaves the title, value and read-only state as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the displayed values and the
            // listener.
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared under the lock so a setter called mid-pass raises a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler clickHandler = mClickHandler;
        java.lang.String viewModelExecutorsDesc = null;
        boolean viewModelCanSelectExecutorInvViewModelFalse = false;
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm viewModel = mViewModel;
        java.lang.String stringValue = null;
        boolean viewModelCanSelectExecutor = false;

        // Example: setClickHandler alone leaves flags at 0x1, and 0x1 & 0x6 = 0, so this block is
        // skipped; setViewModel gives 0x2 & 0x6 = 0x2, so it runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the strings stay null and canSelectExecutor stays false, which
                // makes the input read-only below.
                if (viewModel != null) {
                    // read viewModel.executorsDesc
                    viewModelExecutorsDesc = viewModel.getExecutorsDesc();
                    // read viewModel.canSelectExecutor
                    viewModelCanSelectExecutor = viewModel.getCanSelectExecutor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read !viewModel.canSelectExecutor
                viewModelCanSelectExecutorInvViewModelFalse = !viewModelCanSelectExecutor;

                // stringValue is the description that setValue displays as the input's value.
                stringValue = viewModelExecutorsDesc;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The input is read-only exactly when the model says the executor cannot be chosen.
            this.edoaddfieldsFaceListInput.setReadOnly(viewModelCanSelectExecutorInvViewModelFalse);
            this.edoaddfieldsFaceListInput.setTitle(viewModelTitle);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.edoaddfieldsFaceListInput, stringValue);
        }
        // Mask 0x7 adds the handler bit, so the listener is rebound when either variable changes
        // or on invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the current model and handler together, either of which may be
            // null.
            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.setOnFieldClickListenerFixed(this.edoaddfieldsFaceListInput, viewModel, clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
