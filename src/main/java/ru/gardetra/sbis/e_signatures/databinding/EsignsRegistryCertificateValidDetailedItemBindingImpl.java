/*
 * Fills the views of the detailed valid-certificate item from its view model, using a bit field of
 * dirty flags guarded by the instance lock. The constructor maps 24 views from the root into an
 * array, passes them to the base class, clears their binding tags and requests a full pass through
 * invalidateAll. setViewModel marks bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits, then reads every model property once when either bit is set,
 * and pushes the values into the views through the binding adapters. Only a full invalidation (bit
 * 0x2) reapplies the fixed icons and the corner radius.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt;

public class EsignsRegistryCertificateValidDetailedItemBindingImpl extends EsignsRegistryCertificateValidDetailedItemBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 20 to 23 hold the four views found by id; executeBindings never writes to them, while
     * slots 0 to 19 hold the views that do receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esignsValidCertificateLimiter, 20);
        sViewsWithIds.put(R.id.esignsValidCertificatePeriodFlow, 21);
        sViewsWithIds.put(R.id.esignsValidCertificatePeriodTitleLabel, 22);
        sViewsWithIds.put(R.id.esignsValidCertificateUsageTitleLabel, 23);
    }

    public EsignsRegistryCertificateValidDetailedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering indices 0 through 23 (the 20 bound views
        // plus the 4 id-only views listed above).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EsignsRegistryCertificateValidDetailedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type of the matching base constructor parameter, for
        // example bindings[15] to the action button and bindings[0] to the root swipeable layout;
        // a slot that does not match its parameter throws ClassCastException here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (android.view.View) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            );
        // These 20 calls clear the tag on each view in slots 0 to 19, the views that receive
        // values; the id-only views in slots 20 to 23 are left alone.
        this.esignsValidCertificateActionButton.setTag(null);
        this.esignsValidCertificateAuthorityCountLabel.setTag(null);
        this.esignsValidCertificateAuthorityIcon.setTag(null);
        this.esignsValidCertificateAuthorityLabel.setTag(null);
        this.esignsValidCertificateAvailabilityIcon.setTag(null);
        this.esignsValidCertificateAvailabilityLabel.setTag(null);
        this.esignsValidCertificateContractorLabel.setTag(null);
        this.esignsValidCertificateGovernmentRegistryInfoLabel.setTag(null);
        this.esignsValidCertificateLastUsageLabel.setTag(null);
        this.esignsValidCertificateNameLabel.setTag(null);
        this.esignsValidCertificatePeriodEndDateLabel.setTag(null);
        this.esignsValidCertificatePeriodEndTimeLabel.setTag(null);
        this.esignsValidCertificatePeriodStartDateLabel.setTag(null);
        this.esignsValidCertificatePeriodStartTimeLabel.setTag(null);
        this.esignsValidCertificateRoleLabel.setTag(null);
        this.esignsValidCertificateSettlementLabel.setTag(null);
        this.esignsValidCertificateSwipeableLayout.setTag(null);
        this.esignsValidCertificateTypeIcon.setTag(null);
        this.esignsValidCertificateUsageDescriptionLabel.setTag(null);
        this.esignsValidCertificateWarningLabel.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // Sets bit 0x2 before any model exists, so the first executeBindings also applies the
        // fixed icons and binds null or default model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending 0x1 bit, which is harmless
                // because 0x2 alone already satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is still
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised, and false tells the caller the variable is unknown; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (ru.gardetra.sbis.e_signatures.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Valid.Detailed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Valid.Detailed ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.viewModel listeners, then schedules a rebind; the views do not change until
        // executeBindings runs.
        notifyPropertyChanged(ru.gardetra.sbis.e_signatures.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an existing model reach the views
        // only through another setViewModel or invalidateAll call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelNameField = null;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel viewModelButtonModel = null;
        java.lang.Integer viewModelWarningColorAttr = null;
        int viewModelWarningColorAttr6 = 0;
        java.util.Date viewModelCertificateValidFrom10 = null;
        boolean viewModelIsAvailable = false;
        java.lang.CharSequence viewModelLastUsageField = null;
        java.lang.CharSequence viewModelRoleField = null;
        MyCertificateInfo viewModelCertificate = null;
        java.lang.CharSequence viewModelStatusField = null;
        java.util.Date viewModelCertificateValidTo9 = null;
        boolean viewModelHasAuthorities = false;
        java.lang.CharSequence viewModelAuthoritiesCountField = null;
        ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Valid.Detailed viewModel = mViewModel;
        boolean viewModelAvailabilityVisible = false;
        java.lang.String viewModelIsAvailableGetResourcesGetStringEsignsAvailabilityTitle = null;
        java.lang.CharSequence viewModelContractorField = null;
        java.lang.CharSequence viewModelGovernmentRegistryInfoField = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        java.lang.CharSequence viewModelSettlementField = null;
        java.lang.CharSequence viewModelIconField = null;
        java.lang.CharSequence viewModelUsageField = null;

        // Mask 0x3 matches a new model (0x1) or a full invalidation (0x2); with a null model every
        // local keeps its default of null, false or 0, so all views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                    // read viewModel.buttonModel
                    viewModelButtonModel = viewModel.getButtonModel();
                    // read viewModel.authoritiesCountField
                    viewModelAuthoritiesCountField = viewModel.getAuthoritiesCountField();
                    // read viewModel.warningColorAttr
                    viewModelWarningColorAttr = viewModel.getWarningColorAttr();
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.roleField
                    viewModelRoleField = viewModel.getRoleField();
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.getStatusField();
                    // read viewModel.hasAuthorities
                    viewModelHasAuthorities = viewModel.getHasAuthorities();
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                    // read viewModel.settlementField
                    viewModelSettlementField = viewModel.getSettlementField();
                    // read viewModel.lastUsageField
                    viewModelLastUsageField = viewModel.getLastUsageField();
                    // read viewModel.contractorField
                    viewModelContractorField = viewModel.getContractorField();
                    // read viewModel.governmentRegistryInfoField
                    viewModelGovernmentRegistryInfoField = viewModel.getGovernmentRegistryInfoField();
                    // read viewModel.availabilityVisible
                    viewModelAvailabilityVisible = viewModel.isAvailabilityVisible();
                    // read viewModel.iconField
                    viewModelIconField = viewModel.getIconField();
                    // read viewModel.usageField
                    viewModelUsageField = viewModel.getUsageField();
                }
            // Records which availability title branch is taken, as listed in the flag mapping at
            // the end: 0x8 when available and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.warningColorAttr)
                viewModelWarningColorAttr6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarningColorAttr);
                // The warning colour above was unboxed with null becoming 0. validFrom and validTo
                // stay null when there is no certificate, and each Date feeds both a date label
                // and a time label.
                if(viewModelCertificate != null) {
                    // read viewModel.certificate.validFrom
                    viewModelCertificateValidFrom10 = viewModelCertificate.getValidFrom();
                    // read viewModel.certificate.validTo
                    viewModelCertificateValidTo9 = viewModelCertificate.getValidTo();
                }
                // The title string is read from the resources of the availability label. A null
                // model leaves isAvailable false, so the off title is chosen even when there is no
                // model.
                if(viewModelIsAvailable) {
                    viewModelIsAvailableGetResourcesGetStringEsignsAvailabilityTitle = esignsValidCertificateAvailabilityLabel.getResources().getString(R.string.esigns_availability_title_on);
                }
                else {
                    viewModelIsAvailableGetResourcesGetStringEsignsAvailabilityTitle = esignsValidCertificateAvailabilityLabel.getResources().getString(R.string.esigns_availability_title_off);
                }
        }
        // The same 0x3 condition as above, so values are read and applied in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setModel(this.esignsValidCertificateActionButton, viewModelButtonModel);
            this.esignsValidCertificateAuthorityCountLabel.setText(viewModelAuthoritiesCountField);
            // A single flag, hasAuthorities, shows or hides the count label, the authority icon
            // and the authority label together.
            BindingKt.visibleOrGone(this.esignsValidCertificateAuthorityCountLabel, viewModelHasAuthorities);
            BindingKt.visibleOrGone(this.esignsValidCertificateAuthorityIcon, viewModelHasAuthorities);
            BindingKt.visibleOrGone(this.esignsValidCertificateAuthorityLabel, viewModelHasAuthorities);
            // Visibility of the availability icon and label follows availabilityVisible, while the
            // marker colour follows isAvailable, so the icon can be hidden yet still recoloured.
            BindingKt.visibleOrGone(this.esignsValidCertificateAvailabilityIcon, viewModelAvailabilityVisible);
            BindingAdaptersKt.setMarkerColorByStatus(this.esignsValidCertificateAvailabilityIcon, viewModelIsAvailable);
            BindingKt.visibleOrGone(this.esignsValidCertificateAvailabilityLabel, viewModelAvailabilityVisible);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateAvailabilityLabel, viewModelIsAvailableGetResourcesGetStringEsignsAvailabilityTitle);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateContractorLabel, viewModelContractorField);
            // Plain setText, unlike the textOrGone fields around it, so this label keeps its
            // visibility even when its text is null.
            this.esignsValidCertificateGovernmentRegistryInfoLabel.setText(viewModelGovernmentRegistryInfoField);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateLastUsageLabel, viewModelLastUsageField);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateNameLabel, viewModelNameField);
            // The end date and end time both come from validTo, and the two start labels below
            // both come from validFrom.
            BindingAdaptersKt.dateText(this.esignsValidCertificatePeriodEndDateLabel, viewModelCertificateValidTo9);
            BindingAdaptersKt.timeText(this.esignsValidCertificatePeriodEndTimeLabel, viewModelCertificateValidTo9);
            BindingAdaptersKt.dateText(this.esignsValidCertificatePeriodStartDateLabel, viewModelCertificateValidFrom10);
            BindingAdaptersKt.timeText(this.esignsValidCertificatePeriodStartTimeLabel, viewModelCertificateValidFrom10);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateRoleLabel, viewModelRoleField);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateSettlementLabel, viewModelSettlementField);
                // Hands the swipe state object to the swipeable root; a null model passes null.
                ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.esignsValidCertificateSwipeableLayout, viewModelSwipeableVm);
            this.esignsValidCertificateTypeIcon.setText(viewModelIconField);
                BindingAdaptersKt.spannableOrGone(this.esignsValidCertificateUsageDescriptionLabel, viewModelUsageField);
                // The colour attribute is applied before the text; with a null warningColorAttr
                // the value passed is 0.
                BindingAdapters.setTextColorAttr(this.esignsValidCertificateWarningLabel, viewModelWarningColorAttr6);
            BindingAdaptersKt.textOrGone(this.esignsValidCertificateWarningLabel, viewModelStatusField);
        }
        // Only invalidateAll sets 0x2, so a plain setViewModel call never reapplies these fixed
        // icons and the corner radius.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setMobileIcon(this.esignsValidCertificateAuthorityIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Entrust);
            BindingAdapters.setMobileIcon(this.esignsValidCertificateAvailabilityIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_markerCircle);
                this.esignsValidCertificateSwipeableLayout.setCornerRadius(ru.gardetra.sbis.design.theme.global_variables.BorderRadius.XS);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; every
     * read and write happens while holding the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isAvailable ? title_on : title_off
        flag 3 (0x8L): viewModel.isAvailable ? title_on : title_off
    flag mapping end*/
}
