/*
 * Binds a header row to a SelectionSuggestionHeaderItemVm by copying the model's title into a text
 * view and its click action onto the root layout. The public constructor finds the row's views,
 * and the private constructor stores them and marks the whole binding dirty. setViewModel records
 * a model and sets a flag, and executeBindings later takes and clears the flags under the instance
 * lock before writing to the views. An arrow icon view is found by id and kept on the base class
 * but is never updated in this class.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.R;

public class SelectionSuggestionHeaderItemBindingImpl extends SelectionSuggestionHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow icon carries no binding tag, so its id maps it to slot 2 of the array that
        // mapBindings fills; the private constructor casts that slot and passes it first to the
        // base constructor.
        sViewsWithIds.put(R.id.icon_arrow, 2);
    }

    public SelectionSuggestionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: the root at 0, the title at 1 and the arrow icon at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectionSuggestionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once the views are found, and setRootTag then links the root
        // view back to this binding.
        this.selectionSuggestionHeaderItemRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings writes to the views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending flags with the full-refresh bit, and the
                // 0x3 test in executeBindings still catches it.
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
        // Only the viewModel id is accepted and any other id returns false; a value of another
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionHeaderItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionHeaderItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3,
            // so the next pass sees 0x3 & 0x3 != 0 and refreshes both views.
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
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // the view updates sets a new flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionHeaderItemVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelTitle = null;
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

            // With a null model both locals stay null, so the title is set to null and a null
            // action is passed to setActionOnClick.
            if(viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getOnClick()
                viewModelOnClick = viewModel.getOnClick();
            }

            ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt.setActionOnClick(this.selectionSuggestionHeaderItemRoot, viewModelOnClick);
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
