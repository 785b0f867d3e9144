/*
 * Binds a RecentPeriodVM to a layout whose root is itself the recentPeriod text view, setting its
 * text and click action. No observables are watched, so only setViewModel (bit 0) and
 * invalidateAll (bit 1) mark it dirty, and executeBindings reads title and onClick again whenever
 * either bit was taken.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;

public class ItemRecentPeriodBindingImpl extends ItemRecentPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // System  fields
    private long mDirtyFlags = -1L;

    public ItemRecentPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: index 0, the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecentPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        this.recentPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is inside mask 0x3, so the first pass binds both text and click.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model still sets bit 0, so the next pass sets null text and a null click
            // action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

        // Both bits share one mask, so any change reads both properties.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model's own onClick function is passed directly, without a wrapper; null
            // when there is no view model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.recentPeriod, viewModelOnClick);
            this.recentPeriod.setText(viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
