/*
 * Concrete binding for the layout: it locates the layout's views once and hands them to the parent
 * constructor. The layout declares no variables or expressions, so its rebind cycle only clears a
 * dirty flag. A static table gives each view id a slot in the array that mapBindings fills, and
 * the private constructor casts each slot into its matching field.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.person_card.R;

public class PersonCardTasksAndSalaryViewItemBindingImpl extends PersonCardTasksAndSalaryViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the twelve ids take slots 1 to 12. For example, the
        // arrow id maps to 12, and bindings[12] is passed first to the parent, where it becomes
        // personCardTasksAndSalaryArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_type_icon, 1);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_title, 2);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_title_barrier, 3);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_description_icon_second, 4);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_description_second, 5);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_average_salary, 6);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_max_width_for_counter, 7);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_value_first, 8);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_separator, 9);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_max_width_for_second_counter, 10);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_value_second, 11);
        sViewsWithIds.put(R.id.person_card_tasks_and_salary_arrow, 12);
    }

    public PersonCardTasksAndSalaryViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the twelve mapped ids plus the root in slot 0. The layout has no
        // includes, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonCardTasksAndSalaryViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // root so it can be found from the view later, and invalidateAll schedules the first pass.
        this.personCardTasksAndSalaryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 1 is enough because executeBindings only
                // resets the flag.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll sets it to 1 and executeBindings to 0, after which
     * hasPendingBindings reports false. Both reads and writes happen under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
