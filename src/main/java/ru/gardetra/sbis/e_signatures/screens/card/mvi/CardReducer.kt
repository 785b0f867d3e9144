/*
 * Turns each CardMessage into a new CardState by sending it to the private reduce overload for
 * that message type, which returns a modified copy of the current state. Certificate-entity and
 * contacts messages both rebuild the protection section through getProtectionState. That function
 * maps the certificate's access info to a current protection type and status, and appends masked
 * certificate email and phone contacts. Collapse flags for readers and additional details carry
 * over from the previous state when the entity is replaced. A counter of active requests decides
 * whether an unsynced card shows ObtainingData.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import kotlin.ranges.coerceAtLeast
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact.ContactType.EMAIL
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact.ContactType.PHONE
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isMaskedEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isMaskedPhone
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidPhone
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.matchesEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.matchesPhone
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus.NOT_AVAILABLE
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus.NOT_SET
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus.SET
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus.SET_PARTIALLY
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType.None
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType.Pin
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType.Sms
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsData
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage.ReadersState

/** Редьюсер используется для создания новых состояний [CardState] на массовые действия в жизненном цикле экрана. */
internal class CardReducer : Reducer<CardState, CardMessage> {

    /**
     * The when covers every message type handled here, and each branch calls the overload matching
     * the smart-cast message.
     */
    override fun CardState.reduce(msg: CardMessage): CardState = when (msg) {
        is CardMessage.ConnectionStatusChanged -> reduce(msg)
        is CardMessage.CertificateEntityChanged -> reduce(msg)
        is CardMessage.AuthoritiesChanged -> reduce(msg)
        is CardMessage.OutdatedAuthoritiesHeaderClicked -> reduce(msg)
        is CardMessage.NewProtectionTypeChanged -> reduce(msg)
        is CardMessage.InputChanged -> reduce(msg)
        is CardMessage.ContactsChanged -> reduce(msg)
        is CardMessage.ContactVerified -> reduce(msg)
        is CardMessage.CodeHandlersChanged -> reduce(msg)
        is CardMessage.HiddenButtonClicked -> reduce(msg)
        is CardMessage.ReadersClicked -> reduce(msg)
        is CardMessage.AdditionalDetailsClicked -> reduce(msg)
    }

    private fun CardState.reduce(message: CardMessage.ConnectionStatusChanged): CardState {
        // The counter goes up when a request starts and down when one ends, never below zero, so
        // an extra end message leaves it at 0: count 1 then end gives 0, and count 0 then end
        // still gives 0.
        val connectionsCount = if (message.hasActiveRequest) connectionsCount + 1 else (connectionsCount - 1).coerceAtLeast(0)
        // Uses the freshly computed count: while isSynced() is false and two requests are pending,
        // the status is ObtainingData whatever message.status says; once the count falls to 0 the
        // message's own status is taken.
        val status = if (!isSynced() && connectionsCount != 0) ConnectionStatus.ObtainingData else message.status
        return copy(connectionsCount = connectionsCount, connectionStatus = status)
    }

    private fun CardState.reduce(message: CardMessage.CertificateEntityChanged): CardState {
        return copy(
                certificateEntityState = message.state,
                isSyncedAtLeastOnce = isSyncedAtLeastOnce || (message.state.isSynced && certificateEntityState.isSynced),
                protectionState = message.state.entity?.getProtectionState(protectionState?.status == SET_PARTIALLY, contacts),
                readersState = message.state.entity?.getReadersField()?.let {
                    // With no previous readers state, isCollapsed != false yields true, so the
                    // section starts collapsed; otherwise the user's choice is kept. A certificate
                    // without readers clears the section.
                    ReadersState(it, readersState?.isCollapsed != false)
                },
                additionalDetailsState = message.state.entity?.getAdditionalDetailsData()?.let {
                    // Same collapse rule as readers; whenever the entity is present, this state is
                    // built, because getAdditionalDetailsData never returns null.
                    AdditionalDetailsState(it, additionalDetailsState?.isCollapsed != false)
                }
        )
    }

