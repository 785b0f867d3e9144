/*
 * Binds a HeaderData value to the single TextView of the legacy header layout, which is kept in a
 * private field. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings turns either bit into one setText call with the model's value, or with
 * null if there is no model. No observable fields exist, so onFieldChange never marks anything
 * dirty.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.base.presentation.HeaderData;

public class SignauthHeaderItemLegacyBindingImpl extends SignauthHeaderItemLegacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView valueView;

    public SignauthHeaderItemLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SignauthHeaderItemLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the mapped array is the text view. Its lookup tag is cleared next, and the
        // root is then tagged as owned by this binding.
        this.valueView = (TextView) bindings[0];
        this.valueView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the text is set even when no model has been
        // supplied.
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
        if (BR.viewModel == variableId) {
            setViewModel((HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeaderData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each call requests a rebind, even when the same model is passed again.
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
            // Copying and zeroing the bits under the lock means a change flagged during the view
            // update starts a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderData viewModel = mViewModel;
        String viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        // Both bit 0x1 (new model) and bit 0x2 (invalidateAll) pass the 0x3 mask; a null model or
        // a null value clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
