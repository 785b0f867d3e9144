/*
 * Turns CertificateOrPetition entities into list items for a registry screen, which shows a valid
 * section and an outdated section. The suspend toValidState and toOutdatedState functions split a
 * raw list by isInActualSection on Dispatchers.Default and wrap each part in a list-state Result.
 * The toValidItemList and toOutdatedItemList extensions unwrap those Results and map each entity
 * to an Item, choosing a compact or detailed layout and building a swipe menu. Callbacks pass from
 * the public functions down to the menu items and the renew button, and a null callback removes
 * its menu entry. Because the state extensions are members, callers need a RegistryMapper in
 * scope, for example through with(mapper).
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.item

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.createItem
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.OutdatedCertificateEntitiesListState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.ValidCertificateEntitiesListState
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemFactory

/**
 * Holds no mutable state, so one instance can map any number of lists. Some fields come from the
 * injected dataHelper instance and others from static calls on CertificateEntityDataHelper, so
 * both must stay available.
 */
internal class RegistryMapper(private val dataHelper: CertificateEntityDataHelper) {

    /**
     * Builds the delete swipe action from a shared factory. The click passes back the entity
     * captured here, not whichever row the menu is currently open on.
     */
    private fun getDeleteMenuItem(
        certificateOrPetition: CertificateOrPetition,
        onDeleteClicked: (CertificateOrPetition) -> Unit
    ) =
        SwipeMenuItemFactory.createDeleteItem(R.string.esigns_option_delete) {
            onDeleteClicked(certificateOrPetition)
        }

    /**
     * Blue swipe action that hands the captured entity to the entrust callback.
     */
    private fun getEntrustMenuItem(
        certificateOrPetition: CertificateOrPetition,
        onEntrustClicked: (CertificateOrPetition) -> Unit
    ) =
        IconWithLabelItem(
            icon = SwipeIcon(SbisMobileIcon.Icon.smi_Delegate),
            labelText = R.string.esigns_option_entrust,
            style = SwipeItemStyle.BLUE,
            clickListener = {
                onEntrustClicked(certificateOrPetition)
            }
        )

    /**
     * Grey pause action. It takes the same menu slot as the resume action, so a row shows at most
     * one of the two.
     */
    private fun getPauseMenuItem(
        certificateOrPetition: CertificateOrPetition,
        onPauseClicked: (CertificateOrPetition) -> Unit
    ) =
        IconWithLabelItem(
            icon =
            SwipeIcon(SbisMobileIcon.Icon.smi_PauseVideoCall), labelText = R.string.esigns_option_pause,
            style = SwipeItemStyle.GREY,
            clickListener = {
                onPauseClicked(certificateOrPetition)
            }
        )

    /**
     * Grey resume action, used only when the entity cannot be paused but can be resumed.
     */
    private fun getResumeMenuItem(
        certificateOrPetition: CertificateOrPetition,
        onResumeClicked: (CertificateOrPetition) -> Unit
    ) =
        IconWithLabelItem(
            icon =
            SwipeIcon(SbisMobileIcon.Icon.smi_UnpauseVideoCall), labelText = R.string.esigns_option_resume,
            style = SwipeItemStyle.GREY,
            clickListener = {
                onResumeClicked(certificateOrPetition)
            }
        )

    /**
     * Orange revoke action that hands the captured entity to the revoke callback.
     */
    private fun getRevokeMenuItem(
        certificateOrPetition: CertificateOrPetition,
        onRevokeClicked: (CertificateOrPetition) -> Unit
    ) =
        IconWithLabelItem(
            icon = SwipeIcon(SbisMobileIcon.Icon.smi_SignatureNone),
            labelText = R.string.esigns_option_revoke,
            style = SwipeItemStyle.ORANGE,
            clickListener = {
                onRevokeClicked(certificateOrPetition)
            }
        )

