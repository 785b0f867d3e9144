/*
 * Keeps a phase row's views in step with its PhaseItemVM: the title text follows
 * viewModel.phase.title, and the selection mark is shown or hidden from the isSelected StateFlow.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for a flow value, 0x2 for a new model and 0x4
 * for full invalidation. setViewModel and invalidateAll set their bits and request a rebind, while
 * onFieldChange sets 0x1 when the flow in local slot 0 emits. executeBindings later takes and
 * clears the bits under the object's lock and updates only the views whose inputs those bits
 * cover.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.edo.regulations.BR;
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhaseItemVM;

public class EdoreglsPhaseItemBindingImpl extends EdoreglsPhaseItemBinding {

    /**
     * There are no included layouts and no lookups by id, so mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoreglsPhaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array of the layout's bound views, and the private
        // constructor reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Called when the observed viewModel.isSelected flow changes
    private boolean onChangeViewModelIsSelected(StateFlow<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private EdoreglsPhaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the isSelected flow. Slot 2 is the selection mark and slot 1
        // the title, so this argument order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edoreglsPhaseContainer.setTag(null);
        this.edoreglsPhaseSelectionMark.setTag(null);
        this.edoreglsPhaseTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind every view even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks 0x7 and 0x6
                // and so selects every update branch.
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
        // Any id other than BR.viewModel returns false. The cast throws ClassCastException if the
        // value is not a PhaseItemVM.
        if (BR.viewModel == variableId) {
            setViewModel((PhaseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhaseItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes both the flow and the title to be reread, since a new model may carry
            // a different flow and phase.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.regulation.generated.Phase viewModelPhase = null;
        boolean viewModelIsSelectedGetValue = false;
        ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhaseItemVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedValue = null;
        java.lang.String viewModelPhaseTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Points slot 0 at the current model's flow, or at null when there is no model.
                // Emissions from an earlier model's flow then stop marking this row dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedValue = viewModelIsSelected.getValue();
                }


                // read safeUnbox(viewModel.isSelected.getValue())
                viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedValue);
        }
        // Only bits 0x2 or 0x4 reach this branch. For example, a bare emission gives dirtyFlags
        // 0x1, and 0x1 & 0x6 is 0, so the title is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phase
                    viewModelPhase = viewModel.getPhase();
                }


                if (viewModelPhase != null) {
                    // read viewModel.phase.title
                    viewModelPhaseTitle = viewModelPhase.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag was unboxed with safeUnbox, so a null model, flow or value arrives here as
            // false.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edoreglsPhaseSelectionMark, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edoreglsPhaseTitle, viewModelPhaseTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
