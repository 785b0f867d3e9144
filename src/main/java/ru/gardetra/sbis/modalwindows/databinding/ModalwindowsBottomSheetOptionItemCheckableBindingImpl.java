/*
 * Binds a CheckableBottomSheetOption to the checkable row. The checkbox shows only when the option
 * is checked, the icon text and color come from the option, the icon view hides when there is no
 * icon, and the name fills the item text. Setting the option, directly or through setVariable,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object's lock and then writes the views. Bit 0x1 means the option changed and bit 0x2 means
 * everything is invalid.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.modalwindows.BR;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;

public class ModalwindowsBottomSheetOptionItemCheckableBindingImpl extends ModalwindowsBottomSheetOptionItemCheckableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ModalwindowsBottomSheetOptionItemCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four bound views of the layout, at indices 0 to 3, before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModalwindowsBottomSheetOptionItemCheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the checkbox, index 1 the menu icon and index 3 the item text; the 0 is the
        // count of tracked observable fields.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modalwindowsCheckbox.setTag(null);
        this.modalwindowsMenuIcon.setTag(null);
        this.modalwindowsMenuItemText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no option
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, since 0x2 alone forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only the CheckableOption id is accepted. Any other id changes nothing and returns false,
        // and UniversalOptionHolder.setBindingVariables does not check that result.
        if (BR.CheckableOption == variableId) {
            setCheckableOption((CheckableBottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckableOption(@Nullable CheckableBottomSheetOption CheckableOption) {
        this.mCheckableOption = CheckableOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CheckableOption);
        // The views change only on the next executeBindings, which requestRebind schedules and
        // which executePendingBindings forces, as UniversalOptionHolder.bind does.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the
        // write-out sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkableOptionIconColor = 0;
        java.lang.String checkableOptionIcon = null;
        int checkableOptionIconColor1 = 0;
        java.lang.String checkableOptionIcon1 = null;
        java.lang.String checkableOptionName = null;
        int checkableOptionIsCheckedViewVISIBLEViewGONE = 0;
        boolean checkableOptionIsChecked1 = false;
        int checkableOptionIconViewVISIBLEViewGONE = 0;

        CheckableBottomSheetOption checkableOption = mCheckableOption;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null option the defaults stay: unchecked, no icon, a null name and color
                // 0. The checkbox and icon are then GONE and the text is cleared.
                if (checkableOption != null) {
                    // read checkableOption.icon
                    checkableOptionIcon1 = checkableOption.getIcon();
                    // read checkableOption.isChecked()
                    checkableOptionIsChecked1 = checkableOption.isChecked();
                    // read checkableOption.name
                    checkableOptionName = checkableOption.getName();
                    // read checkableOption.iconColor
                    checkableOptionIconColor1 = checkableOption.getIconColor();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(checkableOptionIsChecked1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (checkableOption.isChecked() ? View.VISIBLE : View.GONE)
                checkableOptionIsCheckedViewVISIBLEViewGONE = (checkableOptionIsChecked1 ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x3L) != 0) {
                    if(checkableOptionIcon1 != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (checkableOption.getIcon() != null ? View.VISIBLE : View.GONE)
                checkableOptionIconViewVISIBLEViewGONE = (checkableOptionIcon1 != null ? android.view.View.VISIBLE : android.view.View.GONE);
            checkableOptionIconColor = checkableOptionIconColor1;
            checkableOptionIcon = checkableOptionIcon1;
        }
        // Either bit in mask 0x3 writes all five view properties, including the text color of a
        // hidden icon.
        if ((dirtyFlags & 0x3L) != 0) {
            this.modalwindowsCheckbox.setVisibility(checkableOptionIsCheckedViewVISIBLEViewGONE);
            this.modalwindowsMenuIcon.setText(checkableOptionIcon);
            this.modalwindowsMenuIcon.setTextColor(checkableOptionIconColor);
            this.modalwindowsMenuIcon.setVisibility(checkableOptionIconViewVISIBLEViewGONE);
            this.modalwindowsMenuItemText.setText(checkableOptionName);
        }
    }
}
