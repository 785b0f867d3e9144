/*
 * Wires the contact-list item layout to its views: a root LinearLayout, a RelativeLayout container
 * with the contacts content item included into it, and a date header, swipe layout, divider text
 * and two separator views. The binding declares no variables of its own, so its only work is
 * driving the included binding. A dirty-flag word tracks pending work: flag 0 is set when the
 * included binding reports a change to all of its fields, and flag 1 is set by invalidateAll.
 * executeBindings clears the flags and then runs the included binding's pending bindings.
 */
package ru.gardetra.sbis.communicator.contacts_registry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.communicator.contacts_registry.BR;
import ru.gardetra.sbis.communicator.contacts_registry.R;
import ru.gardetra.sbis.design.list_header.ItemDateView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class CommunicatorItemContactListBindingImpl extends CommunicatorItemContactListBinding  {

    /**
     * Describes the include found while walking the tree: the view in slot 1 (the container) holds
     * communicator_contacts_content_item, and its binding is stored in slot 2. The size 8 matches
     * the slot count, indices 0 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"communicator_contacts_content_item"},
            new int[] {2},
            new int[] {R.layout.communicator_contacts_content_item});
        // Maps view ids to binding slots 3 to 7, so mapBindings can collect these views even
        // though no expression binds to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.communicator_segment_top_separator, 3);
        sViewsWithIds.put(R.id.communicator_item_contact_list_segment_divider, 4);
        sViewsWithIds.put(R.id.communicator_contact_swipe_layout, 5);
        sViewsWithIds.put(R.id.communicator_contact_item_date_header, 6);
        sViewsWithIds.put(R.id.communicator_contact_list_item_separator, 7);
    }
    /**
     * Root LinearLayout taken from slot 0. It has no id, so it is reached by position.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunicatorItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array using the two static tables. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunicatorItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields observed for changes: only the included binding,
        // which is local field 0 in onFieldChange. The casts must follow the superclass parameter
        // order, so slot 1 goes first and slot 3 goes last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (ru.gardetra.sbis.design.list_header.ItemDateView) bindings[6]
            , (android.view.View) bindings[7]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[5]
            , (ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorContactsContentItemBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that the layout used to mark this view for mapBindings.
        this.communicatorContactItemContainer.setTag(null);
        // Registers the included binding as a child, so its changes and rebinds pass through this
        // binding.
        setContainedBinding(this.communicatorContactsContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later binding lookup on this view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so flag 0 is dropped and only flag 1 remains. The
                // included binding is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        communicatorContactsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the included binding is checked afterwards. A
            // pending change in either one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communicatorContactsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, no id is matched and nothing is stored. The method still
        // reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so any lifecycle-aware observers in the included layout follow
        // this item's lifecycle.
        communicatorContactsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunicatorContactsContent((ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorContactsContentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunicatorContactsContent(ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorContactsContentItemBinding CommunicatorContactsContent, int fieldId) {
        // Only BR._all, a change to every field at once, sets flag 0. Any specific field id
        // returns false.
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
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communicatorContactsContent);
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 0x2. If the included
     * binding then reports BR._all, the value becomes 0x3 until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communicatorContactsContent
        flag 1 (0x2L): null
    flag mapping end*/
}
