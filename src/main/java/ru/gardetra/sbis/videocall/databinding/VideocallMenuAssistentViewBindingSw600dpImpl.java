/*
 * Binds a layout with several root views whose only bound view is a LinearLayout menu container,
 * exposed through the base class field. No model is bound: the dirty flag is raised once on
 * construction and cleared by executeBindings without touching any view.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideocallMenuAssistentViewBindingSw600dpImpl extends VideocallMenuAssistentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     * hasPendingBindings reports true while any bit remains.
     */
    private  long mDirtyFlags = -1L;

    public VideocallMenuAssistentViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches all roots for the single bound view, which lands at bindings[0].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private VideocallMenuAssistentViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the container.
        this.videocallMenuContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to views, so clearing the flags is all that ends a pending
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