    /**
     * Builds the swipe model for a certificate row. Each action needs both the entity's permission
     * flag and a non-null callback. When any callback is omitted, its default of null hides that
     * action even if the entity allows it.
     */
    private fun toCertificateSwipeableVm(
        certificateOrPetition: CertificateOrPetition,
        onEntrustClicked: ((CertificateOrPetition) -> Unit)? = null,
        onPauseClicked: ((CertificateOrPetition) -> Unit)? = null,
        onResumeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onRevokeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): SwipeableVm {
        // The entity id, converted to a string, serves as the swipe model's key.
        val vm = SwipeableVm(certificateOrPetition.id.toString())
        val entrustMenuItem =
            if (CertificateEntityDataHelper.isEntrustable(certificateOrPetition) && onEntrustClicked != null) getEntrustMenuItem(
                certificateOrPetition,
                onEntrustClicked
            ) else null
        // The pauseable check is made first, and its branch ends the chain. If an entity is
        // pauseable but onPauseClicked is null, the slot stays empty and isResumeable is not
        // consulted, even when a resume callback exists.
        val pauseMenuItem = if (CertificateEntityDataHelper.isPauseable(certificateOrPetition)) {
            if (onPauseClicked != null) getPauseMenuItem(certificateOrPetition, onPauseClicked) else null
        } else if (CertificateEntityDataHelper.isResumeable(certificateOrPetition) && onResumeClicked != null) {
            getResumeMenuItem(certificateOrPetition, onResumeClicked)
        } else null

        val revokeMenuItem =
            if (CertificateEntityDataHelper.isRevocable(certificateOrPetition) && onRevokeClicked != null) getRevokeMenuItem(
                certificateOrPetition,
                onRevokeClicked
            ) else null
        val deleteMenuItem =
            if (certificateOrPetition.canRemove && onDeleteClicked != null) getDeleteMenuItem(
                certificateOrPetition,
                onDeleteClicked
            ) else null

        // The fixed order is entrust, pause or resume, revoke, delete, and listOfNotNull drops the
        // missing actions. For example, a pauseable, removable certificate with all callbacks set
        // but not entrustable or revocable gets the menu pause, delete. If nothing qualifies, the
        // menu is an empty list.
        vm.menu = listOfNotNull(
            entrustMenuItem,
            pauseMenuItem,
            revokeMenuItem,
            deleteMenuItem
        )
        return vm
    }

    /**
     * Compact row for a current certificate. It returns null when the entity has no certificate or
     * is outside the actual section, and the mapNotNull in toValidItemList then drops it.
     */
    private fun toCompactValidCertificateItem(
        certificateOrPetition: CertificateOrPetition,
        onClicked: ((RegistryItemData) -> Unit)?,
        onRenewClicked: ((CertificateOrPetition) -> Unit)?,
        onEntrustClicked: ((CertificateOrPetition) -> Unit)? = null,
        onPauseClicked: ((CertificateOrPetition) -> Unit)? = null,
        onResumeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onRevokeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): Item<*, *>? {
        val certificate = certificateOrPetition.certificate

        return if (certificate == null || !certificateOrPetition.isInActualSection) null else run {
            // The renew lambda is always created, and onRenewClicked is called through a safe
            // call. With a null renew callback the button is still built as clickable, and tapping
            // it does nothing.
            val petitionButtonModel: PetitionButtonModel? = PetitionButtonModel.create(
                certificateOrPetition,
                { onRenewClicked?.invoke(certificateOrPetition) },
                isClickable = true,
                isReadyOnly = false
            )

            val vm = toCertificateSwipeableVm(
                certificateOrPetition,
                onEntrustClicked = onEntrustClicked,
                onPauseClicked = onPauseClicked,
                onResumeClicked = onResumeClicked,
                onRevokeClicked = onRevokeClicked,
                onDeleteClicked
            )
            // statusField falls back to the warning field only when getStatusField returns null.
            // isPaused is the inverse of certificate.valid, so a certificate that is not valid is
            // shown as paused.
            val data = RegistryItemData.Certificate.Valid.Compact(
                id = certificateOrPetition.id,
                swipeableVm = vm,
                contractorId = certificateOrPetition.contractorId,
                iconField = CertificateEntityDataHelper.getIconField(certificateOrPetition),
                storageField = dataHelper.getStorageField(certificateOrPetition),
                authoritiesCountField = CertificateEntityDataHelper.getAuthoritiesCountField(certificateOrPetition),
                typeField = dataHelper.getTypeField(certificateOrPetition),
                validityField = dataHelper.getValidityField(certificateOrPetition),
                contractorField = CertificateEntityDataHelper.getContractorOrNameField(certificateOrPetition),
                usageField = dataHelper.getUsageFieldWithPrefix(certificateOrPetition),
                certificate = certificate,
                statusField =
                dataHelper.getStatusField(certificateOrPetition) ?: dataHelper.getWarningField(certificateOrPetition),
                warningColorAttr = dataHelper.getWarningColorAttr(certificateOrPetition),
                isAvailable = CertificateEntityDataHelper.isAvailable(certificateOrPetition),
                isAvailabilityVisible = CertificateEntityDataHelper.isAvailabilityStatusVisible(
                    certificateOrPetition
                ),
                isPaused = !certificate.valid,
                isQualified = CertificateEntityDataHelper.isQualified(certificateOrPetition),
                buttonModel = petitionButtonModel,
                operationData = CertificateEntityDataHelper.getOperationData(certificateOrPetition)
            )
            // createItem binds the data to the compact certificate layout and wires the row click
            // to onClicked, which may be null.
            createItem(data, R.layout.esigns_registry_certificate_valid_compact_item, onClicked)
        }
    }

