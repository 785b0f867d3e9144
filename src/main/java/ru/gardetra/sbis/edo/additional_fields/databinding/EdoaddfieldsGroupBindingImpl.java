/*
 * Binds the group header's single title view to a GroupVM. The title text and the top-offset flag
 * come from plain getters and are reread only when the view model is replaced or everything is
 * invalidated. itemLevel is a StateFlow observed in local slot 0; its emissions set bit 0 and
 * drive the horizontal padding. Setters and flow callbacks set bits in mDirtyFlags under the lock
 * and request a rebind, and executeBindings consumes those bits and updates only the matching view
 * properties.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsGroupBindingImpl extends EdoaddfieldsGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the only bound view is the root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdoaddfieldsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect, and bindings[0] is the title, which is also the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        this.edoaddfieldsGroupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means invalidate everything, and both view masks, 0x6 and 0x7, include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 for a new view model falls inside both masks, so the title, top padding and
            // horizontal padding are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0, and that bit then reaches executeBindings through
     * the 0x7 mask.
     */
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM viewModel = mViewModel;
        java.lang.String viewModelModelTitle = null;
        java.lang.Integer viewModelItemLevelValue = null;
        boolean viewModelHasTopOffset = false;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Group viewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model or null model leaves the title null and hasTopOffset false, and
            // setText and setTopPadding then apply those values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTopOffset
                        viewModelHasTopOffset = viewModel.getHasTopOffset();
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (viewModelModel != null) {
                        // read viewModel.model.title
                        viewModelModelTitle = viewModelModel.getTitle();
                    }
            }

                    // Unlike the title values, this read runs whenever any bit is dirty, so the
                    // slot 0 registration is refreshed on every pass.
                    if (viewModel != null) {
                        // read viewModel.itemLevel
                        viewModelItemLevel1 = viewModel.getItemLevel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItemLevel1);


                    if (viewModelItemLevel1 != null) {
                        // read viewModel.itemLevel.value
                        viewModelItemLevelValue = viewModelItemLevel1.getValue();
                    }


                    // read viewModel.itemLevel.value.intValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelValue);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.edoaddfieldsGroupTitle.setText(viewModelModelTitle);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setTopPadding(this.edoaddfieldsGroupTitle, viewModelHasTopOffset);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The padding is reapplied under 0x7, so a view model swap, an invalidation or a level
            // emission all reach it.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.edoaddfieldsGroupTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelItemLevelValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
