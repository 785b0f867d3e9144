/*
 * Implements the compact petition item binding. It resolves nine views from the inflated
 * hierarchy, keeps a dirty bit mask of what needs refreshing, and writes the view model's fields
 * into the views when the runtime calls executeBindings. setViewModel and invalidateAll only set
 * bits and request a rebind. executeBindings then takes and clears the mask under the instance
 * lock, reads every model field once, and pushes the values to the views. Bit 0x1 marks a new view
 * model; bit 0x2 marks the one-time setup, which also applies a fixed corner radius to the
 * swipeable layout.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;

public class EsignsRegistryPetitionCompactItemBindingImpl extends EsignsRegistryPetitionCompactItemBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * works from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the instance counts as having pending bindings until the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public EsignsRegistryPetitionCompactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and returns an array of 9 slots indexed by binding tag.
        // The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EsignsRegistryPetitionCompactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange never reporting a
        // change. The array slots are reordered into the superclass's argument order; for example,
        // slot 0 goes to the swipeable layout and slot 8 to the button.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used for lookup. setRootTag then links the root
        // view back to this binding.
        this.esignsPetitionButton.setTag(null);
        this.esignsPetitionContractorLabel.setTag(null);
        this.esignsPetitionOperationLabel.setTag(null);
        this.esignsPetitionStatusLabel.setTag(null);
        this.esignsPetitionSwipeableLayout.setTag(null);
        this.esignsPetitionTypeIcon.setTag(null);
        this.esignsPetitionTypeLabel.setTag(null);
        this.esignsPetitionUsageLabel.setTag(null);
        this.esignsPetitionValidityLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled without waiting for a
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x2 alone. Because executeBindings tests the model branch
        // against 0x3, 0x2 still refreshes every model-driven view and also applies the corner
        // radius.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. For any other id nothing is stored and false
        // is returned. The cast throws ClassCastException if the object is not a Petition.Compact.
        if (BR.viewModel == variableId) {
            setViewModel((RegistryItemData.Petition.Compact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistryItemData.Petition.Compact ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the rebind request
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then asks the runtime to schedule
        // executeBindings. Bits set before that pass runs accumulate in the mask and are handled
        // together.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock. A setViewModel arriving during the pass then
        // sets its bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelStatusField = null;
        java.lang.CharSequence viewModelValidityField = null;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel viewModelButtonModel = null;
        java.lang.Integer viewModelButtonModelTitleResId = null;
        java.lang.CharSequence viewModelPetitionField = null;
        // Reads the model once into a local. With a null model, every field below stays null and
        // the views receive null.
        ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Petition.Compact viewModel = mViewModel;
        java.lang.CharSequence viewModelUsageField = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        java.lang.CharSequence viewModelTypeField = null;
        java.lang.CharSequence viewModelContractorField = null;
        java.lang.CharSequence viewModelIconField = null;

        // True for either bit. For example, a new model gives 0x1 & 0x3 = 1 and the initial setup
        // gives 0x2 & 0x3 = 2, so both refresh the model fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.getStatusField();
                    // read viewModel.validityField
                    viewModelValidityField = viewModel.getValidityField();
                    // read viewModel.buttonModel
                    viewModelButtonModel = viewModel.getButtonModel();
                    // read viewModel.petitionField
                    viewModelPetitionField = viewModel.getPetitionField();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.usageField
                    viewModelUsageField = viewModel.getUsageField();
                    // read viewModel.typeField
                    viewModelTypeField = viewModel.getTypeField();
                    // read viewModel.contractorField
                    viewModelContractorField = viewModel.getContractorField();
                    // read viewModel.iconField
                    viewModelIconField = viewModel.getIconField();
                }


                // titleResId is read only when a button model exists; otherwise the button binding
                // receives null.
                if (viewModelButtonModel != null) {
                    // read viewModel.buttonModel.titleResId
                    viewModelButtonModelTitleResId = viewModelButtonModel.getTitleResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the usage label go through textOrGone, which gets a possibly null
            // resource id or text. The other labels get setText directly.
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionButton, viewModelButtonModelTitleResId);
            this.esignsPetitionContractorLabel.setText(viewModelContractorField);
            this.esignsPetitionOperationLabel.setText(viewModelPetitionField);
            this.esignsPetitionStatusLabel.setText(viewModelStatusField);
            // Hands the swipe state, null included, to the swipeable layout through its binding
            // helper.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.esignsPetitionSwipeableLayout, viewModelSwipeableVm);
            this.esignsPetitionTypeIcon.setText(viewModelIconField);
            this.esignsPetitionTypeLabel.setText(viewModelTypeField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionUsageLabel, viewModelUsageField);
            this.esignsPetitionValidityLabel.setText(viewModelValidityField);
        }
        // Only the setup bit reaches this branch. A later setViewModel leaves the mask at 0x1, and
        // 0x1 & 0x2 = 0, so the radius is applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.esignsPetitionSwipeableLayout.setCornerRadius(ru.gardetra.sbis.design.theme.global_variables.BorderRadius.XS);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