    /**
     * Compact petition row. It returns null only when the petition is missing. Unlike the
     * certificate mappers, it does not check isInActualSection, so the caller's filtering decides
     * which section a petition appears in.
     */
    private fun toCompactValidPetitionItem(
        certificateOrPetition: CertificateOrPetition,
        onClicked: ((RegistryItemData) -> Unit)?,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): Item<*, *>? {
        val petition = certificateOrPetition.petition

        return if (petition == null) null else run {
            // Petition button models get no callback and are non-clickable, so renew is never
            // triggered from a petition row.
            val petitionButtonModel: PetitionButtonModel? =
                PetitionButtonModel.create(certificateOrPetition, null, false, false)

            // Petitions get a swipe model with only the delete action.
            val data = RegistryItemData.Petition.Compact(
                id = certificateOrPetition.id,
                swipeableVm = toPetitionSwipeableVm(certificateOrPetition, onDeleteClicked),
                contractorId = certificateOrPetition.contractorId,
                iconField = CertificateEntityDataHelper.getIconField(certificateOrPetition),
                typeField = dataHelper.getTypeField(certificateOrPetition),
                validityField = dataHelper.getValidityField(certificateOrPetition),
                contractorField = CertificateEntityDataHelper.getContractorOrNameField(certificateOrPetition),
                usageField = dataHelper.getUsageFieldWithPrefix(certificateOrPetition),
                petition = petition,
                isQualified = CertificateEntityDataHelper.isQualified(certificateOrPetition),
                statusField = dataHelper.getStatusField(certificateOrPetition),
                buttonModel = petitionButtonModel,
                petitionField = dataHelper.getPetitionField(certificateOrPetition)
            )
            createItem(data, R.layout.esigns_registry_petition_compact_item, onClicked)
        }
    }

