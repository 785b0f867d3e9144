/*
 * Concrete binding for the rules container layout: it holds the single FragmentContainerView and
 * has no variables or observed fields, so its dirty flag only records whether a bind is still
 * pending.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class CertreqRulesContainerBindingImpl extends CertreqRulesContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, becomes 0x1 through invalidateAll in the constructor, and is cleared to 0 by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CertreqRulesContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one mapped view, at index 0, which is the fragment container itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CertreqRulesContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[0]
        );
        this.certreqRulesFragmentContainer.setTag(null);
        setRootTag(root);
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
            // No view is written here; clearing the flag only makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
