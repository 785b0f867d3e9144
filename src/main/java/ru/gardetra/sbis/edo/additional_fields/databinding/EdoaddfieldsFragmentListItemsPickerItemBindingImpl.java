/*
 * Binds one row of a list picker to a ListItemsPickerFragment.Item, showing its text as the title,
 * attaching its click action to the row and showing or hiding a selection mark from its observable
 * selected flag. Changes are recorded as bits in mDirtyFlags: 0x1 when the selected observable
 * fires, 0x2 when a new item is set and 0x4 for a full invalidation. executeBindings takes and
 * clears those bits under the lock, re-reads only the parts of the item the bits cover and updates
 * only the views that depend on them. The selected observable is registered as local field 0, so
 * each toggle comes back through onFieldChange as bit 0x1.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsFragmentListItemsPickerItemBindingImpl extends EdoaddfieldsFragmentListItemsPickerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdoaddfieldsFragmentListItemsPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; the constructor below reads slot 0 as the root
        // layout, slot 1 as the title and slot 2 as the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFragmentListItemsPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, the one that executeBindings fills
        // with viewModel.selected at id 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.edoaddfieldsCreateTextValueSelectionMark.setTag(null);
        this.edoaddfieldsCreateTextValueTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass so the views show the item's state before any
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 is part of both masks
                // that executeBindings tests (0x7 and 0x6), so every view is refreshed anyway.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new item re-reads text, click action and
            // selection and moves the observable registration to the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected observable of the current item; no other slot
                // exists, so every other id returns false.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a notification for BR._all marks the row dirty; notifications for any other field
        // id are ignored.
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
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        java.lang.CharSequence viewModelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        // Every change re-reads selected. For example, when only the flag toggles (flags 0x1), 0x1
        // & 0x7 is non-zero but 0x1 & 0x6 is zero, so only the mark's visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }



                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                            // read viewModel.clickAction
                            viewModelClickAction = viewModel.getClickAction();
                        }
                }
            // This runs even when viewModel is null; passing null drops the listener on the
            // previous item's observable.
            updateRegistration(0, viewModelSelected);


            // With no item or no observable the value stays false, so false is passed for the
            // mark's visibility.
            if (viewModelSelected != null) {
                // read viewModel.selected.get()
                viewModelSelectedGet = viewModelSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsCreateTextValueSelectionMark, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When viewModel is null, both the title text and the click action are set to null.
            this.edoaddfieldsCreateTextValueTitle.setText(viewModelText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