    /**
     * Detailed certificate row. It applies the same null rules and swipe menu as the compact one.
     * It adds registry info, settlement, name, role and last usage fields but leaves out the
     * storage field.
     */
    private fun toDetailedValidCertificateItem(
        certificateOrPetition: CertificateOrPetition,
        onClicked: ((RegistryItemData) -> Unit)?,
        onRenewClicked: ((CertificateOrPetition) -> Unit)?,
        onEntrustClicked: ((CertificateOrPetition) -> Unit)? = null,
        onPauseClicked: ((CertificateOrPetition) -> Unit)? = null,
        onResumeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onRevokeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): Item<*, *>? {
        val certificate = certificateOrPetition.certificate

        return if (certificate == null || !certificateOrPetition.isInActualSection) null else run {
            val petitionButtonModel: PetitionButtonModel? = PetitionButtonModel.create(
                certificateOrPetition,
                { onRenewClicked?.invoke(certificateOrPetition) },
                isClickable = true,
                isReadyOnly = false
            )

            val vm = toCertificateSwipeableVm(
                certificateOrPetition,
                onEntrustClicked = onEntrustClicked,
                onPauseClicked = onPauseClicked,
                onResumeClicked = onResumeClicked,
                onRevokeClicked = onRevokeClicked,
                onDeleteClicked
            )
            // isQualified here comes straight from certificateOrPetition.qualified, while the
            // compact and petition mappers use CertificateEntityDataHelper.isQualified. A change
            // to either source affects only the rows that read it.
            val data = RegistryItemData.Certificate.Valid.Detailed(
                id = certificateOrPetition.id,
                swipeableVm = vm,
                contractorId = certificateOrPetition.contractorId,
                iconField = CertificateEntityDataHelper.getIconField(certificateOrPetition),
                typeField = dataHelper.getTypeField(certificateOrPetition),
                validityField = dataHelper.getValidityField(certificateOrPetition),
                contractorField = CertificateEntityDataHelper.getContractorOrNameField(certificateOrPetition),
                usageField = dataHelper.getUsageFieldWithPrefix(certificateOrPetition),
                governmentRegistryInfoField = dataHelper.getGovernmentRegistryInfoField(certificateOrPetition),
                settlementField = CertificateEntityDataHelper.getSettlementField(certificateOrPetition),
                nameField = CertificateEntityDataHelper.getNameOrNullField(certificateOrPetition),
                roleField = CertificateEntityDataHelper.getRoleField(certificateOrPetition),
                certificate = certificate,
                authoritiesCountField = CertificateEntityDataHelper.getAuthoritiesCountField(certificateOrPetition),
                statusField =
                dataHelper.getStatusField(certificateOrPetition) ?: dataHelper.getWarningField(certificateOrPetition),
                warningColorAttr = dataHelper.getWarningColorAttr(certificateOrPetition),
                isAvailable = CertificateEntityDataHelper.isAvailable(certificateOrPetition),
                isAvailabilityVisible = CertificateEntityDataHelper.isAvailabilityStatusVisible(
                    certificateOrPetition
                ),
                isPaused = !certificate.valid,
                isQualified = certificateOrPetition.qualified,
                buttonModel = petitionButtonModel,
                operationData = CertificateEntityDataHelper.getOperationData(certificateOrPetition),
                lastUsageField = dataHelper.getLastUsageField(certificateOrPetition)
            )
            createItem(data, R.layout.esigns_registry_certificate_valid_detailed_item, onClicked)
        }
    }

    /**
     * Detailed petition row. It returns null only when the petition is missing, and it adds a hint
     * field in place of the compact row's petition field.
     */
    private fun toDetailedValidPetitionItem(
        certificateOrPetition: CertificateOrPetition,
        onClicked: ((RegistryItemData) -> Unit)?,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): Item<*, *>? {
        val petition = certificateOrPetition.petition

        return if (petition == null) null else run {
            val petitionButtonModel: PetitionButtonModel? =
                PetitionButtonModel.create(certificateOrPetition, null, false, false)

            val data = RegistryItemData.Petition.Detailed(
                id = certificateOrPetition.id,
                swipeableVm = toPetitionSwipeableVm(certificateOrPetition, onDeleteClicked),
                contractorId = certificateOrPetition.contractorId,
                iconField = CertificateEntityDataHelper.getIconField(certificateOrPetition),
                typeField = dataHelper.getTypeField(certificateOrPetition),
                validityField = dataHelper.getValidityField(certificateOrPetition),
                contractorField = CertificateEntityDataHelper.getContractorOrNameField(certificateOrPetition),
                usageField = dataHelper.getUsageFieldWithPrefix(certificateOrPetition),
                governmentRegistryInfoField = dataHelper.getGovernmentRegistryInfoField(certificateOrPetition),
                settlementField = CertificateEntityDataHelper.getSettlementField(certificateOrPetition),
                nameField = CertificateEntityDataHelper.getNameOrNullField(certificateOrPetition),
                roleField = CertificateEntityDataHelper.getRoleField(certificateOrPetition),
                petition = petition,
                isQualified = CertificateEntityDataHelper.isQualified(certificateOrPetition),
                statusField = dataHelper.getStatusField(certificateOrPetition),
                buttonModel = petitionButtonModel,
                hintField = CertificateEntityDataHelper.getHintField(certificateOrPetition)
            )
            createItem(data, R.layout.esigns_registry_petition_detailed_item, onClicked)
        }
    }

