/*
 * Binds a suggestion row to a SelectionSuggestionItemVm by writing its count and title into two
 * text views and its click action onto the root layout. The public constructor collects the three
 * tagged views, and the private constructor stores them and marks the binding dirty. setViewModel
 * stores the model and raises a flag, and executeBindings consumes the flags under the instance
 * lock and pushes the model's values into the views. Every update goes through mDirtyFlags, and
 * any flag set since the last pass causes all three views to be rewritten.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.selection.BR;

public class SelectionSuggestionItemBindingImpl extends SelectionSuggestionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SelectionSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id (sViewsWithIds is null), so all three slots come from layout
        // tags, with the counter in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectionSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor declares: counter, root, title; 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each found view has its lookup tag cleared, and the root is then tagged back to this
        // binding.
        this.counter.setTag(null);
        this.selectionSuggestionItemRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This leaves flag 0x2 set so the first pass fills the views whether or not a model was
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is overwritten, but nothing is lost because a pass with 0x2
                // rereads everything.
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
        // setVariable returns true only for the viewModel id; a mistyped value fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 after construction become 0x3 once a model is set, and the pass
            // then rewrites the counter, the click action and the title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them together under the lock lets a concurrent setter
            // raise a new flag for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionItemVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelCount = null;
            String viewModelTitle = null;
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

            // A null model leaves count, title and action null, so both text views are given null
            // and the root receives a null action.
            if(viewModel != null) {
                // read viewModel.getCount()
                viewModelCount = viewModel.getCount();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getOnClick()
                viewModelOnClick = viewModel.getOnClick();
            }

            // The count arrives as a String, so this class does no number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCount);
            ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt.setActionOnClick(this.selectionSuggestionItemRoot, viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
