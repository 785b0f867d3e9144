/*
 * Completes the person info binding for a layout that can yield several root views, mapping all of
 * them into an 8-slot array. Slots 0 and 1 are taken by the photo collage and the name container.
 * Slots 2 to 7 hold views found by id. There are no includes and no observed fields, so the only
 * state is one dirty bit: invalidateAll sets it and executeBindings clears it without updating any
 * view.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// hasIncludes = false

public class SelectionListDialogPersonInfoBindingImpl extends SelectionListDialogPersonInfoBinding  {
    /**
     * No included layouts, so the include table stays null for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because those two views are mapped through their layout
        // tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.title, 2);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_person_name_baseline, 3);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_person_name_baseline_with_padding, 4);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_person_company_icon, 5);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_unread_icon, 6);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_dialog_item_date_header, 7);
    }

    public SelectionListDialogPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings receives every root, so the views in the slots may come from any of them,
        // while only roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private SelectionListDialogPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.common_views.date.DateHeaderView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[2]
            );
        // Clears the tags that carried the slot mapping for these two views, as they are no longer
        // needed once the fields are set.
        this.selectionPersonNameContainer.setTag(null);
        this.selectionPhotoCollageView.setTag(null);
        // Tags every root with this binding, not only the first, so a later lookup from any of
        // them finds the same instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag (0x1) stands for the whole binding; once set, hasPendingBindings
                // returns true until executeBindings runs.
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
        synchronized(this) {
            // Only resets the flag; the layout has no bound expressions to apply to its views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
