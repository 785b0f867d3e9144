/*
 * Binds a CurrentPeriodVm to a row made of a constraint layout root, title and description
 * SbisTextViews and a selection mark view, pushing the texts, the click action and the selected
 * state into them. Pending work is kept as bits in mDirtyFlags: setViewModel, invalidateAll and
 * onFieldChange set bits under the object's lock, and executeBindings takes and clears them, then
 * refreshes only the views whose mask overlaps the taken bits. The selected ObservableBoolean is
 * watched through observable slot 0, so a later toggle updates only the mark.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;

public class ItemCurrentPeriodBindingImpl extends ItemCurrentPeriodBinding {

    /**
     * Both statics stay null, so mapBindings works with no included layouts and no id table.
     */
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
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    // System  fields
    private long mDirtyFlags = -1L;

    public ItemCurrentPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views; the private constructor casts index 0 to the root, 1 to
        // the selection mark, 2 to the title and 3 to the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrentPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.selected.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionMark.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 2 (0x4); that bit is in both masks 0x6
                // and 0x7, so the next executeBindings refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting value of -1L before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.date_picker.current.CurrentPeriodVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.date_picker.current.CurrentPeriodVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is in both masks, so a new view model refreshes the texts, the click
            // action and the mark together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a change reported as BR._all marks bit 0 and returns true; any other field id is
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during the
            // rebind sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.date_picker.current.CurrentPeriodVm viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelected = false;
        ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean ViewModelSelected = null;

        // Mask 0x6 covers the view-model and full-invalidate bits but not the selected bit: a
        // selected change alone gives 0x1 & 0x6 = 0, so the texts and click action are skipped,
        // while 0x1 & 0x7 = 1 still refreshes the mark.
        if ((dirtyFlags & 0x6L) != 0) {

                // One Function0Impl is created on first need and reused, pointed at the current
                // view model on each pass.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = viewModel.getSelected();
                }
                // Runs even when the view model is null, moving slot 0 to the new observable or to
                // null so a previous model's observable no longer marks this binding.
                updateRegistration(0, ViewModelSelected);


                // With no view model or no observable, viewModelSelected stays false and the mark
                // is hidden.
                if (ViewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelected = ViewModelSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.description.setText(viewModelDescription);
            // With a null view model the title and description get null text and the click action
            // is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.selectionMark, viewModelSelected);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.date_picker.current.CurrentPeriodVm value;
        public ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl.Function0Impl setValue(ru.gardetra.sbis.date_picker.current.CurrentPeriodVm value) {
            this.value = value;
            // Returns null for a null value, so a missing view model yields a null click action
            // rather than a wrapper.
            return ((value == null) ? null : this);}
        @Override
        public kotlin.Unit invoke() {
        // Forwards the click to the view model's onClick and returns null as the Unit result.
        value.onClick();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
