/*
 * Binds a "more" row to a SelectionSuggestionMoreItemVm by putting its title into a text view and
 * its click action onto the FrameLayout root. The constructors find and store the two views and
 * mark the binding dirty. setViewModel stores the model and raises a flag. executeBindings later
 * swaps the flags for zero under the instance lock and, if any of the low two bits was set, copies
 * the model's values into the views. No observable fields are tracked, so only setViewModel or
 * invalidateAll can trigger an update.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.selection.BR;

public class SelectionSuggestionMoreItemBindingImpl extends SelectionSuggestionMoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SelectionSuggestionMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root in slot 0 and the title in slot 1, both located by
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectionSuggestionMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the lookup tags and then calling setRootTag leaves the root as the only view
        // tagged with this binding.
        this.selectionSuggestionMoreItemRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x2, so the first pass writes to the views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless, because the 0x2 bit alone forces a
                // full rewrite.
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
        // Any id other than viewModel is rejected with false; a value of the wrong type throws at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionMoreItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionMoreItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags go from 0x2 to 0x3, and 0x3 & 0x3 is non-zero, so the next pass
            // updates the title and the click action.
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
            // Reading and resetting the flags in one locked step lets a model set during the view
            // writes raise its flag again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionMoreItemVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is a CharSequence rather than a String, so styled text reaches setText
            // unchanged.
            java.lang.CharSequence viewModelTitle = null;
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

            // With a null model the title becomes null and a null action is given to
            // setActionOnClick.
            if(viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getOnClick()
                viewModelOnClick = viewModel.getOnClick();
            }

            ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt.setActionOnClick(this.selectionSuggestionMoreItemRoot, viewModelOnClick);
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
