/*
 * Holds the certificate protection card's state (availability status, current and chosen
 * protection type, allowed access types, contacts and the typed input) and derives the UI flags
 * from it. The flags depend on one another: isAcceptable builds on isTypeChanged, which combines
 * isAvailable with isContactChanged, and isContactChanged looks up a masked contact of the kind
 * that newType implies (email for Pin, phone for Sms). Equality and hashing use these derived
 * values, so states that render the same compare equal.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isMaskedEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isMaskedPhone
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidPhone
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.matchesEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.matchesPhone
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType

/**
 * Состояние защиты сертификата.
 */
@Parcelize
internal data class ProtectionState(
    val status: CertificateProtectionStatus,
    val currentType: CertificateProtectionType = CertificateProtectionType.None,
    val newType: CertificateProtectionType = currentType,
    val allowedTypes: Set<AccessTypeToSign> = emptySet(),
    val contacts: List<Contact> = emptyList(),
    val thumbprint: String? = null,
    val input: String? = null
) : Parcelable {

    /**
     * Takes the first masked contact of the given type and reports a change only when the input
     * has at least MIN_INPUT_LENGTH characters and does not match that contact's value. A null
     * input yields false through the elvis, and a missing contact makes the matcher compare
     * against an empty string. Example: a four-character input is never a change.
     */
    private fun checkIfContactChanged(type: Contact.ContactType, matcher: (input: String, value: String) -> Boolean) =
        contacts.find { it.type == type && it.isMasked }.let { contact ->
            input?.run {
                this.isNotEmpty() && length >= MIN_INPUT_LENGTH && !matcher(this, contact?.value.orEmpty())
            }
        } ?: false

    /**
     * None never counts as a contact change. Pin checks against the email contact and Sms against
     * the phone contact.
     */
    private val isContactChanged: Boolean
        get() = when (newType) {
            is CertificateProtectionType.None -> false
            is CertificateProtectionType.Pin -> checkIfContactChanged(Contact.ContactType.EMAIL, String::matchesEmail)
            is CertificateProtectionType.Sms -> checkIfContactChanged(Contact.ContactType.PHONE, String::matchesPhone)
        }

    /**
     * Equality compares derived UI values plus the types and input, never status, allowedTypes,
     * contacts or thumbprint directly, so two states that render alike compare equal; hashCode is
     * built from the same values.
     */
    override fun equals(other: Any?) = (other as? ProtectionState)?.run {
        this@ProtectionState.isAvailable == this.isAvailable &&
                this@ProtectionState.isAcceptable == this.isAcceptable &&
                this@ProtectionState.infoTextResId == this.infoTextResId &&
                this@ProtectionState.isWarningVisible == this.isWarningVisible &&
                this@ProtectionState.isVerifiedInput == this.isVerifiedInput &&
                this@ProtectionState.currentType == this.currentType &&
                this@ProtectionState.newType == this.newType &&
                this@ProtectionState.input == this.input
    } == true

    override fun hashCode() = listOf(
        isAvailable, isAcceptable, infoTextResId, isWarningVisible, isVerifiedInput, currentType, newType, input
    ).hashCode()

    companion object {
        private const val MIN_INPUT_LENGTH = 5
        private const val PHONE_TAIL_LENGTH = 10
    }

    /**
     * Shows the masked contact only while the chosen type equals the current one, and the empty
     * string in every other case. For Sms it keeps only digits and '*' and then the last
     * PHONE_TAIL_LENGTH of them, so "+7 (***) ***-12-34" gives "7******1234" (11 characters) and
     * then "******1234".
     */
    val placeholder: String
        get() = (if (newType == currentType) {
            when (currentType) {
                is CertificateProtectionType.None -> null
                is CertificateProtectionType.Pin -> {
                    contacts.find { it.type == Contact.ContactType.EMAIL && it.isMasked }?.value
                }

                is CertificateProtectionType.Sms -> contacts.find { it.type == Contact.ContactType.PHONE && it.isMasked }?.value
                    ?.filter { it.isDigit() || it == '*' }?.takeLast(PHONE_TAIL_LENGTH)
            }
        } else null) ?: ""

    /**
     * Needs a type or contact change, which already implies isAvailable. None needs nothing more.
     * Pin and Sms also need a changed contact and an input that is a valid or masked email or
     * phone, respectively.
     */
    val isAcceptable: Boolean
        get() = isTypeChanged &&
                (newType is CertificateProtectionType.None || isContactChanged) &&
                (newType !is CertificateProtectionType.Pin || input.isValidEmail() || input.isMaskedEmail()) &&
                (newType !is CertificateProtectionType.Sms || input.isValidPhone() || input.isMaskedPhone())

    val isAvailable: Boolean get() = status != CertificateProtectionStatus.NOT_AVAILABLE
    val isInputVisible: Boolean get() = newType !is CertificateProtectionType.None
    /**
     * Keeping the same type but entering a different contact still counts as a change.
     */
    val isTypeChanged: Boolean get() = isAvailable && (newType != currentType || isContactChanged)

    /**
     * Input counts as verified when it is valid for a contact's kind and either equals an unmasked
     * verified contact exactly or matches a masked one through the matcher.
     */
    val isVerifiedInput: Boolean
        get() = contacts.any { contact ->
            when (contact.type) {
                Contact.ContactType.PHONE -> input.isValidPhone() &&
                        (contact.isVerified && !contact.isMasked && contact.value == input ||
                                contact.isMasked && input.matchesPhone(contact.value))
                Contact.ContactType.EMAIL -> input.isValidEmail() &&
                        (contact.isVerified && !contact.isMasked && contact.value == input ||
                                contact.isMasked && input.matchesEmail(contact.value))
            }
        }

    /**
     * With the default empty allowedTypes, the warning is always shown.
     */
    val isWarningVisible: Boolean
        get() = !allowedTypes.contains(currentType.accessType)

    /**
     * Resolves to the "email was sent" string only for Pin with a partially set status, and to 0
     * otherwise.
     */
    val infoTextResId
        get() = if (newType is CertificateProtectionType.Pin &&
            status == CertificateProtectionStatus.SET_PARTIALLY
        ) R.string.esigns_protection_email_was_sent else 0
}
