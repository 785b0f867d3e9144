/*
 * Concrete binding for the regulation selection screen. The static id table and the root tag let
 * mapBindings place the nine views into their slots, and the constructor hands them to the
 * parent's fields. Because the layout binds no data, executeBindings only clears the dirty flag.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.regulations.R;

public class EdoreglsRegulationSelectionFragmentBindingImpl extends EdoreglsRegulationSelectionFragmentBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root carries the layout tag (slot 0); every other view is found by its id.
        sViewsWithIds.put(R.id.edoregls_toolbar, 1);
        sViewsWithIds.put(R.id.edoregls_collapsing_search, 2);
        sViewsWithIds.put(R.id.edoregls_divider, 3);
        sViewsWithIds.put(R.id.edoregls_folder, 4);
        sViewsWithIds.put(R.id.edoregls_refresh_layout, 5);
        sViewsWithIds.put(R.id.edoregls_list, 6);
        sViewsWithIds.put(R.id.edoregls_progress_bar, 7);
        sViewsWithIds.put(R.id.edoregls_stub, 8);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1, which stays set only
     * until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoreglsRegulationSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8: the root plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private EdoreglsRegulationSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, the toolbar in slot 1 goes to the
        // last parameter and the root in slot 0 to the seventh.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[8]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            );
        // Only the root is found by tag, so only its tag is cleared; the other views are found by
        // id and keep their ids.
        this.edoreglsRoot.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
