/*
 * Concrete binding for a category row. It resolves the label and value views, tracks what is stale
 * in two dirty bits, and fills both texts from the CategoryVm when a pass runs. setViewModel
 * stores the model, sets its bit and requests a rebind. invalidateAll sets the other bit.
 * executeBindings takes and clears the bits under the lock, reads the category name and value if a
 * model is present, and sets both texts. setVariable is the generic route into setViewModel for
 * the BR.viewModel id.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.BR;

public class LoggingSettingsItemCategoryBindingImpl extends LoggingSettingsItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is passed: mapBindings places the label and value in slots 1 and 2 and the root
     * in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoggingSettingsItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingSettingsItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the layout tags on the bound views before setRootTag stores this binding on the
        // root.
        this.loggingLabel.setTag(null);
        this.loggingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all bit, and leaves the viewModel bit unset.
                // executeBindings tests mask 0x3, so either bit causes the texts to be refreshed.
                // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is
                // non-zero.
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
        // Any other id makes this return false without touching the binding, so a caller learns
        // the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.settings.model.CategoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.logging.settings.model.CategoryVm ViewModel) {
        // The model is stored before its bit is set, so the pass that requestRebind schedules
        // reads the new value. notifyPropertyChanged tells listeners of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside one lock means a setViewModel call during this
        // pass sets a fresh bit and triggers another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.logging.settings.model.CategoryVm viewModel = mViewModel;
        // Both values stay 0 when viewModel is null, and 0 is then passed to both setText calls.
        int viewModelCategoryValue = 0;
        int viewModelCategoryName = 0;

        // Both getters return int, so each is passed to the int overload of setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryValue
                    viewModelCategoryValue = viewModel.getCategoryValue();
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
        }
        // The same mask as the read above: when either bit is set, the texts are rewritten even if
        // the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loggingLabel.setText(viewModelCategoryName);
            this.loggingValue.setText(viewModelCategoryValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
