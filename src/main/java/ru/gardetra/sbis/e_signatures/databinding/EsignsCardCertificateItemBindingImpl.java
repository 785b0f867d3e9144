/*
 * Binds one certificate card item from a CardItemData.Certificate view model onto an inflated
 * layout of 51 views, most of which are held as fields of the parent binding class. setViewModel
 * and invalidateAll mark bits in a dirty-flag word under the instance lock and request a rebind.
 * executeBindings later takes and clears those flags, reads the view model and its nested details,
 * readers, revocation, protection and certificate states, and pushes the values into the views
 * through the project's binding adapters. The invalidateAll flag also installs fixed icons and the
 * period-title click listener, whose clicks come back through _internalCallbackOnClick to a
 * callback on whichever view model is current.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.generated.callback.OnClickListener;
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel;
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes;
import ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt;
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsData;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsState;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.reports.ReportingState;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.revocation.RevocationState;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage.ReadersState;

/**
 * Generated binding for the certificate card item; it also implements the click-callback listener
 * so that the period title's clicks are routed back into this instance.
 */
public class EsignsCardCertificateItemBindingImpl extends EsignsCardCertificateItemBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expressions to their slots in the bindings array,
     * so mapBindings can still find them for the parent's fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 45 to 50 (limiters, period flow, usage title, protection label and warning label)
        // come after the 0 to 44 slots used by bound views, which gives a total of 51.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esignsCertificateLimiterStart, 45);
        sViewsWithIds.put(R.id.esignsCertificateLimiterEnd, 46);
        sViewsWithIds.put(R.id.esignsCertificatePeriodFlow, 47);
        sViewsWithIds.put(R.id.esignsCertificateUsageTitleLabel, 48);
        sViewsWithIds.put(R.id.esignsCertificateProtectionLabel, 49);
        sViewsWithIds.put(R.id.esignsCertificateProtectionWarningLabel, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container without an id of its own, found only by its slot 28; its visibility follows
     * protectionState.isWarningVisible.
     */
    @NonNull
    private final LinearLayout mboundView28;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it inflates nothing itself and only maps the already inflated root into
     * the 51-slot array before delegating.
     */
    public EsignsCardCertificateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills each slot either by binding tag or
        // by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; every cast below must match the view type in the layout at that
     * slot, or construction fails with a ClassCastException.
     */
    private EsignsCardCertificateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (SbisButton) bindings[19]
            , (SbisTextView) bindings[10]
            , (SbisTextView) bindings[9]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[35]
            , (SbisTextView) bindings[34]
            , (SbisTextView) bindings[44]
            , (SbisTextView) bindings[43]
            , (SbisTextView) bindings[37]
            , (SbisTextView) bindings[36]
            , (SbisTextView) bindings[42]
            , (SbisTextView) bindings[39]
            , (SbisTextView) bindings[38]
            , (SbisTextView) bindings[41]
            , (SbisTextView) bindings[40]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[11]
            , (View) bindings[46]
            , (View) bindings[45]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[33]
            , (SbisTextView) bindings[15]
            , (SbisTextView) bindings[16]
            , (Flow) bindings[47]
            , (SbisTextView) bindings[13]
            , (SbisTextView) bindings[14]
            , (SbisTextView) bindings[12]
            , (TextView) bindings[22]
            , (SbisTextView) bindings[30]
            , (TextInputView) bindings[26]
            , (FrameLayout) bindings[24]
            , (PhoneInputView) bindings[25]
            , (SbisTextView) bindings[27]
            , (SbisTextView) bindings[49]
            , (LinearLayout) bindings[21]
            , (SbisTextView) bindings[23]
            , (SbisTextView) bindings[29]
            , (SbisTextView) bindings[50]
            , (SbisTextView) bindings[32]
            , (SbisTextView) bindings[31]
            , (SbisCheckboxView) bindings[17]
            , (SbisTextView) bindings[8]
            , (SbisTextView) bindings[7]
            , (SbisTextView) bindings[6]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[1]
            , (TextView) bindings[20]
            , (SbisTextView) bindings[48]
            , (SbisTextView) bindings[18]
            );
        // The binding tags in the layout were needed only for mapBindings to locate the views;
        // clearing them leaves each view's tag free for other uses.
        this.esignsCertificateActionButton.setTag(null);
        this.esignsCertificateAvailabilityIcon.setTag(null);
        this.esignsCertificateAvailabilityLabel.setTag(null);
        this.esignsCertificateContractorLabel.setTag(null);
        this.esignsCertificateDetailsHeaderIcon.setTag(null);
        this.esignsCertificateDetailsHeaderLabel.setTag(null);
        this.esignsCertificateDetailsIdentificationMethodDescriptionLabel.setTag(null);
        this.esignsCertificateDetailsIdentificationMethodTitleLabel.setTag(null);
        this.esignsCertificateDetailsIssuerDescriptionLabel.setTag(null);
        this.esignsCertificateDetailsIssuerTitleLabel.setTag(null);
        this.esignsCertificateDetailsLicenseDescriptionLabel.setTag(null);
        this.esignsCertificateDetailsSerialNumberDescriptionLabel.setTag(null);
        this.esignsCertificateDetailsSerialNumberTitleLabel.setTag(null);
        this.esignsCertificateDetailsThumbprintDescriptionLabel.setTag(null);
        this.esignsCertificateDetailsThumbprintTitleLabel.setTag(null);
        this.esignsCertificateGovernmentRegistryInfoLabel.setTag(null);
        this.esignsCertificateLastUsageLabel.setTag(null);
        this.esignsCertificateNameLabel.setTag(null);
        this.esignsCertificateNfcAvailabilityDescriptionLabel.setTag(null);
        this.esignsCertificatePeriodEndDateLabel.setTag(null);
        this.esignsCertificatePeriodEndTimeLabel.setTag(null);
        this.esignsCertificatePeriodStartDateLabel.setTag(null);
        this.esignsCertificatePeriodStartTimeLabel.setTag(null);
        this.esignsCertificatePeriodTitleLabel.setTag(null);
        this.esignsCertificateProtectionInfo.setTag(null);
        this.esignsCertificateProtectionInfoLabel.setTag(null);
        this.esignsCertificateProtectionInputEmail.setTag(null);
        this.esignsCertificateProtectionInputFields.setTag(null);
        this.esignsCertificateProtectionInputPhone.setTag(null);
        this.esignsCertificateProtectionInputVerificationIcon.setTag(null);
        this.esignsCertificateProtectionLayout.setTag(null);
        this.esignsCertificateProtectionType.setTag(null);
        this.esignsCertificateProtectionWarningIcon.setTag(null);
        this.esignsCertificateReadersDescriptionLabel.setTag(null);
        this.esignsCertificateReadersTitleLabel.setTag(null);
        this.esignsCertificateReportsCheckbox.setTag(null);
        this.esignsCertificateRevocationLabel.setTag(null);
        this.esignsCertificateRevocationTitleLabel.setTag(null);
        this.esignsCertificateRoleLabel.setTag(null);
        this.esignsCertificateSettlementLabel.setTag(null);
        this.esignsCertificateTypeIcon.setTag(null);
        this.esignsCertificateUsageDescriptionLabel.setTag(null);
        this.esignsCertificateWarningLabel.setTag(null);
        // Root view and slot 28 are not fields of the parent class, so this class keeps them
        // itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the flags to the invalidate-all value, so the first pass runs both the full model
        // block and the one-time block that attaches mCallback2, which was created just above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock. The initial value of -1 means a
        // freshly built binding reports pending work even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a complete rebind, including the one-time icon and listener setup guarded by bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but 0x2 alone still passes every 0x3
                // check in executeBindings, so nothing is skipped.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Generic setter used by data binding; only BR.viewModel is accepted. A value that is not a
     * CardItemData.Certificate makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CardItemData.Certificate) variable);
        }
        else {
            // Returning false tells the caller that this binding does not own that variable id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then binds defaults, such as hidden optional labels
     * and the "off" availability text.
     */
    @Override
    public void setViewModel(@Nullable CardItemData.Certificate ViewModel) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings rather than
        // binding synchronously.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false because the constructor registered no observable fields; changes inside the
     * view model reach the views only through a new setViewModel or invalidateAll call.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it reads all state into locals, derives visibility flags, and then
     * writes the views once.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // raises its bits again for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of the field, so that every read in this pass uses the same model even if
        // setViewModel runs concurrently.
        CardItemData.Certificate viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its nested
        // states is null.
        SbisMobileIcon.Icon additionalDetailsStateHeaderIcon = null;
        String availabilityLabelText = null;
        boolean additionalDetailsExpanded = false;
        boolean hasReadersData = false;
        CharSequence additionalDetailsStateDataSerialNumberField = null;
        ButtonModel certificateButtonModel = null;
        CharSequence certificateSettlementField = null;
        CharSequence certificateWarningField = null;
        CharSequence revocationStateTitleField = null;
        CharSequence certificateUsageField = null;
        CharSequence certificateNfcStorageField = null;
        CharSequence certificateNameField = null;
        CharSequence certificateGovernmentRegistryInfoField = null;
        ReportingState reportingState = null;
        CharSequence certificateIconField = null;
        Function0<Unit> certificateOnProtectionTypeClicked = null;
        Function0<Unit> readersOnReadersClicked = null;
        boolean certificateIsFirst = false;
        boolean certificateIsAvailable = false;
        CharSequence availabilityStateLastUsageField = null;
        CharSequence availabilityStateContractorField = null;
        CharSequence revocationStateDescriptionField = null;
        boolean protectionStateIsVerifiedInput = false;
        int protectionStateInfoTextResId = 0;
        boolean protectionStateIsWarningVisible = false;
        boolean protectionStateIsAvailable = false;
        CharSequence additionalDetailsStateDataThumbprintField = null;
        CharSequence additionalDetailsStateDataIssuerField = null;
        int licenseTextResId = 0;
        CharSequence additionalDetailsStateDataIdentificationMethodField = null;
        CharSequence identificationStateRole = null;
        boolean certificateIsAvailabilityVisible = false;
        CharSequence readersStateData = null;
        boolean additionalDetailsStateDataIsNotEmpty = false;
        Function0<Unit> certificateOnAdditionalDetailsClicked = null;
        Date certificateValidTo = null;
        Date certificateValidFrom = null;
        CertificateProtectionType protectionStateNewType = null;
        String protectionStatePlaceholder = null;
        boolean protectionStateIsInputVisible = false;
        boolean revocationStateIsVisible = false;
        // Taken when the model changed (0x1) or everything was invalidated (0x2). Despite the
        // indentation, this block continues through the licenseTextResId line.
        if ((dirtyFlags & 0x3L) != 0) {
            AdditionalDetailsState additionalDetailsState = null;
            ReadersState readersState = null;
            RevocationState revocationState = null;
            ProtectionState protectionState = null;
            MyCertificateInfo certificate = null;

                // With a null model, every nested state stays null and all values remain at the
                // defaults declared above.
                if (viewModel != null) {
                    // read viewModel.additionalDetailsState
                    additionalDetailsState = viewModel.getAdditionalDetailsState();
                    // read viewModel.roleField
                    identificationStateRole = viewModel.getRoleField();
                    // read viewModel.readersState
                    readersState = viewModel.getReadersState();
                    // read viewModel.buttonModel
                    certificateButtonModel = viewModel.getButtonModel();
                    // read viewModel.settlementField
                    certificateSettlementField = viewModel.getSettlementField();
                    // read viewModel.warningField
                    certificateWarningField = viewModel.getWarningField();
                    // read viewModel.revocationState
                    revocationState = viewModel.getRevocationState();
                    // read viewModel.usageField
                    certificateUsageField = viewModel.getUsageField();
                    // read viewModel.protectionState
                    protectionState = viewModel.getProtectionState();
                    // read viewModel.certificate
                    certificate = viewModel.getCertificate();
                    // read viewModel.nfcStorageField
                    certificateNfcStorageField = viewModel.getNfcStorageField();
                    // read viewModel.nameField
                    certificateNameField = viewModel.getNameField();
                    // read viewModel.governmentRegistryInfoField
                    certificateGovernmentRegistryInfoField = viewModel.getGovernmentRegistryInfoField();
                    // read viewModel.reportingState
                    reportingState = viewModel.getReportingState();
                    // read viewModel.iconField
                    certificateIconField = viewModel.getIconField();
                    // read viewModel.onProtectionTypeClicked
                    certificateOnProtectionTypeClicked = viewModel.getOnProtectionTypeClicked();
                    // read viewModel.onReadersClicked
                    readersOnReadersClicked = viewModel.getOnReadersClicked();
                    // read viewModel.isFirst
                    certificateIsFirst = viewModel.isFirst();
                    // read viewModel.isAvailabilityVisible
                    certificateIsAvailabilityVisible = viewModel.isAvailabilityVisible();
                    // read viewModel.isAvailable
                    certificateIsAvailable = viewModel.isAvailable();
                    // read viewModel.lastUsageField
                    availabilityStateLastUsageField = viewModel.getLastUsageField();
                    // read viewModel.contractorField
                    availabilityStateContractorField = viewModel.getContractorField();
                    // read viewModel.onAdditionalDetailsClicked
                    certificateOnAdditionalDetailsClicked = viewModel.getOnAdditionalDetailsClicked();
                }
            // Records the availability branch in the local flag copy as bit 0x8 when available and
            // 0x4 otherwise; the text choice itself is made directly below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(certificateIsAvailable)
                    { dirtyFlags |= 0x8L; }
                else
                    { dirtyFlags |= 0x4L; }
            }

                // Declared inside the block, so the expanded state and the details data exist only
                // for this model pass.
                boolean additionalDetailsStateIsCollapsed = false;
                AdditionalDetailsData additionalDetailsStateData = null;
                if (additionalDetailsState != null) {
                    // read additionalDetailsState.headerIcon
                    additionalDetailsStateHeaderIcon = additionalDetailsState.getHeaderIcon();
                    // read additionalDetailsState.isCollapsed
                    additionalDetailsStateIsCollapsed = additionalDetailsState.isCollapsed();
                    // read additionalDetailsState.data
                    additionalDetailsStateData = additionalDetailsState.getData();
                }
                if (readersState != null) {
                    // read readersState.data
                    readersStateData = readersState.getData();
                }
                if (revocationState != null) {
                    // read revocationState.isVisible
                    revocationStateIsVisible = revocationState.isVisible();
                    // read revocationState.descriptionField
                    revocationStateDescriptionField = revocationState.getDescriptionField();
                    // read revocationState.titleField
                    revocationStateTitleField = revocationState.getTitleField();
                }
                if (protectionState != null) {
                    // read protectionState.isInputVisible
                    protectionStateIsInputVisible = protectionState.isInputVisible();
                    // read protectionState.placeholder
                    protectionStatePlaceholder = protectionState.getPlaceholder();
                    // read protectionState.isVerifiedInput
                    protectionStateIsVerifiedInput = protectionState.isVerifiedInput();
                    // read protectionState.infoTextResId
                    protectionStateInfoTextResId = protectionState.getInfoTextResId();
                    // read protectionState.isWarningVisible
                    protectionStateIsWarningVisible = protectionState.isWarningVisible();
                    // read protectionState.isAvailable
                    protectionStateIsAvailable = protectionState.isAvailable();
                    // read protectionState.newType
                    protectionStateNewType = protectionState.getNewType();
                }
                // The validity dates stay null when the certificate is missing, and the date and
                // time adapters then receive null.
                if (certificate != null) {
                    // read certificate.validFrom
                    certificateValidFrom = certificate.getValidFrom();
                    // read certificate.validTo
                    certificateValidTo = certificate.getValidTo();
                }

        // Resolved through the label's own resources. For example, an available certificate gives
        // esigns_availability_title_on, while a null model leaves certificateIsAvailable false and
        // gives the "off" string.
        availabilityLabelText = this.esignsCertificateAvailabilityLabel.getResources().getString(certificateIsAvailable ? R.string.esigns_availability_title_on : R.string.esigns_availability_title_off);
        // A null details state leaves isCollapsed false, so the details section counts as
        // expanded.
        additionalDetailsExpanded = !additionalDetailsStateIsCollapsed;
        hasReadersData = readersStateData != null;
        // expanded details request the emptiness checks of the serial number, thumbprint, identification method and issuer
        if((dirtyFlags & 0x3L) != 0) {
            // 0x2A80 is 0x2000 | 0x800 | 0x200 | 0x80, the bits that gate the thumbprint, serial
            // number, identification method and issuer checks below. The collapsed value 0x1540
            // sets none of them, so a collapsed section runs no text checks.
            if(additionalDetailsExpanded) {
                    dirtyFlags |= 0x2A80L;
            }
            else {
                    dirtyFlags |= 0x1540L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Bit 0x20 gates the readers emptiness check below; with no readers data only 0x10 is
            // set and that check is skipped.
            if(hasReadersData) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        boolean additionalDetailsStateDataIsEmpty = false;
        Integer additionalDetailsStateDataLicenseField = null;
            // When the data is null, the field texts stay null, isEmpty stays false and the
            // license value stays null.
            if(additionalDetailsStateData != null) {
                    // read additionalDetailsState.data.isEmpty
                    additionalDetailsStateDataIsEmpty = additionalDetailsStateData.isEmpty();
                    // read additionalDetailsState.data.thumbprintField
                    additionalDetailsStateDataThumbprintField = additionalDetailsStateData.getThumbprintField();
                    // read additionalDetailsState.data.issuerField
                    additionalDetailsStateDataIssuerField = additionalDetailsStateData.getIssuerField();
                    // read additionalDetailsState.data.licenseField
                    additionalDetailsStateDataLicenseField = additionalDetailsStateData.getLicenseField();
                    // read additionalDetailsState.data.identificationMethodField
                    additionalDetailsStateDataIdentificationMethodField = additionalDetailsStateData.getIdentificationMethodField();
                    // read additionalDetailsState.data.serialNumberField
                    additionalDetailsStateDataSerialNumberField = additionalDetailsStateData.getSerialNumberField();
            }
        // Example: a null data object gives isEmpty false, so this is true and the details header
        // icon and label are shown.
        additionalDetailsStateDataIsNotEmpty = !additionalDetailsStateDataIsEmpty;
        // safeUnbox turns a null license value into 0, which is then passed as the resource id to
        // the license label.
        licenseTextResId = ViewDataBinding.safeUnbox(additionalDetailsStateDataLicenseField);
        }
        // Each check below converts the field to a String. A null field gives null text, which
        // counts as not empty (true); "" gives false; any other text gives true.
        boolean thumbprintFieldNotEmpty = false;
        // Runs only when the expanded branch set bit 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
                String text = additionalDetailsStateDataThumbprintField != null ? additionalDetailsStateDataThumbprintField.toString() : null;
                thumbprintFieldNotEmpty = !(text != null ? text.isEmpty() : false);
        }
        boolean identificationMethodFieldNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
                String text = additionalDetailsStateDataIdentificationMethodField != null ? additionalDetailsStateDataIdentificationMethodField.toString() : null;
                identificationMethodFieldNotEmpty = !(text != null ? text.isEmpty() : false);
        }
        boolean issuerFieldNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
                String text = additionalDetailsStateDataIssuerField != null ? additionalDetailsStateDataIssuerField.toString() : null;
                issuerFieldNotEmpty = !(text != null ? text.isEmpty() : false);
        }
        boolean serialNumberFieldNotEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
                String text = additionalDetailsStateDataSerialNumberField != null ? additionalDetailsStateDataSerialNumberField.toString() : null;
                serialNumberFieldNotEmpty = !(text != null ? text.isEmpty() : false);
        }
        boolean readersStateDataNotEmpty = false;
        // Runs only when readers data exists; otherwise the value stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                String text = readersStateData != null ? readersStateData.toString() : null;
                readersStateDataNotEmpty = !(text != null ? text.isEmpty() : false);
        }
        boolean serialNumberTitleVisible = false;
        boolean thumbprintTitleVisible = false;
        // Hides the detail titles whenever the section is collapsed or the readers data is
        // missing, whatever the checks above produced.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!hasReadersData) {
                    // Covers the case where readers data is null, so the readers title stays
                    // hidden even though a null text would otherwise count as not empty.
                    readersStateDataNotEmpty = false;
                }
                if (!additionalDetailsExpanded) {
                    issuerFieldNotEmpty = false;
                }
                if (!additionalDetailsExpanded) {
                    identificationMethodFieldNotEmpty = false;
                }
                // Example: expanded with serial number "" gives false, so the serial title is
                // hidden; collapsed gives false whatever the field holds.
                serialNumberTitleVisible = additionalDetailsExpanded ? serialNumberFieldNotEmpty : false;
                thumbprintTitleVisible = additionalDetailsExpanded ? thumbprintFieldNotEmpty : false;
        }
        // All model-derived values are written here in one batch, only when the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setModel(this.esignsCertificateActionButton, certificateButtonModel);
            BindingKt.visibleOrGone(this.esignsCertificateAvailabilityIcon, certificateIsAvailabilityVisible);
            BindingAdaptersKt.setMarkerColorByStatus(this.esignsCertificateAvailabilityIcon, certificateIsAvailable);
            this.esignsCertificateAvailabilityLabel.setText(availabilityLabelText);
            BindingKt.visibleOrGone(this.esignsCertificateAvailabilityLabel, certificateIsAvailabilityVisible);
            // The textOrGone calls set the text and hide the view, presumably when the text is
            // absent; their exact rule lives in BindingAdaptersKt.
            BindingAdaptersKt.textOrGone(this.esignsCertificateContractorLabel, availabilityStateContractorField);
            BindingAdapters.setMobileIcon(this.esignsCertificateDetailsHeaderIcon, additionalDetailsStateHeaderIcon);
            // The header icon and label both follow the non-empty state of the details data, and
            // both run the same details-toggle callback on click.
            BindingKt.visibleOrGone(this.esignsCertificateDetailsHeaderIcon, additionalDetailsStateDataIsNotEmpty);
            BindingUtilsKtKt.setActionOnClick(this.esignsCertificateDetailsHeaderIcon, certificateOnAdditionalDetailsClicked);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsHeaderLabel, additionalDetailsStateDataIsNotEmpty);
            BindingUtilsKtKt.setActionOnClick(this.esignsCertificateDetailsHeaderLabel, certificateOnAdditionalDetailsClicked);
            this.esignsCertificateDetailsIdentificationMethodDescriptionLabel.setText(additionalDetailsStateDataIdentificationMethodField);
            // Description labels follow the expanded state alone, while their title labels also
            // require non-empty text, as derived above.
            BindingKt.visibleOrGone(this.esignsCertificateDetailsIdentificationMethodDescriptionLabel, additionalDetailsExpanded);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsIdentificationMethodTitleLabel, identificationMethodFieldNotEmpty);
            this.esignsCertificateDetailsIssuerDescriptionLabel.setText(additionalDetailsStateDataIssuerField);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsIssuerDescriptionLabel, additionalDetailsExpanded);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsIssuerTitleLabel, issuerFieldNotEmpty);
            // Passes an int, so this resolves as a string resource id rather than as literal text.
            this.esignsCertificateDetailsLicenseDescriptionLabel.setText(licenseTextResId);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsLicenseDescriptionLabel, additionalDetailsExpanded);
            this.esignsCertificateDetailsSerialNumberDescriptionLabel.setText(additionalDetailsStateDataSerialNumberField);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsSerialNumberDescriptionLabel, additionalDetailsExpanded);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsSerialNumberTitleLabel, serialNumberTitleVisible);
            this.esignsCertificateDetailsThumbprintDescriptionLabel.setText(additionalDetailsStateDataThumbprintField);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsThumbprintDescriptionLabel, additionalDetailsExpanded);
            BindingKt.visibleOrGone(this.esignsCertificateDetailsThumbprintTitleLabel, thumbprintTitleVisible);
            this.esignsCertificateGovernmentRegistryInfoLabel.setText(certificateGovernmentRegistryInfoField);
            BindingAdaptersKt.textOrGone(this.esignsCertificateLastUsageLabel, availabilityStateLastUsageField);
            BindingAdaptersKt.textOrGone(this.esignsCertificateNameLabel, certificateNameField);
            BindingAdaptersKt.textOrGone(this.esignsCertificateNfcAvailabilityDescriptionLabel, certificateNfcStorageField);
            // The start and end of the validity period are each split into separate date and time
            // labels built from the same Date.
            BindingAdaptersKt.dateText(this.esignsCertificatePeriodEndDateLabel, certificateValidTo);
            BindingAdaptersKt.timeText(this.esignsCertificatePeriodEndTimeLabel, certificateValidTo);
            BindingAdaptersKt.dateText(this.esignsCertificatePeriodStartDateLabel, certificateValidFrom);
            BindingAdaptersKt.timeText(this.esignsCertificatePeriodStartTimeLabel, certificateValidFrom);
            BindingAdaptersKt.configureInfo(this.esignsCertificateProtectionInfo, protectionStateNewType);
            // The protection-type click is wrapped with a double-click preventer, unlike the plain
            // click actions on the details and readers views.
            BindingKt.setClickActionWithDoubleClickPreventer(this.esignsCertificateProtectionInfo, certificateOnProtectionTypeClicked);
            BindingAdapters.setTextResOrGone(this.esignsCertificateProtectionInfoLabel, protectionStateInfoTextResId);
            BindingAdaptersKt.setPlaceholder(this.esignsCertificateProtectionInputEmail, protectionStatePlaceholder);
            BindingAdaptersKt.configure(this.esignsCertificateProtectionInputEmail, protectionStateNewType);
            // The whole view model is passed together with a field type, so email and phone edits
            // are reported to the model under different keys.
            BindingAdaptersKt.onInputChanged(this.esignsCertificateProtectionInputEmail, viewModel, FieldTypes.Protection.EMAIL);
            BindingKt.visibleOrGone(this.esignsCertificateProtectionInputFields, protectionStateIsInputVisible);
            BindingAdaptersKt.setPlaceholder(this.esignsCertificateProtectionInputPhone, protectionStatePlaceholder);
            BindingAdaptersKt.configure(this.esignsCertificateProtectionInputPhone, protectionStateNewType);
            BindingAdaptersKt.onInputChanged(this.esignsCertificateProtectionInputPhone, viewModel, FieldTypes.Protection.PHONE_NUMBER);
            BindingAdaptersKt.setColorByVerificationStatus(this.esignsCertificateProtectionInputVerificationIcon, protectionStateIsVerifiedInput);
            BindingKt.visibleOrGone(this.esignsCertificateProtectionLayout, protectionStateIsAvailable);
            // Fully qualified because a different class named BindingAdapters, from the design
            // package, is the one imported in this file.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.esignsCertificateProtectionType, protectionStateIsInputVisible);
            BindingAdaptersKt.configureLabel(this.esignsCertificateProtectionType, protectionStateNewType);
            BindingAdaptersKt.textOrGone(this.esignsCertificateReadersDescriptionLabel, readersStateData);
            BindingUtilsKtKt.setActionOnClick(this.esignsCertificateReadersDescriptionLabel, readersOnReadersClicked);
            BindingKt.visibleOrGone(this.esignsCertificateReadersTitleLabel, readersStateDataNotEmpty);
            BindingAdaptersKt.setCheckBoxState(this.esignsCertificateReportsCheckbox, reportingState);
            this.esignsCertificateRevocationLabel.setText(revocationStateDescriptionField);
            BindingKt.visibleOrGone(this.esignsCertificateRevocationLabel, revocationStateIsVisible);
            this.esignsCertificateRevocationTitleLabel.setText(revocationStateTitleField);
            BindingKt.visibleOrGone(this.esignsCertificateRevocationTitleLabel, revocationStateIsVisible);
            BindingAdaptersKt.textOrGone(this.esignsCertificateRoleLabel, identificationStateRole);
            BindingAdaptersKt.textOrGone(this.esignsCertificateSettlementLabel, certificateSettlementField);
            this.esignsCertificateTypeIcon.setText(certificateIconField);
            BindingAdaptersKt.spannableOrGone(this.esignsCertificateUsageDescriptionLabel, certificateUsageField);
            BindingAdaptersKt.textOrGone(this.esignsCertificateWarningLabel, certificateWarningField);
            // The root background depends on whether this item is the first in its list.
            BindingAdaptersKt.setBackground(this.mboundView0, certificateIsFirst);
            BindingKt.visibleOrGone(this.mboundView28, protectionStateIsWarningVisible);
        }
        // Bit 0x2 is raised only by invalidateAll, so fixed icons and the period-title listener
        // are applied then and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setMobileIcon(this.esignsCertificateAvailabilityIcon, SbisMobileIcon.Icon.smi_markerCircle);
            // mCallback2 carries source id 1 and calls back into _internalCallbackOnClick on this
            // binding.
            this.esignsCertificatePeriodTitleLabel.setOnClickListener(mCallback2);
            BindingAdapters.setMobileIcon(this.esignsCertificateProtectionInputVerificationIcon, SbisMobileIcon.Icon.smi_Successful);
            BindingAdapters.setMobileIcon(this.esignsCertificateProtectionWarningIcon, SbisMobileIcon.Icon.smi_alert);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CardItemData.Certificate viewModel = mViewModel;
        // The callback ignores the source id and the clicked view. It invokes the current model's
        // onHiddenRemoveClicked, and does nothing if the model or the callback is null.
        if (viewModel != null) {
            Function0<Unit> onHiddenRemoveClicked = viewModel.getOnHiddenRemoveClicked();
            if (onHiddenRemoveClicked != null) {
                onHiddenRemoveClicked.invoke();
            }
        }
    }
}
