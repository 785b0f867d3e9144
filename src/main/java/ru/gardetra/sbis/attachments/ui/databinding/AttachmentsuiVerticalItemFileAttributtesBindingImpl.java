/*
 * Pushes the attributes and signs text of an AttachmentVerticalFileVM into two SbisTextView fields
 * of the parent binding. Setting the view model or calling invalidateAll sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and, if either is set, reads both texts and writes them. No observable fields are watched, so a
 * change inside the view model shows only after setViewModel or invalidateAll runs again.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM;

public class AttachmentsuiVerticalItemFileAttributtesBindingImpl extends AttachmentsuiVerticalItemFileAttributtesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttachmentsuiVerticalItemFileAttributtesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiVerticalItemFileAttributtesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[1] becomes attributes and bindings[0] becomes signs; the local field count of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        this.attributes.setTag(null);
        this.signs.setTag(null);
        setRootTag(roots);
        // Without this call the texts would stay as inflated until a view model is set; with a
        // null view model, both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only bit 0x2, but the 0x3 mask in executeBindings treats
                // it the same as a view model change.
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
            setViewModel((AttachmentVerticalFileVM) variable);
        }
        else {
            // Any other variable id is refused with false, and mViewModel stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttachmentVerticalFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and clearing the bits under the lock means a setViewModel during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAttributes = null;
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        java.lang.CharSequence viewModelSigns = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both texts null, which clears the two views.
                if (viewModel != null) {
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                    // read viewModel.signs
                    viewModelSigns = viewModel.getSigns();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.attributes.setText(viewModelAttributes);
            this.signs.setText(viewModelSigns);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
