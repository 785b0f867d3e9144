/*
 * Binding for the default variant of the date picker fragment, whose ConstraintLayout root
 * includes the date picker layout. The include table sends that layout's binding to slot 1, and it
 * becomes periodPicker and observed local field 0. No guidelines exist here, so both are null.
 * Work is forwarded to the child throughout: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on periodPicker too. Flag bit 0 records a whole-object change of
 * periodPicker, and bit 1 a full invalidation.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.R;

public class FragmentDatePickerBindingImpl extends FragmentDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the 2-slot array. setIncludes(0, ...) says the view in slot 0 includes
        // date_picker_layout, with its binding placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"date_picker_layout"},
            new int[] {1},
            new int[] {R.layout.date_picker_layout});
        // No id-only views are mapped, because this variant has no guidelines.
        sViewsWithIds = null;
    }

    public FragmentDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 entries: the root in slot 0 and the included binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, periodPicker. Both guideline arguments are
        // null because this layout has none.
        super(bindingComponent, root, 1
            , null
            , null
            , (ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This registers periodPicker as a contained binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.periodPicker);
        this.periodPickerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks full invalidation, and bit 0 stays reserved for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the executeBindingsOn call rebinds it as well.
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
        // The parent counts as pending while the child is, even when its own flags are zero.
        if (periodPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        periodPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is periodPicker, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodPicker((ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodPicker(ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBinding PeriodPicker, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A change to a single property of the
        // child returns false.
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
            // Flags are cleared before the child runs. A change that arrives during the child's
            // execution then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This runs the child's pending bindings directly, as part of this binding's pass.
        executeBindingsOn(periodPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPicker
        flag 1 (0x2L): null
    flag mapping end*/
}
