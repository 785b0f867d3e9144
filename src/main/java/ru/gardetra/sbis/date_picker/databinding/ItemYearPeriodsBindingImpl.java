/*
 * Binds the item_year_periods layout to a YearPeriodsVM. The year SbisTextView gets the label,
 * click action, clickability and font style, and three recycler views get the quarter, month and
 * half-year lists, with quarters and half years shown or gone by flags. Two observables, fontStyle
 * and labelClickable, occupy local slots 0 and 1; their changes and setViewModel only set dirty
 * bits and request a rebind. executeBindings then splits the work by mask, so a change to one
 * observable touches only the view properties that depend on it.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM;

public class ItemYearPeriodsBindingImpl extends ItemYearPeriodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds and repointed at the current model by setValue.
     */
    private Function0Impl mViewModelOnYearClickKotlinJvmFunctionsFunction0;

    public ItemYearPeriodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: slot 0 is the root ConstraintLayout, 1 the year text, 2 the quarters
        // list, 3 the months list and 4 the half-year list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYearPeriodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for fontStyle and 1 for labelClickable, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.date_picker.year.HalfYearRecyclerView) bindings[4]
            , (ru.gardetra.sbis.date_picker.year.TwelveMonthsRecyclerView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.date_picker.year.YearQuarterRecyclerView) bindings[2]
            );
        this.halfYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twelveMonths.setTag(null);
        this.year.setTag(null);
        this.yearQuarters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full rebind because it is part of every mask used in
                // executeBindings (0xf, 0xc, 0xd, 0xe).
                mDirtyFlags = 0x8L;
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
            setViewModel((YearPeriodsVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable YearPeriodsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone hits all three masks 0xc, 0xd and 0xe, so replacing the model re-reads
            // both observables and every plain property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelFontStyle(ObservableInt ViewModelFontStyle, int fieldId) {
        // Marks bit 0x1 only for a whole-object change and reports it handled; other field ids
        // leave the flags alone.
        if  (fieldId == BR._all)  {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelClickable(ObservableBoolean ViewModelLabelClickable, int fieldId) {
        // Same rule as for fontStyle, but for bit 0x2.
        if  (fieldId == BR._all)  {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontStyle((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabelClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets changes that arrive during the
            // update set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.util.List<ru.gardetra.sbis.date_picker.year.items.QuarterVM> viewModelQuarters = null;
        java.util.List<ru.gardetra.sbis.date_picker.year.items.MonthVM> viewModelItems = null;
        java.util.List<ru.gardetra.sbis.date_picker.year.items.HalfYearVM> viewModelHalfYear = null;
        boolean viewModelHasHalfYear = false;
        int viewModelFontStyleGet = 0;
        boolean viewModelHasQuarters = false;
        boolean viewModelLabelClickableGet = false;
        ObservableInt viewModelFontStyle = null;
        ObservableBoolean viewModelLabelClickable = null;
        ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM viewModel = mViewModel;
        ItemYearPeriodsBindingImpl.Function0Impl viewModelOnYearClickKotlinJvmFunctionsFunction0Value = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // All plain properties are read together when the model changed or everything was
                // invalidated; for a null model they keep their defaults: null lists and label,
                // false visibility flags and no click action.
                if((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    if(mViewModelOnYearClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnYearClickKotlinJvmFunctionsFunction0 = new ItemYearPeriodsBindingImpl.Function0Impl();
                    }
                    viewModelOnYearClickKotlinJvmFunctionsFunction0Value = mViewModelOnYearClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.quarters
                    viewModelQuarters = viewModel.getQuarters();
                    // read viewModel.halfYear
                    viewModelHalfYear = viewModel.getHalfYear();
                    // read viewModel.hasQuarters
                    viewModelHasQuarters = viewModel.getHasQuarters();
                    // read viewModel.hasHalfYear
                    viewModelHasHalfYear = viewModel.getHasHalfYear();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // 0xd covers fontStyle, model and full rebind but not labelClickable, so a
            // clickability change does not re-read the font style.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontStyle
                        viewModelFontStyle = viewModel.getFontStyle();
                    }

                    // Moves the slot-0 listener to the current observable, or drops it when there
                    // is none, so only the live model's fontStyle triggers onFieldChange(0, ...).
                    updateRegistration(0, viewModelFontStyle);


                    if (viewModelFontStyle != null) {
                        // read viewModel.fontStyle.get()
                        viewModelFontStyleGet = viewModelFontStyle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelClickable
                        viewModelLabelClickable = viewModel.getLabelClickable();
                    }

                    // Same for slot 1; without this, a set() on the new labelClickable would never
                    // mark bit 0x2.
                    updateRegistration(1, viewModelLabelClickable);


                    if (viewModelLabelClickable != null) {
                        // read viewModel.labelClickable.get()
                        viewModelLabelClickableGet = viewModelLabelClickable.get();
                    }
            }
        }
        // Example: setting labelClickable gives dirtyFlags 0x2; 0x2 & 0xc and 0x2 & 0xd are both
        // 0, so lists, text and font stay as they are and only setClickable below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility and data for each list are applied in the same pass, so a hidden list
            // still receives the current, possibly null, list.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.halfYear, viewModelHasHalfYear);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setCalendarData(this.halfYear, viewModelHalfYear);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setCalendarData(this.twelveMonths, viewModelItems);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.year, viewModelOnYearClickKotlinJvmFunctionsFunction0Value);
            this.year.setText(viewModelLabel);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setCalendarData(this.yearQuarters, viewModelQuarters);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.yearQuarters, viewModelHasQuarters);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or observable this passes false, making the year text not
            // clickable.
            this.year.setClickable(viewModelLabelClickableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setFontStyle(this.year, viewModelFontStyleGet);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM value;
        public ItemYearPeriodsBindingImpl.Function0Impl setValue(ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM value) {
            this.value = value;
            // A null model yields a null action, so the year text gets none rather than one whose
            // invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        @Nullable
        public kotlin.Unit invoke() {

            value.onYearClick();

            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fontStyle
        flag 1 (0x2L): viewModel.labelClickable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
