/*
 * Concrete binding for the fragment host layout, which has no variables or bound expressions. Its
 * only state is mDirtyFlags: invalidateAll sets bit 0 and schedules a rebind, and executeBindings
 * clears the flags without updating any view. hasPendingBindings reports true until that clear.
 * The constructor maps the single root FrameLayout, clears its tag, and invalidates once so that
 * the first rebind runs.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuthRedesignFragmentHostBindingImpl extends AuthRedesignFragmentHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor even
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AuthRedesignFragmentHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view. Both the include table and the ID table
        // are null, so index 0 is the FrameLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthRedesignFragmentHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The tag was only needed to locate the view while mapping; clearing it frees the tag for
        // other use.
        this.authContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. It has no variable behind it and only marks that a full
            // rebind is due.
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

    /**
     * The layout declares no variables, so the ID is never checked and the value is ignored, yet
     * the call always reports true.
     */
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
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the dirty state, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
