/*
 * Binding for the sw600dp (smallest width 600dp) variant of the date picker fragment. Its
 * ConstraintLayout root includes the date picker layout in slot 1 and also maps two guidelines by
 * id to slots 2 and 3. Those guidelines fill guidelineLeft and guidelineRight, so they are
 * non-null only in this variant. The included binding is observed as local field 0, and
 * invalidation, pending checks, lifecycle owner and execution are each forwarded to it. Bit 0
 * flags a whole-object change of periodPicker, and bit 1 a full invalidation.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.R;

public class FragmentDatePickerBindingSw600dpImpl extends FragmentDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the 4-slot array. Slot 0 includes date_picker_layout, whose binding goes
        // to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"date_picker_layout"},
            new int[] {1},
            new int[] {R.layout.date_picker_layout});
        // The guidelines are found by id and take slots 2 and 3, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }

    public FragmentDatePickerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 entries: root, included binding, then the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDatePickerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed included binding. Slots 2 and 3 are cast to Guideline, slot 1
        // to the included binding and slot 0 to the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // periodPicker is registered as a contained binding, so its rebind requests go through
        // this parent.
        setContainedBinding(this.periodPicker);
        this.periodPickerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so a full invalidation replaces any pending
                // child-change bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child ensures executeBindingsOn rebinds it on the next pass.
        periodPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts even when this binding's own flags are zero.
        if (periodPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, because none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout on the same lifecycle as this one.
        periodPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, periodPicker, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodPicker((ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodPicker(ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBinding PeriodPicker, int fieldId) {
        // Only BR._all, a change of the whole child object, marks bit 0. A specific property id is
        // ignored.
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
            // Clearing before the child runs keeps a change raised during its execution from being
            // lost.
            mDirtyFlags = 0;
        }
        // The child's bindings run here, within this binding's pass.
        executeBindingsOn(periodPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPicker
        flag 1 (0x2L): null
    flag mapping end*/
}
