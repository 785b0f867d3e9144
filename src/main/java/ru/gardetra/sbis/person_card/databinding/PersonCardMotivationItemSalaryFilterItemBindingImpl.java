/*
 * Drives a filter menu row from a CheckableFilterItem: the title text, a click action on the row
 * root, and a check mark shown only while the item is checked. Setting the model, or a change in
 * the observed checked ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The checked observable is watched through local slot 0, which is re-registered
 * on every pass, so swapping the model moves the listener to the new item's observable.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common_filters.CheckableFilterItem;
import ru.gardetra.sbis.common_filters.base.CheckableVm;
import ru.gardetra.sbis.person_card.BR;

public class PersonCardMotivationItemSalaryFilterItemBindingImpl extends PersonCardMotivationItemSalaryFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is the only view listed by id here, and it lands in slot 3.
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_popup_menu_item_separator, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public PersonCardMotivationItemSalaryFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the title, 2 the check mark and 3 the
        // separator, matching the order in which the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonCardMotivationItemSalaryFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personCardMotivationFilterMenuItemCheck.setTag(null);
        this.personCardMotivationFilterPopupMenuItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own forces a full pass, because both masks tested in
                // executeBindings (0x7 and 0x6) contain it.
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
        if (BR.viewModel == variableId) {
            setViewModel((CheckableFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckableFilterItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It lies in both masks, so the title, the click action and
            // the check mark are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the checked ObservableBoolean registered in executeBindings; any other
                // slot is ignored.
                return onChangeViewModelCheckableVmChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckableVmChecked(ObservableBoolean ViewModelCheckableVmChecked, int fieldId) {
        // Sets bit 0x1 only when fieldId matches the compared id. A true result makes the base
        // class schedule a rebind, and any other id changes nothing.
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
            // The flags are read and reset under the lock, so a change that arrives during a pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        boolean viewModelCheckableVmChecked = false;
        ObservableBoolean viewModelCheckableVmChecked1 = null;
        int viewModelCheckableVmCheckedViewVisibleViewGone = 0;
        CheckableFilterItem viewModel = mViewModel;
        CheckableVm viewModelCheckableVm = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // Any of 0x1, 0x2 or 0x4 recomputes the check mark. A null model or a null checkableVm
        // leaves checked false, which hides the mark.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkableVm
                    viewModelCheckableVm = viewModel.getCheckableVm();
                }

                if (viewModelCheckableVm != null) {
                    // read viewModel.checkableVm.checked
                    viewModelCheckableVmChecked1 = viewModelCheckableVm.getChecked();
                }
                // Passing null drops the old registration, so a row without an observable stops
                // listening to the previous one.
                updateRegistration(0, viewModelCheckableVmChecked1);

                if (viewModelCheckableVmChecked1 != null) {
                    // read viewModel.checkableVm.checked.get()
                    viewModelCheckableVmChecked = viewModelCheckableVmChecked1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckableVmChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.checkableVm.checked.get() ? View.VISIBLE : View.GONE
                viewModelCheckableVmCheckedViewVisibleViewGone = ((viewModelCheckableVmChecked) ? (View.VISIBLE) : (View.GONE));
        }
        // A checked toggle alone fails this test: 0x1 & 0x6 is 0, so it changes only the
        // visibility and leaves the title and click action untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    if ((mViewModelOnClickKotlinJvmFunctionsFunction0 == null)) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                else {
                    // With no model, the row gets a null action and the title below stays null.
                    viewModelOnClickKotlinJvmFunctionsFunction0 = null;
                }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.personCardMotivationFilterPopupMenuItemTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.personCardMotivationFilterMenuItemCheck.setVisibility(viewModelCheckableVmCheckedViewVisibleViewGone);
        }
    }
    /**
     * Adapts the model's onClick to a Kotlin Function0. value must be set before invoke, because
     * invoke dereferences it.
     */
    public static class Function0Impl implements Function0<Unit>{
        private CheckableFilterItem value;
        public Function0Impl setValue(CheckableFilterItem value) {
            this.value = value;
            // Returns null for a null model, so the row gets no action at all rather than one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkableVm.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.checkableVm.checked.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.checkableVm.checked.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
