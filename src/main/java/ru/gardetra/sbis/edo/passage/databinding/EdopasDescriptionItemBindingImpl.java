/*
 * Binds the description view model's text into the rich text view. Setting the model or
 * invalidating marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, and pushes the description text when either of its two bits is
 * set. No observable fields are watched, so the text refreshes only when the model is set again or
 * the binding is invalidated.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.edo.passage.BR;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm;
import ru.gardetra.sbis.richtext.view.RichTextView;

public class EdopasDescriptionItemBindingImpl extends EdopasDescriptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no extra id lookups are needed, because the root view is the
        // only view bound.
        sViewsWithIds = null;
    }

    // Bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    /**
     * The 1 tells mapBindings to collect one view, and with no id table that view is the root
     * itself.
     */
    public EdopasDescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means there are no observable fields to track.
     */
    private EdopasDescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RichTextView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.edopasDescTextView.setTag(null);
        // Attaches this binding to the root view so that later bind calls on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, so the next executeBindings sets the text
                // even if no model was ever set.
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
        // Any other variable id returns false, so generic callers can tell that this layout does
        // not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((PassageDescriptionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassageDescriptionItemVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. For example, after construction the flags are 0x2, and
            // this OR makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing ever needs a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a concurrent setViewModel
            // sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        CharSequence viewModelDesc = null;
        PassageDescriptionItemVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text stays null, so setText clears the view instead of
                // failing.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        // Mask 0x3 covers both the model-change bit and the full-refresh bit. For example, flags
        // of 0x2 & 0x3 give 2, which is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edopasDescTextView, viewModelDesc);
        }
    }
}
