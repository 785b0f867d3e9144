/*
 * Implements the interval selector binding. It maps the root container and its nine children into
 * the base-class fields and has nothing else to bind. There are no variables, observables or
 * expressions, so setVariable stores nothing, onFieldChange always returns false, and
 * executeBindings only clears the single invalidation flag. Callers drive the pickers and texts
 * directly through the public fields.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsNotifyIntervalSelectorBindingImpl extends NotificationSettingsNotifyIntervalSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child is found by id; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds.put(R.id.start_time_space, 1);
        sViewsWithIds.put(R.id.start_time_prefix, 2);
        sViewsWithIds.put(R.id.start_hours_picker, 3);
        sViewsWithIds.put(R.id.start_minutes_picker, 4);
        sViewsWithIds.put(R.id.notify_interval_selection_center_guideline, 5);
        sViewsWithIds.put(R.id.end_time_prefix, 6);
        sViewsWithIds.put(R.id.end_hours_picker, 7);
        sViewsWithIds.put(R.id.end_minute_picker, 8);
        sViewsWithIds.put(R.id.end_time_space, 9);
    }

    public NotificationSettingsNotifyIntervalSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsNotifyIntervalSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot numbers are not
        // sequential: slot 7, end_hours_picker, comes first as endHoursPicker, and slot 0, the
        // root, becomes selectorContainer.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[7]
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[3]
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag by which mapBindings located the root.
        this.selectorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it only marks that a pass is pending.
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
        // With 0 observable slots there is nothing to watch, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag 
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