    /**
     * Outdated certificate row. The section check is the reverse of the valid mappers, so an
     * entity in the actual section yields null. Outdated rows have no swipe model and no button,
     * so they get only a row click.
     */
    private fun toOutdatedItem(
        certificateOrPetition: CertificateOrPetition,
        onClicked: ((RegistryItemData) -> Unit)?
    ): Item<*, *>? {
        val certificate = certificateOrPetition.certificate

        return if (certificate == null || certificateOrPetition.isInActualSection) null else run {
            val data = RegistryItemData.Certificate.Outdated(
                id = certificateOrPetition.id,
                certificate = certificate,
                contractorId = certificateOrPetition.contractorId,
                iconField = CertificateEntityDataHelper.getIconField(certificateOrPetition),
                storageField = dataHelper.getStorageField(certificateOrPetition),
                typeField = dataHelper.getTypeField(certificateOrPetition),
                validityField = dataHelper.getValidityField(certificateOrPetition),
                contractorField = CertificateEntityDataHelper.getContractorOrNameField(certificateOrPetition),
                usageField = dataHelper.getUsageFieldWithPrefix(certificateOrPetition),
                isQualified = CertificateEntityDataHelper.isQualified(certificateOrPetition)
            )
            createItem(data, R.layout.esigns_registry_certificate_outdated_item, onClicked)
        }
    }

    /**
     * Swipe model for petitions. Its menu holds the delete action when the entity can be removed
     * and a delete callback is supplied, and otherwise it is empty.
     */
    private fun toPetitionSwipeableVm(
        certificateOrPetition: CertificateOrPetition,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): SwipeableVm {
        val vm = SwipeableVm(certificateOrPetition.id.toString())
        val deleteMenuItem =
            if (certificateOrPetition.canRemove && onDeleteClicked != null) getDeleteMenuItem(
                certificateOrPetition,
                onDeleteClicked
            ) else null
        vm.menu = listOfNotNull(
            deleteMenuItem
        )
        return vm
    }

    /**
     * Picks the mapper by entity type. Because when is used as an expression here, its two
     * branches cover every CpType value. A petition gets the detailed layout only when
     * hasDetailedView is true and the entity is qualified. A certificate needs only
     * hasDetailedView.
     */
    private fun toValidItem(
        certificateOrPetition: CertificateOrPetition,
        hasDetailedView: Boolean,
        onClicked: ((RegistryItemData) -> Unit)?,
        onRenewClicked: ((CertificateOrPetition) -> Unit)?,
        onEntrustClicked: ((CertificateOrPetition) -> Unit)? = null,
        onPauseClicked: ((CertificateOrPetition) -> Unit)? = null,
        onResumeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onRevokeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ) =
        when (certificateOrPetition.type) {
            // For example, with hasDetailedView true, an unqualified petition still falls back to
            // the compact layout.
            CpType.PETITION -> if (hasDetailedView && certificateOrPetition.qualified) {
                toDetailedValidPetitionItem(certificateOrPetition, onClicked, onDeleteClicked)
            } else toCompactValidPetitionItem(
                certificateOrPetition,
                onClicked,
                onDeleteClicked
            )

            CpType.CERTIFICATE -> if (hasDetailedView) {
                toDetailedValidCertificateItem(
                    certificateOrPetition,
                    onClicked,
                    onRenewClicked,
                    onEntrustClicked,
                    onPauseClicked,
                    onResumeClicked,
                    onRevokeClicked,
                    onDeleteClicked
                )
            } else {
                toCompactValidCertificateItem(
                    certificateOrPetition,
                    onClicked,
                    onRenewClicked,
                    onEntrustClicked,
                    onPauseClicked,
                    onResumeClicked,
                    onRevokeClicked,
                    onDeleteClicked
                )
            }
        }

    /**
     * Builds the header row for the outdated section. isCollapsed is stored in the item data, and
     * unlike the row mappers, this function requires a click handler.
     */
    fun getOutdatedHeader(onClicked: (RegistryItemData) -> Unit, isCollapsed: Boolean): Item<*, *> {
        return createItem(
            RegistryItemData.OutdatedHeader(isCollapsed),
            R.layout.esigns_item_outdated_header,
            onClicked
        )
    }

