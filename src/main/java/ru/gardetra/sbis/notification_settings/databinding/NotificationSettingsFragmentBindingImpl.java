/*
 * Fills the views of NotificationSettingsFragmentBinding and runs an empty bind cycle, because
 * this layout declares no variables and observes no fields. The public constructor has mapBindings
 * collect the views into a four-slot array using the ids in sViewsWithIds, and the private
 * constructor casts each slot into its base-class field. invalidateAll then sets the single dirty
 * bit 0x1 and requests a rebind. executeBindings only clears that bit, which is all
 * hasPendingBindings ever checks.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot for mapBindings: top navigation to 1, list to 2 and stub to 3.
        // Slot 0 is the tagged LinearLayout that is passed as the content container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_top_navigation_view, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.stub_view, 3);
    }

    public NotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length, slot 0 plus the three mapped ids, and it must match the
        // highest index the private constructor reads plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[3]
            );
        // Drops the tag mapBindings used to find this view; setRootTag then stores this binding on
        // root so a later bind call can return it.
        this.notificationSettingsContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once; callers that need the views
        // updated now can call executePendingBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
