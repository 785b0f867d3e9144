/*
 * Binds the item_year_half layout, a single SbisTextView, to a HalfYearVM: its label becomes the
 * text, its onClick becomes the click action and its observable fontStyle drives the font style.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the view. The fontStyle observable is registered again on each rebind, so a change
 * to it comes back through onFieldChange as bit 0x1.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.year.items.HalfYearVM;

public class ItemYearHalfBindingImpl extends ItemYearHalfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    /**
     * Kept between rebinds; setValue repoints it at the current model instead of allocating a new
     * action each time.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public ItemYearHalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemYearHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the fontStyle observable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; both masks used in executeBindings (0x7 and
                // 0x6) include it, so every value is reapplied.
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
            setViewModel((HalfYearVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable HalfYearVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelFontStyle(ObservableInt ViewModelFontStyle, int fieldId) {
        // Only a whole-object change marks bit 0x1 and is reported as handled; any other field id
        // leaves the flags unchanged.
        if  (fieldId == BR._all)  {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change signalled while the view is
            // being updated sets fresh bits for another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        int viewModelFontStyleGet = 0;
        ObservableInt viewModelFontStyle = null;
        ru.gardetra.sbis.date_picker.year.items.HalfYearVM viewModel = mViewModel;
        ItemYearHalfBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Label and click action are read only when the model itself changed or everything
                // was invalidated; with a null model both are passed on as null.
                if((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    if(mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new ItemYearHalfBindingImpl.Function0Impl();
                    }
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                    // read viewModel.fontStyle
                    viewModelFontStyle = ((viewModel != null) ? viewModel.getFontStyle() : null);

                    // Runs even when fontStyle is null, which drops the old listener; otherwise a
                    // later set() on the current observable calls onFieldChange(0, ...).
                    updateRegistration(0, viewModelFontStyle);


                    if (viewModelFontStyle != null) {
                        // read viewModel.fontStyle.get()
                        viewModelFontStyleGet = viewModelFontStyle.get();
                    }
        }
        // Example: only fontStyle changed, so dirtyFlags is 0x1; 0x1 & 0x6 is 0 and this block is
        // skipped, while 0x1 & 0x7 is nonzero and the new font style is applied below.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            this.mboundView0.setText(viewModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setFontStyle(this.mboundView0, viewModelFontStyleGet);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.date_picker.year.items.HalfYearVM value;
        public ItemYearHalfBindingImpl.Function0Impl setValue(ru.gardetra.sbis.date_picker.year.items.HalfYearVM value) {
            this.value = value;
            // Returning null for a null model means the binding passes null rather than an action
            // whose invoke would dereference a null model.
            return ((value == null) ? null : this);
        }
        @Override
        @Nullable
        public kotlin.Unit invoke() {

            value.onClick();

            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fontStyle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
