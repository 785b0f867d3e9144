/*
 * Binds one detailed petition row of a registry list: the constructor maps the inflated views into
 * the parent binding's fields and schedules a first bind. setViewModel or setVariable stores a
 * Detailed item and marks it dirty, and executeBindings later copies its fields into the labels,
 * hands its swipe model to the swipeable root and sets the root's corner radius. A bit mask shared
 * by all methods and guarded by synchronized(this) records what must be redrawn: 0x1 for a new
 * view model, 0x2 for a full invalidation. Setters only raise bits and request a rebind, while
 * executeBindings reads and clears them in one step.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

public class EsignsRegistryPetitionDetailedItemBindingImpl extends EsignsRegistryPetitionDetailedItemBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions; mapBindings places each one into the
        // bindings array slot given as the value, so the status layout lands in slot 10 and is
        // passed on by the private constructor as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esignsPetitionStatusLayout, 10);
        sViewsWithIds.put(R.id.esignsPetitionLimiter, 11);
        sViewsWithIds.put(R.id.esignsPetitionUsageTitleLabel, 12);
    }

    public EsignsRegistryPetitionDetailedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its views into a 13-element array, slots 0 to 12, which covers the
        // highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EsignsRegistryPetitionDetailedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange never has anything
        // to handle; each following argument casts one slot, and slot 0 is the swipeable root.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            );
        // Clears the tags left from inflation on each view that has bindings, once mapBindings has
        // located them.
        this.esignsPetitionContractorLabel.setTag(null);
        this.esignsPetitionGovernmentRegistryInfoLabel.setTag(null);
        this.esignsPetitionHintLabel.setTag(null);
        this.esignsPetitionNameLabel.setTag(null);
        this.esignsPetitionRoleLabel.setTag(null);
        this.esignsPetitionSettlementLabel.setTag(null);
        this.esignsPetitionStatusLabel.setTag(null);
        this.esignsPetitionSwipeableLayout.setTag(null);
        this.esignsPetitionTypeIcon.setTag(null);
        this.esignsPetitionUsageDescriptionLabel.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings pass also applies the
        // corner radius, which no view model change triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the view model is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and its value is cast to Detailed, so an object
        // of another type throws ClassCastException; any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Petition.Detailed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Petition.Detailed ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local below null, and those nulls are then handed to the
        // setters and adapters.
        ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Petition.Detailed viewModel = mViewModel;
        java.lang.CharSequence viewModelUsageField = null;
        java.lang.CharSequence viewModelNameField = null;
        java.lang.CharSequence viewModelRoleField = null;
        java.lang.CharSequence viewModelGovernmentRegistryInfoField = null;
        java.lang.CharSequence viewModelStatusField = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        java.lang.CharSequence viewModelContractorField = null;
        java.lang.CharSequence viewModelSettlementField = null;
        java.lang.CharSequence viewModelHintField = null;
        java.lang.CharSequence viewModelIconField = null;

        // Mask 0x3 means the fields are reread both for a new view model (0x1) and for a full
        // invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.usageField
                    viewModelUsageField = viewModel.getUsageField();
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                    // read viewModel.roleField
                    viewModelRoleField = viewModel.getRoleField();
                    // read viewModel.governmentRegistryInfoField
                    viewModelGovernmentRegistryInfoField = viewModel.getGovernmentRegistryInfoField();
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.getStatusField();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.contractorField
                    viewModelContractorField = viewModel.getContractorField();
                    // read viewModel.settlementField
                    viewModelSettlementField = viewModel.getSettlementField();
                    // read viewModel.hintField
                    viewModelHintField = viewModel.getHintField();
                    // read viewModel.iconField
                    viewModelIconField = viewModel.getIconField();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Contractor and icon text go through plain setText, the other labels through
            // textOrGone, and the usage text through spannableOrGone.
            this.esignsPetitionContractorLabel.setText(viewModelContractorField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionGovernmentRegistryInfoLabel, viewModelGovernmentRegistryInfoField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionHintLabel, viewModelHintField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionNameLabel, viewModelNameField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionRoleLabel, viewModelRoleField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionSettlementLabel, viewModelSettlementField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionStatusLabel, viewModelStatusField);
            // The swipe model is rebound on each view model change, so the root follows the
            // current item's swipe model.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.esignsPetitionSwipeableLayout, viewModelSwipeableVm);
            this.esignsPetitionTypeIcon.setText(viewModelIconField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.spannableOrGone(this.esignsPetitionUsageDescriptionLabel, viewModelUsageField);
        }
        // The corner radius depends on no variable, so it is applied only on full invalidation;
        // for example flags 0x3 apply everything, while flags 0x1 leave the radius as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.esignsPetitionSwipeableLayout.setCornerRadius(ru.gardetra.sbis.design.theme.global_variables.BorderRadius.XS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