    private fun CardState.reduce(message: CardMessage.AuthoritiesChanged): CardState {
        return copy(
                authoritiesState = message.state,
                isSyncedAtLeastOnce = isSyncedAtLeastOnce || (message.state.isSynced && authoritiesState.isSynced)
        )
    }

    private fun CardState.reduce(message: CardMessage.OutdatedAuthoritiesHeaderClicked): CardState {
        // Null or false becomes true and true becomes false, so the first click expands the
        // outdated authorities.
        return copy(areAuthoritiesExpanded = areAuthoritiesExpanded == null || !areAuthoritiesExpanded)
    }

    private fun CardState.reduce(message: CardMessage.NewProtectionTypeChanged): CardState {
        // Choosing another protection type discards any input typed for the previous one; a null
        // protection state stays null.
        return copy(protectionState = protectionState?.copy(newType = message.type, input = null))
    }

    private fun CardState.reduce(message: CardMessage.InputChanged): CardState {
        // Only protection field input is stored; any other field type returns the state unchanged.
        return when (message.type) {
            is FieldTypes.Protection -> copy(protectionState = protectionState?.copy(input = message.value))
            else -> this
        }
    }

    private fun CardState.reduce(message: CardMessage.ContactsChanged): CardState {
        // The protection state is rebuilt only when the new contact list differs by equality from
        // the stored one, since it embeds those contacts.
        return if (contacts != message.contacts) {
            copy(
                contacts = message.contacts,
                protectionState = certificateEntityState.entity?.getProtectionState(protectionState?.status == SET_PARTIALLY, message.contacts)
            )
        } else {
            copy(contacts = message.contacts)
        }
    }

    private fun CardState.reduce(message: CardMessage.ContactVerified): CardState {
        // isCurrent picks which protection type was verified; if that type or the whole protection
        // state is null, the message is ignored.
        val type = when (message.isCurrent) {
            true -> protectionState?.currentType
            false -> protectionState?.newType
        } ?: return this
        return when {
            message.isCurrent -> {
                // Verifying the current type marks a Pin as SET_PARTIALLY and None or Sms as SET.
                val status = if (type is Pin) SET_PARTIALLY else SET
                copy(protectionState = protectionState?.copy(status = status, currentType = type))
            }
            else -> {
                copy(protectionState = protectionState?.copy(newType = type))
            }
        }
    }

    private fun CardState.reduce(message: CardMessage.CodeHandlersChanged): CardState {
        // Input is awaited exactly when a code handler is supplied; the resend handler is stored
        // as given, even if null.
        return copy(
            isInputAwaiting = message.codeHandler != null,
            inputHandler = message.codeHandler,
            resendHandler = message.resendHandler
        )
    }

    private fun CardState.reduce(message: CardMessage.HiddenButtonClicked): CardState {
        // The counter climbs 0 to 10 and wraps: 9 becomes 10, and 10 becomes 0 on the next click.
        val count = when (hiddenClickCount) {
            HIDDEN_CLICK_COUNT_MAX -> 0
            else -> hiddenClickCount + 1
        }
        return copy(hiddenClickCount = count)
    }

    private fun CardState.reduce(message: CardMessage.ReadersClicked): CardState {
        // The flag flips between collapsed and expanded; when readersState is null, the copy is
        // skipped and the state stays null.
        val isCollapsed = readersState?.isCollapsed != true
        return copy(readersState = readersState?.copy(isCollapsed = isCollapsed))
    }

    private fun CardState.reduce(message: CardMessage.AdditionalDetailsClicked): CardState {
        // Same toggle as readers, applied to the additional details section.
        val isCollapsed = additionalDetailsState?.isCollapsed != true
        return copy(additionalDetailsState = additionalDetailsState?.copy(isCollapsed = isCollapsed))
    }

    /** Получить поле чтеца [ReadersState] из [CertificateOrPetition]. */
    private fun CertificateOrPetition.getReadersField(): String? {
        // Readers are shown one per line; null when there is no certificate or no readers list.
        return certificate?.readers?.joinToString("\n")
    }

