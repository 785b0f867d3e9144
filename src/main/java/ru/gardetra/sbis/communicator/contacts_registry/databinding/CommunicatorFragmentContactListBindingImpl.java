/*
 * Builds the contact list fragment binding by resolving the eleven views with ids, plus the root,
 * in one pass over the view tree. It then hands them to the parent constructor in that
 * constructor's own parameter order. The root RelativeLayout is kept in the private mboundView0
 * instead of a public field. No expressions are bound, so the dirty flag only tells the framework
 * whether a rebind is still pending.
 */
package ru.gardetra.sbis.communicator.contacts_registry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.communicator.contacts_registry.R;

public class CommunicatorFragmentContactListBindingImpl extends CommunicatorFragmentContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot indices pair with the casts in the private constructor. For example,
        // communicator_app_bar gets slot 6, so bindings[6] is passed as the first view argument
        // and becomes communicatorAppBar.
        sViewsWithIds.put(R.id.communicator_sbis_toolbar, 1);
        sViewsWithIds.put(R.id.communicator_folders_parent_fragment_id, 2);
        sViewsWithIds.put(R.id.communicator_contacts_list, 3);
        sViewsWithIds.put(R.id.communicator_header_date, 4);
        sViewsWithIds.put(R.id.communicator_contact_list_folder_title_layout, 5);
        sViewsWithIds.put(R.id.communicator_app_bar, 6);
        sViewsWithIds.put(R.id.communicator_collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.communicator_collapsing_toolbar_inner_container, 8);
        sViewsWithIds.put(R.id.search_filter_panel, 9);
        sViewsWithIds.put(R.id.communicator_contact_check_panel, 10);
        sViewsWithIds.put(R.id.communicator_contact_navigation_fab, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunicatorFragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunicatorFragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView) bindings[10]
            , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[5]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[11]
            , (ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactsListView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (ru.gardetra.sbis.design.list_header.HeaderDateView) bindings[4]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[9]
            );
        // Slot 0 is the root found by the lookup. It is cast to RelativeLayout, so the layout's
        // root element has to stay that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag stores this binding there for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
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
        // Accepts any variable id and reports success without storing it, because this binding has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
