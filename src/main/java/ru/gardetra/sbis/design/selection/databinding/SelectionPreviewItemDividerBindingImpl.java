/*
 * Implements the divider binding with no data flowing from the view model to the view:
 * setViewModel only stores the model, and executeBindings only clears the dirty mask. The
 * constructor maps the single root view, registers the binding on it and invalidates once.
 * hasPendingBindings therefore reports work until the first rebind pass has run.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;

public class SelectionPreviewItemDividerBindingImpl extends SelectionPreviewItemDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SelectionPreviewItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the divider view is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelectionPreviewItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.selectionPreviewDivider.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules a rebind; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for viewModel even though nothing is drawn from it, so setting the variable
        // by id still succeeds.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewDividerItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewDividerItemVm ViewModel) {
        // Sets no dirty bit, sends no property notification and requests no rebind. Replacing the
        // model leaves the view unchanged, and observers of viewModel are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
