/*
 * Binds a ThumbnailListItem to the thumbnail view that is the layout's root. State lives in
 * mDirtyFlags: setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and either one requests a
 * rebind. executeBindings takes and clears the flags under the same lock and pushes the item into
 * the view if either bit is set. No observable fields are watched, so changes inside an item do
 * not trigger a rebind.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.viewer.BR;

public class ViewerSliderThumbnailListItemBindingImpl extends ViewerSliderThumbnailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewerSliderThumbnailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root, which is the thumbnail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewerSliderThumbnailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView) bindings[0]
            );
        // Clears the view's own tag before setRootTag tags the root, which is this same view, with
        // the binding.
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no view model is ever set; with a
        // null model that pass changes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is replaced. The
                // 0x3 mask in executeBindings treats both bits alike, so the pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves the binding
        // unchanged, and a variable of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the binding itself are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setViewModel that races with this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the call see the same item.
        ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem viewModel = mViewModel;
        // The item is shown only when one is set; a null view model leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.thumbnailView.setThumbnailListItem(viewModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
