/*
 * Fills the qualified-petition card row from a CardItemData.Petition.Qualified model. The
 * constructor maps twelve view slots and passes eleven of them to the abstract parent in its
 * declared order. It keeps slot 0 as the ConstraintLayout root, then calls invalidateAll.
 * setViewModel raises bit 0x1; executeBindings later clears the bits under the object lock and
 * writes seven text views, the action button and the root background from the model. Every write
 * depends on the model, so any dirty bit triggers the whole write-out.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

public class EsignsCardPetitionQesItemBindingImpl extends EsignsCardPetitionQesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views receive no values in executeBindings; they are found by id and land in
        // slots 9, 10 and 11.
        sViewsWithIds.put(R.id.esignsPetitionLimiterStart, 9);
        sViewsWithIds.put(R.id.esignsPetitionLimiterEnd, 10);
        sViewsWithIds.put(R.id.esignsPetitionUsageTitleLabel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EsignsCardPetitionQesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 are the views written in executeBindings, and 9 to
        // 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EsignsCardPetitionQesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, slot 1 becomes
        // esignsPetitionTypeIcon and slot 10 becomes esignsPetitionLimiterEnd, matching the id
        // table.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            );
        // Tags are cleared on the eight views from slots 1 to 8; the three id-mapped views are
        // left as they are.
        this.esignsPetitionActionButton.setTag(null);
        this.esignsPetitionContractorLabel.setTag(null);
        this.esignsPetitionGovernmentRegistryInfoLabel.setTag(null);
        this.esignsPetitionNameLabel.setTag(null);
        this.esignsPetitionRoleLabel.setTag(null);
        this.esignsPetitionSettlementLabel.setTag(null);
        this.esignsPetitionTypeIcon.setTag(null);
        this.esignsPetitionUsageDescriptionLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone passes the 0x3 mask, so nothing is
                // skipped.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Petition.Qualified) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Petition.Qualified ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a completed pass the flags are 0; this makes them 0x1, which passes
            // the 0x3 mask, so the next pass refreshes every view.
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
        // Taking and zeroing the flags together means a setViewModel during the pass marks the
        // binding dirty again rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelUsageField = null;
        ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Petition.Qualified viewModel = mViewModel;
        java.lang.CharSequence viewModelContractorField = null;
        java.lang.CharSequence viewModelSettlementField = null;
        java.lang.CharSequence viewModelNameField = null;
        // Defaults to false, so a null model binds the root background as if the row were not
        // first.
        boolean viewModelIsFirst = false;
        java.lang.CharSequence viewModelRoleField = null;
        java.lang.CharSequence viewModelIconField = null;
        java.lang.CharSequence viewModelGovernmentRegistryInfoField = null;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel viewModelButtonModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every text and the button model stay null and reach the
                // adapters as null.
                if (viewModel != null) {
                    // read viewModel.usageField
                    viewModelUsageField = viewModel.getUsageField();
                    // read viewModel.contractorField
                    viewModelContractorField = viewModel.getContractorField();
                    // read viewModel.settlementField
                    viewModelSettlementField = viewModel.getSettlementField();
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst();
                    // read viewModel.roleField
                    viewModelRoleField = viewModel.getRoleField();
                    // read viewModel.iconField
                    viewModelIconField = viewModel.getIconField();
                    // read viewModel.governmentRegistryInfoField
                    viewModelGovernmentRegistryInfoField = viewModel.getGovernmentRegistryInfoField();
                    // read viewModel.buttonModel
                    viewModelButtonModel = viewModel.getButtonModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets the whole ButtonModel in one call rather than separate text and
            // click values.
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.configureByModel(this.esignsPetitionActionButton, viewModelButtonModel);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionContractorLabel, viewModelContractorField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionGovernmentRegistryInfoLabel, viewModelGovernmentRegistryInfoField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionNameLabel, viewModelNameField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionRoleLabel, viewModelRoleField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionSettlementLabel, viewModelSettlementField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionTypeIcon, viewModelIconField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionUsageDescriptionLabel, viewModelUsageField);
            // The only boolean-driven binding: the root background is chosen from isFirst.
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setBackground(this.rootLayout, viewModelIsFirst);
        }
    }
    // dirty flag: 0x1L - viewModel changed, 0x2L - full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