    /**
     * Only a Result state produces items. Any other state gives null instead of an empty list, so
     * callers can tell "nothing loaded yet" apart from "loaded, but empty".
     */
    fun OutdatedCertificateEntitiesListState.toOutdatedItemList(
        onClicked: ((RegistryItemData) -> Unit)? = null
    ): List<Item<*, *>>? =
        (this as? OutdatedCertificateEntitiesListState.Result)?.outdated?.let { toOutdatedItemList(it, onClicked) }

    /**
     * Runs the filter off the main thread and keeps the input order. Only entities outside the
     * actual section are kept, whatever their type. isSynced is passed through to the Result
     * unchanged.
     */
    suspend fun List<CertificateOrPetition>.toOutdatedState(isSynced: Boolean) = withContext(Dispatchers.Default) {
        OutdatedCertificateEntitiesListState.Result(
            isSynced,
            this@toOutdatedState.filter { !it.isInActualSection }
        )
    }

    /**
     * Unwraps a valid-list Result and forwards every callback unchanged to toValidItemList. States
     * that are not a Result, or a null valid list, give null.
     */
    fun ValidCertificateEntitiesListState.toValidItemList(
        onClicked: ((RegistryItemData) -> Unit)? = null,
        onRenewClicked: ((CertificateOrPetition) -> Unit)? = null,
        onEntrustClicked: ((CertificateOrPetition) -> Unit)? = null,
        onPauseClicked: ((CertificateOrPetition) -> Unit)? = null,
        onResumeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onRevokeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ): List<Item<*, *>>? =
        (this as? ValidCertificateEntitiesListState.Result)?.valid?.let {
            toValidItemList(
                it,
                onClicked,
                onRenewClicked,
                onEntrustClicked,
                onPauseClicked,
                onResumeClicked,
                onRevokeClicked,
                onDeleteClicked
            )
        }

    /**
     * The counterpart of toOutdatedState. It keeps only entities in the actual section, so every
     * entity lands in exactly one of the two states.
     */
    suspend fun List<CertificateOrPetition>.toValidState(isSynced: Boolean) = withContext(Dispatchers.Default) {
        ValidCertificateEntitiesListState.Result(isSynced, this@toValidState.filter { it.isInActualSection })
    }

    /**
     * Keeps only certificate-type entities, so outdated petitions never appear. toOutdatedItem
     * then drops any entity that has no certificate or is still in the actual section.
     */
    fun toOutdatedItemList(
        entities: List<CertificateOrPetition>,
        onClicked: ((RegistryItemData) -> Unit)? = null
    ) = entities
        .filter { it.type == CpType.CERTIFICATE }
        .mapNotNull { toOutdatedItem(it, onClicked) }

    /**
     * The layout choice depends on the size of the whole input list, counted before mapNotNull
     * drops anything. For example, a list of two entities uses detailed rows, even if one of them
     * maps to null. A list of three uses compact rows for every entity.
     */
    fun toValidItemList(
        entities: List<CertificateOrPetition>,
        onClicked: ((RegistryItemData) -> Unit)? = null,
        onRenewClicked: ((CertificateOrPetition) -> Unit)? = null,
        onEntrustClicked: ((CertificateOrPetition) -> Unit)? = null,
        onPauseClicked: ((CertificateOrPetition) -> Unit)? = null,
        onResumeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onRevokeClicked: ((CertificateOrPetition) -> Unit)? = null,
        onDeleteClicked: ((CertificateOrPetition) -> Unit)? = null
    ) = entities.mapNotNull {
        toValidItem(
            it,
            entities.size <= MAX_DETAILED_CERTIFICATE_ENTITY_VIEW_COUNT,
            onClicked,
            onRenewClicked,
            onEntrustClicked,
            onPauseClicked,
            onResumeClicked,
            onRevokeClicked,
            onDeleteClicked
        )
    }

    /**
     * MAX_DETAILED_CERTIFICATE_ENTITY_VIEW_COUNT is compared with <= against the input list size
     * in toValidItemList. Raising it gives the detailed layout to longer lists.
     */
    companion object {
        // Up to this many entities in the list are shown in the detailed layout
        private const val MAX_DETAILED_CERTIFICATE_ENTITY_VIEW_COUNT = 2
    }

}
