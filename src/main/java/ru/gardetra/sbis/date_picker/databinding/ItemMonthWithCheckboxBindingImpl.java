/*
 * Binds a MonthVM to a month cell: a constraint layout root whose background and click action come
 * from the view model, a title with the short month name, and an unnamed text view plus an offset
 * view that are shown or gone by hasFixedIndicator. Three ObservableInt properties, the background
 * resource and two color attributes, are watched in slots 0 to 2, each with its own dirty bit,
 * while a new view model and a full invalidate use bits 3 and 4. executeBindings takes and clears
 * the bits under the lock and refreshes each group of views only when its mask overlaps them.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.year.items.MonthVM;

public class ItemMonthWithCheckboxBindingImpl extends ItemMonthWithCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 3 view with no public field; its visibility follows hasFixedIndicator and its text
     * color the checkbox color attribute.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    // System  fields
    private long mDirtyFlags = -1L;

    public ItemMonthWithCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: 0 is the root, 1 the offset, 2 the title and 3 the unnamed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMonthWithCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 backgroundIdRes, 1 checkBoxColorAttr, 2 textColorResAttr.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.offset.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, since the requested rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 4 (0x10), which every mask below contains, so the next pass
                // rebinds all views.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.date_picker.year.items.MonthVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.date_picker.year.items.MonthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all four masks 0x18, 0x19, 0x1a and 0x1c, so a new MonthVM
            // refreshes every view and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own handler and dirty bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundIdRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckBoxColorAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextColorResAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The three handlers differ only in the bit they set, 0x1, 0x2 or 0x4, and each acts only on
     * BR._all.
     */
    private boolean onChangeViewModelBackgroundIdRes(androidx.databinding.ObservableInt ViewModelBackgroundIdRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxColorAttr(androidx.databinding.ObservableInt ViewModelCheckBoxColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorResAttr(androidx.databinding.ObservableInt ViewModelTextColorResAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.date_picker.year.items.MonthVM viewModel = mViewModel;
        int viewModelCheckBoxColorAttrInt = 0;
        java.lang.String viewModelMonthShort = null;
        ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelHasFixedIndicator = false;
        int viewModelTextColorResAttrInt = 0;
        int viewModelBackgroundIdResInt = 0;
        androidx.databinding.ObservableInt viewModelBackgroundIdRes = null;
        androidx.databinding.ObservableInt viewModelCheckBoxColorAttr = null;
        androidx.databinding.ObservableInt viewModelTextColorResAttr = null;

        // 0x18 is bits 3 and 4 only, so the click action, short name and indicator visibility
        // change with a new view model or a full invalidate, never with an observable.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.monthShort
                    viewModelMonthShort = viewModel.getMonthShort();
                    // read viewModel.hasFixedIndicator
                    viewModelHasFixedIndicator = viewModel.getHasFixedIndicator();
                }
        }
        // 0x19 adds bit 0: a backgroundIdRes change alone leaves 0x1, and 0x1 & 0x19 = 1 while 0x1
        // & 0x18, 0x1a and 0x1c are all 0, so only the background is read and set.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundIdRes
                    viewModelBackgroundIdRes = viewModel.getBackgroundIdRes();
                }
                // Runs with null too, clearing slot 0 when there is no view model so a previous
                // MonthVM's observable stops marking this binding.
                updateRegistration(0, viewModelBackgroundIdRes);


                if (viewModelBackgroundIdRes != null) {
                    // read viewModel.backgroundIdRes.get()
                    viewModelBackgroundIdResInt = viewModelBackgroundIdRes.get();
                }
        }
        // 0x1a is bits 1, 3 and 4, so a checkbox color change reaches only the unnamed text view.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkBoxColorAttr
                    viewModelCheckBoxColorAttr = viewModel.getCheckBoxColorAttr();
                }
                updateRegistration(1, viewModelCheckBoxColorAttr);


                if (viewModelCheckBoxColorAttr != null) {
                    // read viewModel.checkBoxColorAttr.get()
                    viewModelCheckBoxColorAttrInt = viewModelCheckBoxColorAttr.get();
                }
        }
        // 0x1c is bits 2, 3 and 4, so a title color change reaches only the title.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColorResAttr
                    viewModelTextColorResAttr = viewModel.getTextColorResAttr();
                }
                updateRegistration(2, viewModelTextColorResAttr);


                if (viewModelTextColorResAttr != null) {
                    // read viewModel.textColorResAttr.get()
                    viewModelTextColorResAttrInt = viewModelTextColorResAttr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            // One flag drives both the unnamed text view and the offset, so they are shown or gone
            // together; false when the view model is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelHasFixedIndicator);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.offset, viewModelHasFixedIndicator);
            this.title.setText(viewModelMonthShort);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or observable the value stays 0, which setBackgroundResource
            // treats as removing the background.
            this.mboundView0.setBackgroundResource(viewModelBackgroundIdResInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is an attribute id handed to setTextColorAttr; it is 0 when the view model
            // or observable is missing.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.mboundView3, viewModelCheckBoxColorAttrInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.title, viewModelTextColorResAttrInt);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private MonthVM value;
        public ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl.Function0Impl setValue(MonthVM value) {
            this.value = value;
            // Returns null for a null value, so a cell with no view model gets a null click action
            // instead of a wrapper.
            return ((value == null) ? null : this);}
        @Override
        public kotlin.Unit invoke() {
        value.onClick();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundIdRes
        flag 1 (0x2L): viewModel.checkBoxColorAttr
        flag 2 (0x4L): viewModel.textColorResAttr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
