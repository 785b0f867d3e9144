/*
 * Binds a QuarterVM to one SbisTextView, the layout's root: the label becomes its text, the
 * model's onClick becomes its click action and an observable int sets its font style. Changes are
 * tracked as bits in mDirtyFlags: 0x1 when the observed font style fires, 0x2 when a new view
 * model is set and 0x4 for a full refresh. setViewModel, onFieldChange and invalidateAll only mark
 * bits and ask for a rebind, and executeBindings later consumes the bits and updates the view. The
 * bits are read and written under the instance lock, so marking and consuming never interleave.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.date_picker.BR;

public class ItemYearQuarterBindingImpl extends ItemYearQuarterBinding  {

    /**
     * Both stay null because there are no included layouts and no extra views with IDs, so
     * mapBindings fills only the root slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    // listeners
    private ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl mViewModelOnClickFunctionCommonKotlinUnit;

    public ItemYearQuarterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot that mapBindings fills holds the root view, which the private
        // constructor reads back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemYearQuarterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching registration slot 0,
        // which fontStyle uses.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the label, the click action
        // and the font style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than OR-ed because the masks 0x6 and 0x7 in
                // executeBindings both include it, so it already covers the work of the other
                // bits.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised, and any other id returns false without changing
        // anything. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.date_picker.year.items.QuarterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.date_picker.year.items.QuarterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply the text, the click action and the font style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model's fontStyle, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontStyle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontStyle(androidx.databinding.ObservableInt ViewModelFontStyle, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableInt.set reports) marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        ru.gardetra.sbis.date_picker.year.items.QuarterVM viewModel = mViewModel;
        int viewModelFontStyleGet = 0;
        ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl viewModelOnClickFunctionCommonKotlinUnit = null;
        androidx.databinding.ObservableInt viewModelFontStyle = null;

        // All values are read whenever any bit is set, including a font-style-only change, so the
        // locals are never stale.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }


                    // read (viewModel) != null ? (viewModel::onClick) : (null)
                    viewModelOnClickFunctionCommonKotlinUnit = ((viewModel) == null) ? (null) : (mViewModelOnClickFunctionCommonKotlinUnit == null ? (mViewModelOnClickFunctionCommonKotlinUnit = new ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl()) : mViewModelOnClickFunctionCommonKotlinUnit).setValue(viewModel);
                if (viewModel != null) {
                    // read viewModel.fontStyle
                    viewModelFontStyle = viewModel.getFontStyle();
                }
                // Moves the watch on slot 0 to the current fontStyle observable, or drops it when
                // there is none. This registration is what routes later set calls into
                // onFieldChange.
                updateRegistration(0, viewModelFontStyle);


                if (viewModelFontStyle != null) {
                    // read viewModel.fontStyle.get()
                    viewModelFontStyleGet = viewModelFontStyle.get();
                }
        }
        // Text and click action depend only on the model. A dirty value of 0x1 gives 0x1 & 0x6 ==
        // 0, so only the style is updated, while 0x2 updates all three.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener is null, because the ternary above and setValue both
            // yield null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickFunctionCommonKotlinUnit);
            this.mboundView0.setText(viewModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setFontStyle(this.mboundView0, viewModelFontStyleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.date_picker.year.items.QuarterVM value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass null to
         * mean no click action.
         */
        public ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl setValue(ru.gardetra.sbis.date_picker.year.items.QuarterVM value) {
            this.value = value;
            return ((value) == null) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The listener is only handed out after setValue stored a non-null model.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
