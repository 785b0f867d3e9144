/*
 * Keeps a regulation row's views in step with its RegulationRealItemVM: the icon, title text and
 * title font come from the model, and the selection view is shown or hidden from the isSelected
 * StateFlow. setViewModel sets bit 0x2 and invalidateAll sets 0x4 in mDirtyFlags, and both request
 * a rebind. onFieldChange sets 0x1 when the flow in slot 0 emits. executeBindings takes and clears
 * the bits under the lock, reads only the model parts those bits cover, and then applies them, so
 * a flow emission alone touches just the selection view.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.edo.regulations.BR;
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationRealItemVM;

public class EdoreglsRegulationItemBindingImpl extends EdoreglsRegulationItemBinding {

    /**
     * There are no includes and no lookups by id, so mapBindings finds all four views by their
     * binding tags.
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
     * Every bit is set at construction; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoreglsRegulationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, and the private constructor reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    // Called when the observed viewModel.isSelected flow changes
    private boolean onChangeViewModelIsSelected(StateFlow<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only BR._all marks the selection dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private EdoreglsRegulationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field, the isSelected flow. Slot 1 is the icon, slot 3 the selection view
        // and slot 2 the title, passed in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views.
        this.edoreglsItemContainer.setTag(null);
        this.edoreglsItemIcon.setTag(null);
        this.edoreglsItemSelection.setTag(null);
        this.edoreglsItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so on its own it makes executeBindings
                // update every view.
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
        // Any other variable id returns false; a value that is not a RegulationRealItemVM fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RegulationRealItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegulationRealItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes everything to be reread, since a new model may bring a different
            // icon, title, regulation and flow.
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
        // Swapping the flags out under the lock lets changes that arrive mid-rebind set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationRealItemVM viewModel = mViewModel;
        boolean viewModelRegulationIsPinned = false;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        java.lang.String viewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSelected = null;
        ru.gardetra.sbis.regulation.generated.Regulation viewModelRegulation = null;
        int viewModelRegulationIsPinnedFont = 0;
        boolean viewModelIsSelectedGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Because this sits inside the 0x7 block, icon, title and regulation are read only for
            // 0x2 or 0x4, so a bare flow emission skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.regulation
                    viewModelRegulation = viewModel.getRegulation();
                }


                // A null model or regulation leaves isPinned false, which later selects the
                // regular font.
                if (viewModelRegulation != null) {
                    // read viewModel.regulation.isPinned()
                    viewModelRegulationIsPinned = viewModelRegulation.isPinned();
                }
            }

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Points slot 0 at the current model's flow, or at null when there is no model, so
                // an earlier model's flow no longer reaches onFieldChange for this row.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);

                // A null flow leaves the value null; safeUnbox below turns that into false, which
                // hides the selection view.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }


                // read safeUnbox(viewModel.isSelected.getValue())
                viewModelIsSelectedGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
        }
        // The font ids come from the imported ru.gardetra.sbis.design.R, not this module's R. For
        // example, a null model gives isPinned false and therefore R.font.roboto_regular.
        if ((dirtyFlags & 0x6L) != 0) {

                // pinned regulations get the medium font, the rest the regular one
                viewModelRegulationIsPinnedFont = viewModelRegulationIsPinned ? R.font.roboto_medium : R.font.roboto_regular;
        }
        // Icon, title text and font are applied only when the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.edo.regulations.impl.view.BindingKt.setMobileIconOrGone(this.edoreglsItemIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edoreglsItemTitle, viewModelTitle);
            ru.gardetra.sbis.edo.regulations.impl.view.BindingKt.setFontFamily(this.edoreglsItemTitle, viewModelRegulationIsPinnedFont);
        }
        // For example, dirtyFlags 0x1 from a flow emission passes this mask but not 0x6, so only
        // the selection view changes.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edoreglsItemSelection, viewModelIsSelectedGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
