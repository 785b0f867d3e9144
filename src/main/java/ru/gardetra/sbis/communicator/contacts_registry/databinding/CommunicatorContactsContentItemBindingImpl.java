/*
 * Fills the contacts content item binding by walking the inflated view tree once. Each id in
 * sViewsWithIds maps to a fixed slot and the root to slot 0, and the slots are then cast into the
 * parent's fields. executeBindings has no expressions to evaluate and only clears the dirty flag,
 * so the flag just records whether a rebind is pending.
 */
package ru.gardetra.sbis.communicator.contacts_registry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.communicator.contacts_registry.R;

public class CommunicatorContactsContentItemBindingImpl extends CommunicatorContactsContentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indices the private constructor reads. For example,
        // base_components_person_photo maps to slot 2, which becomes baseComponentsPersonPhoto.
        sViewsWithIds.put(R.id.communicator_contact_check, 1);
        sViewsWithIds.put(R.id.base_components_person_photo, 2);
        sViewsWithIds.put(R.id.communicator_contact_body, 3);
        sViewsWithIds.put(R.id.communicator_person_name, 4);
        sViewsWithIds.put(R.id.communicator_person_work_position, 5);
        sViewsWithIds.put(R.id.communicator_person_department, 6);
    }

    public CommunicatorContactsContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids mapped above in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunicatorContactsContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root that the lookup consumed. setRootTag then stores this
        // binding on the root so later bind calls on the same view find it.
        this.communicatorContentContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Reports any variable id as set without storing anything, because this binding has no
        // variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
