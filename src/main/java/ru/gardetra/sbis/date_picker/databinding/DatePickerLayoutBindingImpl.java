/*
 * Binds the views of the date picker layout to typed fields. A static table gives each view id a
 * slot in a 22-entry array. The constructor casts those slots into the parent's fields and keeps
 * the root FrameLayout and the inner LinearLayout privately. The layout declares no variables and
 * observes no fields, so the dirty flag only records whether a rebind is pending. invalidateAll
 * sets bit 0, executeBindings clears it and writes nothing to any view, and hasPendingBindings
 * reports any set bit. Every read and write of mDirtyFlags happens while holding this instance's
 * lock.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;

public class DatePickerLayoutBindingImpl extends DatePickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here because they are read back as the two containers. Slots
        // 2 to 21 each belong to one view id, so the array passed to mapBindings must hold 22
        // entries, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_divider, 2);
        sViewsWithIds.put(R.id.day_labels_divider, 3);
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.mode, 5);
        sViewsWithIds.put(R.id.mode_stub, 6);
        sViewsWithIds.put(R.id.text_group, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.home, 10);
        sViewsWithIds.put(R.id.date_from, 11);
        sViewsWithIds.put(R.id.dash, 12);
        sViewsWithIds.put(R.id.date_to, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.day_labels, 15);
        sViewsWithIds.put(R.id.calendar, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.floating_panel, 18);
        sViewsWithIds.put(R.id.reset, 19);
        sViewsWithIds.put(R.id.select_current_period, 20);
        sViewsWithIds.put(R.id.done, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DatePickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 22-element array. A size smaller
        // than the highest slot plus one would make an index in the table fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DatePickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast follows the static table: slot 16
        // is R.id.calendar cast to RecyclerView, and slot 4 is R.id.topbar cast to
        // ConstraintLayout. If a view's real type differs from its cast, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText) bindings[11]
            , (ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText) bindings[13]
            , (ru.gardetra.sbis.date_picker.month.DayLabelsRecyclerView) bindings[15]
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[19]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on both containers are cleared after mapping. setRootTag then stores this binding
        // on root, so a later lookup from the root view finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with bit 0 set makes hasPendingBindings true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because bit 0 is the only flag this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        // This asks the base class to run executeBindings later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned
        // unconditionally.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression targets any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