    /** Получить [AdditionalDetailsData] из [CertificateOrPetition]. */
    private fun CertificateOrPetition.getAdditionalDetailsData(): AdditionalDetailsData {
        return AdditionalDetailsData(
            issuerField = certificate?.issuer,
            serialNumberField = certificate?.serialNumber,
            thumbprintField = certificate?.thumbprint,
            identificationMethodField = certificate?.identificationKind,
            licenseField = R.string.esigns_certificates_certificate_details_license.takeIf { certificate?.hasLicense == true }
        )
    }

    /** Получить [ProtectionState] из [CertificateOrPetition]. */
    private fun CertificateOrPetition.getProtectionState(isSetPartially: Boolean, contacts: List<Contact>): ProtectionState {
        // Built lazily, only on the branches that fall back to NOT_AVAILABLE.
        val defaultState by lazy { ProtectionState(NOT_AVAILABLE) }
        // Petitions and certificates outside the actual section always get NOT_AVAILABLE.
        return when (type) {
            CpType.CERTIFICATE -> {
                when {
                    isInActualSection -> {
                        // Missing access info, or an empty list of allowed types, also falls back
                        // to NOT_AVAILABLE.
                        val accessInfo = certificate?.accessInfo?.takeIf { it.allowedTypes.isNotEmpty() } ?: return defaultState
                        val currentProtectionType = when (accessInfo.type) {
                            AccessTypeToSign.WITHOUT_PASSWORD -> None
                            AccessTypeToSign.STATIC_PASSWORD -> Pin
                            AccessTypeToSign.TEMPORARY_PASSWORD -> Sms
                        }
                        // Only Pin depends on the carried-over flag; None is NOT_SET and Sms is
                        // always SET.
                        val protectionStatus = when (currentProtectionType) {
                            is None -> NOT_SET
                            is Pin -> if (isSetPartially) SET_PARTIALLY else SET
                            is Sms -> SET
                        }
                        // Takes the first of the user's contacts that is a verified, unmasked
                        // email passing isValidEmail.
                        val verifiedEmail = contacts.firstOrNull {
                            it.type == EMAIL && it.isVerified && it.isMasked == false && it.value.isValidEmail()
                        }
                        // The certificate email is used only when it is in masked form.
                        val certificateEmail = accessInfo.email.takeIf { it.isMaskedEmail() }
                        val certificateContact = certificateEmail?.let{
                            // The second argument is whether the user's verified email matches the
                            // masked certificate email; it is false-or-null-driven when no such
                            // contact exists.
                            Contact(it, verifiedEmail?.value.matchesEmail(it), EMAIL)
                        }

                        val verifiedPhone = contacts.firstOrNull {
                            it.type == PHONE && it.isVerified && it.isMasked == false && it.value.isValidPhone()
                        }
                        // As with email, the certificate phone is used only when masked.
                        val certificatePhone = accessInfo.phone.takeIf { it.isMaskedPhone() }
                        val phoneContact = certificatePhone?.let{
                            // The masked contact counts as verified when a verified, unmasked,
                            // valid user phone matches it.
                            Contact(it, verifiedPhone?.value.matchesPhone(it), PHONE)
                        }

                        // Contacts are the user's list followed by at most two certificate
                        // contacts, email before phone; allowed types are deduplicated into a set.
                        ProtectionState(
                            status = protectionStatus,
                            currentType = currentProtectionType,
                            allowedTypes = accessInfo.allowedTypes.toSet(),
                            contacts = contacts + listOfNotNull(certificateContact, phoneContact),
                            thumbprint = thumbprint
                        )
                    }
                    else -> defaultState
                }

            }
            CpType.PETITION -> defaultState
        }
    }

    companion object {
        /**
         * Upper bound of the hidden-button counter; the click after reaching it resets the count
         * to 0.
         */
        private const val HIDDEN_CLICK_COUNT_MAX = 10
    }
}
