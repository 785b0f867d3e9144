/*
 * Keeps the contractor row's title and action text in step with a ContractorItemData. setViewModel
 * stores the model, sets bit 0x1 of the dirty mask and requests a rebind, and the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the instance lock.
 * If either bit is set, it copies the title and authority info into the two text views.
 * onFieldChange always returns false, so a new value is applied only after setViewModel or
 * invalidateAll.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;

public class EsignsLegacyContractorItemBindingImpl extends EsignsLegacyContractorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in this row is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EsignsLegacyContractorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: root at 0, title at 1 and action button at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EsignsLegacyContractorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.esignsContractorActionBtn.setTag(null);
        this.esignsContractorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first binding pass fill both text views, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask that executeBindings checks, so a full
                // invalidation re-reads the view model just as setViewModel does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false without touching state; an object of another
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the flag change is made under the lock. Listeners are notified before the rebind
        // request.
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
            // Reading and clearing the mask together means a concurrent setViewModel leaves a new
            // bit set and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthorityInfo = null;
        ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, both locals stay null and both text views are set
                // to null text.
                if (viewModel != null) {
                    // read viewModel.authorityInfo
                    viewModelAuthorityInfo = viewModel.getAuthorityInfo();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action button shows the authority info, not a fixed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsContractorActionBtn, viewModelAuthorityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsContractorTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
