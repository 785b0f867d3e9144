/*
 * Binds the shared selection window content layout: a SelectionWindowLayout root with ten child
 * views located by resource id. It declares no variables and observes no fields, so the only dirty
 * state is one refresh bit. executeBindings clears that bit and, once the search view stub has
 * been inflated, runs the bindings of the stub's own layout.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.R;

public class EdoaddfieldsSharedSelectionWindowContentBindingImpl extends EdoaddfieldsSharedSelectionWindowContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array, with slot 0 reserved for the root.
        // The slots must match the casts in the constructor: for example, the close icon id maps
        // to slot 4, which is cast to SbisRoundButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edoaddfields_shared_content_container, 1);
        sViewsWithIds.put(R.id.edoaddfields_shared_app_bar, 2);
        sViewsWithIds.put(R.id.edoaddfields_shared_hood_container, 3);
        sViewsWithIds.put(R.id.edoaddfields_shared_close_icon, 4);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_container, 5);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_button_accept, 6);
        sViewsWithIds.put(R.id.edoaddfields_shared_search_view_divider, 7);
        sViewsWithIds.put(R.id.edoaddfields_shared_search_view_stub, 8);
        sViewsWithIds.put(R.id.edoaddfields_shared_app_bar_shadow, 9);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_divider, 10);
    }

    public EdoaddfieldsSharedSelectionWindowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsSharedSelectionWindowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowLayout) bindings[0]
            );
        // Links the stub proxy to this binding so the layout inflated from the stub gets a binding
        // that this one can run.
        this.edoaddfieldsSharedSearchViewStub.setContainingBinding(this);
        this.edoaddfieldsSharedWindowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the whole dirty state here.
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
        // Nothing is stored; true is returned for any id.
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
            // The flags are cleared first; this layout has no values of its own to push.
            mDirtyFlags = 0;
        }
        // the search view stub is bound only after it has been inflated
        if (edoaddfieldsSharedSearchViewStub.getBinding() != null) {
            executeBindingsOn(edoaddfieldsSharedSearchViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
