/*
 * Implements the interval content binding. It locates the views, wires in the included selector
 * binding, and keeps that child in step with its own invalidation, pending state, lifecycle owner
 * and execution. It has no variables or expressions of its own, so executeBindings only clears its
 * flags and then runs the child's bindings. Flag 0x1 records a change reported by the selector in
 * local slot 0, and flag 0x2 a full invalidation; each only leads to a rebind that ends in the
 * child pass.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsNotifyIntervalContentBindingImpl extends NotificationSettingsNotifyIntervalContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 1 holds the included selector layout, whose binding is placed in
        // slot 3 of the array; 7 is the size of that array.
        sIncludes.setIncludes(1, 
            new String[] {"notification_settings_notify_interval_selector"},
            new int[] {3},
            new int[] {R.layout.notification_settings_notify_interval_selector});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id, and each number is the array slot they land in, matching
        // the constructor casts: 2 gradient, 4 header, 5 variant list, 6 separator.
        sViewsWithIds.put(R.id.notify_interval_gradient, 2);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.notify_interval_variant_list, 5);
        sViewsWithIds.put(R.id.notify_interval_separator, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public NotificationSettingsNotifyIntervalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsNotifyIntervalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the selector binding, the object that reaches
        // onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyIntervalContainer.setTag(null);
        // Marks the selector as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.notifyIntervalSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh here also refreshes the selector.
        notifyIntervalSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (notifyIntervalSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the selector observes the same lifecycle owner as this binding.
        notifyIntervalSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifyIntervalSelector((ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifyIntervalSelector(ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding NotifyIntervalSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the selector dirty; other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are only cleared before the child's bindings
            // are executed in place.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notifyIntervalSelector);
    }
    // dirty flag 
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifyIntervalSelector
        flag 1 (0x2L): null
    flag mapping end*/
}
