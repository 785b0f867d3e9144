/*
 * Completes the dialog item binding by mapping the inflated tree into a 14-slot array. Slot 0 is
 * the root, slot 1 is the included person info binding, and slots 2 to 13 are views found by id.
 * It then tracks one dirty bit for the included binding and one for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding
 * as well, so the nested rows stay in step with this one. Changes reported by the include arrive
 * through onFieldChange as local field 0.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;

public class SelectionListDialogItemBindingImpl extends SelectionListDialogItemBinding  {
    /**
     * Fourteen slots in total; the include table says slot 0 holds an included
     * selection_list_dialog_person_info layout whose binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"selection_list_dialog_person_info"},
                new int[] {1},
                new int[] {ru.gardetra.sbis.design.selection.R.layout.selection_list_dialog_person_info});
        // Maps each view id to its slot in the bindings array; the indices must match the casts in
        // the private constructor, or a view ends up in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_message_info_container, 2);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_unread_message_count, 3);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_document_container, 4);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_document_icon, 5);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_document_name, 6);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_master_message_container, 7);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_message_i_am_author, 8);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_message_container, 9);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.subtitle, 10);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_service_type, 11);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_socnet_third_line, 12);
        sViewsWithIds.put(ru.gardetra.sbis.design.selection.R.id.selection_attachment_previews, 13);
    }

    public SelectionListDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 14 slots before the private constructor
        // reads them, so no field needs a later findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectionListDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for observing the included binding, the same slot 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[3]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[10]
            );
        // Clears the tag on the root container, which the layout used for slot mapping, before
        // setRootTag stores this binding on the root.
        this.selectionContentContainer.setTag(null);
        // Registers the included binding as this binding's child so that its invalidations reach
        // onFieldChange.
        setContainedBinding(this.selectionPersonInfoContainer);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); for example, a pending include change (0x1) is dropped
                // here, since a full refresh already covers it.
                mDirtyFlags = 0x2L;
        }
        selectionPersonInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested person info binding is dirty, even if
        // this binding's own flags are zero.
        if (selectionPersonInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle as this one.
        selectionPersonInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionPersonInfoContainer((ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionPersonInfoContainer(ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBinding SelectionPersonInfoContainer, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0; other field ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include is executed; for example, 0x3
            // becomes 0, and an invalidation arriving afterwards sets bits again for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectionPersonInfoContainer);
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll narrows to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionPersonInfoContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
