/*
 * Turns a CertificateOrPetition into the list items of its card screen: the main card, its status
 * rows, a URL button and an auto-usage switch, each built by one public extension function. The
 * public functions branch on type (certificate or petition) and on qualified, then hand off to
 * private builders. The builders gather display fields from CertificateEntityDataHelper, through
 * the injected dataHelper instance or its companion functions, pack them into a CardItemData
 * subtype and wrap it with createItem and a layout resource. The functions keep no state between
 * calls, and a null result means no item for that part. Caller-supplied click callbacks are passed
 * through or wrapped so the item data always holds a non-null lambda.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.createItem
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOption
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getAuthoritiesCountField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getContractorOrNameField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getHintField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getIconField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getNameOrNullField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getOperationData
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getRoleField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.getSettlementField
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.isAvailabilityStatusVisible
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper.Companion.isAvailable
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.reports.ReportingState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage.ReadersState
import ru.gardetra.sbis.list.view.item.Item

/**
 * Класс для маппинга представлений (проекций) [CertificateOrPetition] к списку соответствующих UI-элементов
 */
internal class CardMapper(
    private val dataHelper: CertificateEntityDataHelper
) {

    /**
     * Метод отрисовки UI-элементов сертификата/заявки
     */
    fun CertificateOrPetition.toCertificateEntityCardItem(
        isFirst: Boolean,
        protectionState: ProtectionState?,
        detailsState: AdditionalDetailsState,
        readersState: ReadersState,
        buttonModel: ButtonModel?,
        onHiddenRemoveClicked: (() -> Unit)?,
        onReportsCheckboxClicked: ((Boolean) -> Unit)?,
        onCurrentProtectionTypeClicked: (() -> Unit)?,
        onReadersClicked: (() -> Unit)?,
        onAdditionalDetailsClicked: (() -> Unit)?,
        onInputChanged: (FieldTypes.Protection, String) -> Unit,
    ): Item<*, *>? {
        // This when has no else branch, so as an expression it compiles only if CERTIFICATE and
        // PETITION cover every CpType value. Each branch may still return null when the entity
        // lacks the data its builder needs.
        return when (type) {
            // Only the certificate branch gets the protection, details, readers and input state
            // and their callbacks. onCurrentProtectionTypeClicked is passed on under the name
            // onProtectionTypeClicked.
            CpType.CERTIFICATE -> toCertificateItem(
                isFirst = isFirst,
                protectionState = protectionState,
                detailsState = detailsState,
                readersState = readersState,
                buttonModel = buttonModel,
                onHiddenRemoveClicked = onHiddenRemoveClicked,
                onReportsCheckboxClicked = onReportsCheckboxClicked,
                onProtectionTypeClicked = onCurrentProtectionTypeClicked,
                onReadersClicked = onReadersClicked,
                onAdditionalDetailsClicked = onAdditionalDetailsClicked,
                onInputChanged = onInputChanged
            )
            // A petition card needs only its position flag and the optional button. All the other
            // card state and callbacks are ignored here.
            CpType.PETITION -> toPetitionItem(
                isFirst = isFirst,
                button = buttonModel
            )
        }
    }

    /**
     * Метод отрисовки статусов сертификата/заявки
     */
    fun CertificateOrPetition.toStatusItems(
        isFirst: Boolean,
        onClicked: (CertificateEntityOption) -> Unit
    ): List<Item<*, *>> = when (type) {
        // The certificate status list can hold a license row, an operation row, both or neither,
        // in that order.
        CpType.CERTIFICATE -> {
            // The license item is built first because its presence decides the isFirst flag of the
            // operation item below.
            val licenseStatusItem = toLicenseStatusItem(
                isFirst = isFirst,
                onButtonClicked = onClicked
            )
            // listOfNotNull drops the rows that were not produced. The isFirst flag goes to only
            // one row: with isFirst = true and a license row present, the operation row gets
            // false. With no license row, the operation row gets true.
            listOfNotNull(
                licenseStatusItem,
                toOperationStatusItem(
                    isFirst = isFirst && licenseStatusItem == null,
                    onButtonClicked = onClicked
                )
            )
        }
        // A petition has at most one status row, so this list has zero or one element.
        CpType.PETITION -> {
            listOfNotNull(
                toPetitionStatusItem(
                    isFirst = isFirst
                )
            )
        }
    }

    /**
     * Метод отрисовки кнопки-ссылки из карточки заявки
     */
    fun CertificateOrPetition.toUrlButtonItem(
        onClicked: (CardItemData) -> Unit
    ): Item<*, *>? {
        // Gives the clickable link item only for petitions. Every other case yields null and no
        // button is shown.
        return when {
            // Both conditions must hold. A certificate whose petition field carries an openURL
            // still gets no button.
            petition?.openURL != null
                    && type == CpType.PETITION -> {
                // The two !! assertions rely on the null check on petition?.openURL in the
                // condition above. The click hands the whole CardItemData to the caller, not only
                // the URL.
                createItem(
                    itemData = CardItemData.UrlButton(petition!!.openURL!!),
                    layoutResId = R.layout.esigns_card_url_button_item,
                    onClicked = onClicked
                )
            }
            else -> null
        }
    }

    /**
     * Метод отрисовки переключателя автоматической подстановки НЭП
     */
    fun CertificateOrPetition.toAutousageSwitcherItem(
        isEnabled: Boolean?,
        onClicked: (Boolean) -> Unit
    ): Item<*, *>? {
        // A null isEnabled hides the switch entirely. false still produces an item, with isEnabled
        // passed into it.
        if (isEnabled == null) return null

        // The switch appears only for a certificate whose key is on the current device.
        return when {
            // Comparing with == true makes a null keyOnCurrentDevice, or a null certificate, count
            // as false.
            type == CpType.CERTIFICATE && certificate?.keyOnCurrentDevice == true -> {
                // Here the callback travels inside the item data, not through createItem's
                // onClicked parameter as in the URL button.
                createItem(
                    itemData = CardItemData.AutousageSwitcher(
                        isEnabled = isEnabled,
                        onClicked = onClicked
                    ),
                    layoutResId = R.layout.esigns_card_autousage_item
                )
            }
            else -> null
        }
    }

    /** Смаппить сертификат*/
    private fun CertificateOrPetition.toCertificateItem(
        isFirst: Boolean,
        protectionState: ProtectionState?,
        detailsState: AdditionalDetailsState,
        readersState: ReadersState,
        buttonModel: ButtonModel?,
        onHiddenRemoveClicked: (() -> Unit)?,
        onReportsCheckboxClicked: ((Boolean) -> Unit)?,
        onProtectionTypeClicked: (() -> Unit)?,
        onReadersClicked: (() -> Unit)?,
        onAdditionalDetailsClicked: (() -> Unit)?,
        onInputChanged: (FieldTypes.Protection, String) -> Unit
    ): Item<*, *>? {
        // Copied into a local val so the null check below smart-casts it for the rest of the
        // method.
        val certificate = this.certificate

        // The type says CERTIFICATE but the payload is missing. throwLogged is followed by return
        // null, so the caller gets null if that call returns normally.
        if (certificate == null) {
            throwLogged { "Unexpected null CertificateOrPetition." }
            return null
        }
        // qualified selects one of two CardItemData.Certificate variants. Both carry the same base
        // fields. Qualified adds the reporting state and the authorities count and last usage
        // fields. Unqualified adds protection state and input handling.
        val cardItemType = when {
            // Every field getter receives the same receiver entity. Some are instance methods on
            // dataHelper and others are companion functions imported directly.
            qualified -> {
                // The nullable callbacks are wrapped as { x?.invoke() }, so the item always holds
                // a callable lambda that does nothing when the caller passed null.
                CardItemData.Certificate.Qualified(
                    isFirst = isFirst,
                    contractorId = contractorId,
                    iconField = getIconField(this),
                    typeField = dataHelper.getTypeField(this),
                    validityField = dataHelper.getValidityField(this),
                    contractorField = getContractorOrNameField(this),
                    usageField = dataHelper.getUsageField(this),
                    governmentRegistryInfoField = dataHelper.getGovernmentRegistryInfoField(
                        this
                    ),
                    settlementField = getSettlementField(this),
                    nameField = getNameOrNullField(this),
                    roleField = getRoleField(this),
                    certificate = certificate,
                    isAvailable = isAvailable(this),
                    isAvailabilityVisible = isAvailabilityStatusVisible(this),
                    warningField = dataHelper.getWarningField(this),
                    nfcStorageField = dataHelper.getNfcStorageField(this),
                    buttonModel = buttonModel,
                    authoritiesCountField = getAuthoritiesCountField(this),
                    lastUsageField = dataHelper.getLastUsageField(this),
                    reportingState = certificate.let {
                        // The reporting checkbox exists only when the certificate asks for it.
                        // Otherwise reportingState is null.
                        if (it.isVisibleCheckBoxReporting) {
                            // isReportingEnabled supplies the initial checked state of the
                            // checkbox.
                            ReportingState(it.isReportingEnabled) {
                                // Inside this trailing lambda, it is the lambda's own Boolean
                                // parameter, which shadows the certificate of the enclosing let.
                                // That Boolean is what reaches onReportsCheckboxClicked.
                                onReportsCheckboxClicked?.invoke(it)
                            }
                        } else null
                    },
                    readersState = readersState,
                    additionalDetailsState = detailsState,
                    onHiddenRemoveClicked = { onHiddenRemoveClicked?.invoke() },
                    onReadersClicked = { onReadersClicked?.invoke() },
                    onAdditionalDetailsClicked = { onAdditionalDetailsClicked?.invoke() },
                    revocationState = dataHelper.getRevocationState(this),
                )
            }

            else -> {
                // The Unqualified variant needs a non-null protection state. When the caller has
                // none, it defaults to NOT_AVAILABLE.
                val protectionStateLocal = protectionState ?: ProtectionState(
                    status = CertificateProtectionStatus.NOT_AVAILABLE,
                )
                // Only this variant gets onInputChanged, which is passed through unwrapped because
                // that parameter is non-nullable.
                CardItemData.Certificate.Unqualified(
                    isFirst = isFirst,
                    contractorId = contractorId,
                    iconField = getIconField(this),
                    typeField = dataHelper.getTypeField(this),
                    validityField = dataHelper.getValidityField(this),
                    contractorField = getContractorOrNameField(this),
                    usageField = dataHelper.getUsageField(this),
                    governmentRegistryInfoField = dataHelper.getGovernmentRegistryInfoField(
                        this
                    ),
                    settlementField = getSettlementField(this),
                    nameField = getNameOrNullField(this),
                    roleField = getRoleField(this),
                    certificate = certificate,
                    warningField = dataHelper.getWarningField(this),
                    nfcStorageField = dataHelper.getNfcStorageField(this),
                    isAvailable = isAvailable(this),
                    isAvailabilityVisible = isAvailabilityStatusVisible(this),
                    buttonModel = buttonModel,
                    protectionState = protectionStateLocal,
                    onProtectionTypeClicked = { onProtectionTypeClicked?.invoke() },
                    onReadersClicked = { onReadersClicked?.invoke() },
                    onAdditionalDetailsClicked = { onAdditionalDetailsClicked?.invoke() },
                    readersState = readersState,
                    additionalDetailsState = detailsState,
                    onHiddenRemoveClicked = { onHiddenRemoveClicked?.invoke() },
                    revocationState = dataHelper.getRevocationState(this),
                    onInputChanged = onInputChanged
                )
            }
        }
        // Both certificate variants share one layout, and no onClicked is given here. Interaction
        // runs only through the callbacks stored in the item data.
        return createItem(
            itemData = cardItemType,
            layoutResId = R.layout.esigns_card_certificate_item
        )
    }

    /** Смаппить статус лицензии сертификата*/
    private fun CertificateOrPetition.toLicenseStatusItem(
        isFirst: Boolean,
        onButtonClicked: (CertificateEntityOption) -> Unit
    ): Item<*, *>? {
        // The license and operation rows both take their status text from getStatusField, so when
        // both appear they carry the result of the same call.
        val statusInfo = dataHelper.getStatusField(this)
        // The button caption has its own getter, separate from the operation row's caption.
        val buttonTitle = dataHelper.getLicenseButtonTextField(this)
        // Лицензия считается отсутствующей только при явном false
        val hasLicense = certificate?.hasLicense != false

        // All three conditions must hold for the row. A license that is present, or a null
        // hasLicense, gives no row even when status text exists.
        return when {
            // A null status or button text yields no row, even when the license is missing.
            !hasLicense && statusInfo != null && buttonTitle != null -> {
                // The row's button does not pass data through. It always reports the fixed option
                // EnterLicense.
                val status = CardItemData.Status.Certificate.License(
                    isFirst = isFirst,
                    statusField = statusInfo,
                    onButtonClicked = {
                        onButtonClicked(CertificateEntityOption.EnterLicense)
                    },
                    buttonTextField = buttonTitle
                )
                // The license and operation rows share the certificate status layout.
                createItem(
                    itemData = status,
                    layoutResId = R.layout.esigns_card_certificate_status_item
                )
            }
            else -> null
        }
    }

    /** Смаппить статус операции сертификата*/
    private fun CertificateOrPetition.toOperationStatusItem(
        isFirst: Boolean,
        onButtonClicked: (CertificateEntityOption) -> Unit
    ): Item<*, *>? {
        // The operation data is both shown in the row and carried back to the caller on click.
        val operationData = getOperationData(this)
        // Same status source as the license row above.
        val statusInfo = dataHelper.getStatusField(this)
        // The caption comes from the operation-specific getter.
        val buttonTitle = dataHelper.getOperationButtonTextField(this)

        // The row appears only when operation data, status text and button text are all non-null.
        return when {
            // The smart-cast operationData is captured by the click lambda below.
            operationData != null && statusInfo != null && buttonTitle != null -> {
                // The click wraps the captured operationData in ExecuteOperation, so the caller
                // receives the same data that the row displays.
                val status = CardItemData.Status.Certificate.Operation(
                    isFirst = isFirst,
                    statusField = statusInfo,
                    onButtonClicked = {
                        onButtonClicked(CertificateEntityOption.ExecuteOperation(operationData))
                    },
                    buttonTextField = buttonTitle,
                    data = operationData
                )
                // Same layout as the license row. Only the item data type differs.
                createItem(
                    itemData = status,
                    layoutResId = R.layout.esigns_card_certificate_status_item
                )
            }
            else -> null
        }
    }

    /** Смаппить заявку*/
    private fun CertificateOrPetition.toPetitionItem(
        isFirst: Boolean,
        button: ButtonModel?
    ): Item<*, *>? {
        // The local copy lets the check below smart-cast petition to non-null.
        val petition = this.petition
        // Only qualified petitions have a card layout. A missing petition, or an unqualified one,
        // goes to the else branch.
        return if (petition != null && qualified) {
            // Unlike the certificate card, the petition card carries a hint field and no
            // availability or protection data.
            createItem(
                itemData = CardItemData.Petition.Qualified(
                    isFirst = isFirst,
                    contractorId = contractorId,
                    iconField = getIconField(this),
                    typeField = dataHelper.getTypeField(this),
                    validityField = dataHelper.getValidityField(this),
                    contractorField = getContractorOrNameField(this),
                    usageField = dataHelper.getUsageField(this),
                    governmentRegistryInfoField = dataHelper.getGovernmentRegistryInfoField(
                        this
                    ),
                    settlementField = getSettlementField(this),
                    nameField = getNameOrNullField(this),
                    roleField = getRoleField(this),
                    petition = petition,
                    hintField = getHintField(this),
                    buttonModel = button
                ),
                layoutResId = R.layout.esigns_card_petition_qes_item
            )
        } else {
            // The logged message includes the petition value, which may be null here. The method
            // then yields null for this card.
            throwLogged { "Unexpected CertificateOrPetition ${petition}." }
            null
        }
    }

    /** Смаппить статус заявки*/
    private fun CertificateOrPetition.toPetitionStatusItem(
        isFirst: Boolean
    ): Item<*, *>? {
        // Unlike toPetitionItem, a missing or unqualified petition here just gives no status row,
        // without calling throwLogged.
        val petition = this.petition
        // A blank status string is treated the same as null in the check below.
        val statusInfo = dataHelper.getStatusField(this)

        // All three checks must pass. For example, a qualified petition whose status is empty or
        // only spaces gets no row.
        return when {
            // isNullOrBlank carries a contract, so statusInfo is smart-cast to non-null in this
            // branch.
            petition != null && qualified && !statusInfo.isNullOrBlank() -> {
                // The hint shown on the petition card is repeated in its status row.
                val status = CardItemData.Status.Petition(
                    isFirst = isFirst,
                    statusField = statusInfo,
                    hintField = getHintField(this)
                )
                // Petitions use their own status layout, separate from the certificate status
                // rows.
                createItem(
                    itemData = status,
                    layoutResId = R.layout.esigns_card_petition_status_item
                )
            }
            else -> null
        }
    }
}
