/*
 * Fills one boolean picker row from a BooleanPickerFragment.Item: the icon text, its colour and
 * visibility, the title, a click action on the whole row, and a selection mark. Only the item's
 * selected flag is observable. It lives in observer slot 0 and marks bit 0x1, replacing the item
 * marks 0x2, and a full invalidate marks 0x4. The other properties are plain reads, refreshed only
 * when the item is replaced or everything is invalidated. Setters only mark bits, and
 * executeBindings applies them later.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment;

/**
 * Implementation of <i>edoaddfields_fragment_boolean_picker_item.xml</i> layout
 * */
public class EdoaddfieldsFragmentBooleanPickerItemBindingImpl extends EdoaddfieldsFragmentBooleanPickerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EdoaddfieldsFragmentBooleanPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the selection mark, 2 the
        // icon and 3 the title. The count of 1 passed to super is something else: the number of
        // observed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFragmentBooleanPickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.edoaddfieldsCreateBooleanValueIcon.setTag(null);
        this.edoaddfieldsCreateBooleanValueSelectionMark.setTag(null);
        this.edoaddfieldsCreateBooleanValueTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both masks tested in
                // executeBindings, so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again whenever the item is replaced
            // or its selected flag notifies.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has. Any other id returns false. A value of
        // the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BooleanPickerFragment.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BooleanPickerFragment.Item ViewModel) {
        // The item is stored before bit 0x2 is marked, so the next pass reads it. A null item
        // makes that pass fill the row with 0, false and null defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings. Any other slot
                // returns false.
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-value notification marks bit 0x1. Any other field id is ignored and
        // reported as unhandled.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // the pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconColor = 0;
        int viewModelIcon = 0;
        boolean viewModelSelectedGet = false;
        int viewModelTitle = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelIconVisible = false;
        ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item viewModel = mViewModel;

        // 0x7 is any dirty bit at all.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the item was replaced or everything was invalidated. A change of selected
            // alone (0x1) skips these reads, so icon, colour, title, visibility and click action
            // stay as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                }
            }


                // This runs for any dirty bit, so slot 0 is always moved onto the current item's
                // selected flag. A null item leaves the value null and clears the registration.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(0, viewModelSelected);


                // With no item or no flag, the mark receives false.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        // For example, when selected flips to true, slot 0 sets 0x1 and the next pass sees
        // dirtyFlags 0x1. This call shows the mark with true, and the 0x6 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsCreateBooleanValueSelectionMark, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Icon and title are passed as ints, and they are 0 when there is no item.
            this.edoaddfieldsCreateBooleanValueIcon.setText(viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsCreateBooleanValueIcon, viewModelIconVisible);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setTextColorAttr(this.edoaddfieldsCreateBooleanValueIcon, viewModelIconColor);
            this.edoaddfieldsCreateBooleanValueTitle.setText(viewModelTitle);
            // The click action covers the whole row through the root view. It is null when there
            // is no item.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
    }
}
