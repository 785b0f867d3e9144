/*
 * Drives CardReducer with card messages and checks the protection state it derives from a
 * certificate's access info. The certificate helper builds one entity whose access info has
 * STATIC_PASSWORD as the current type and lists STATIC_PASSWORD and WITHOUT_PASSWORD as allowed.
 * The loaded helper turns that entity into a CertificateEntityChanged message through toState.
 * Every test starts from a new CardState and shares only the stateless-looking reducer instance.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.cryptography.generated.AccessInfo
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardMessage
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardReducer
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardState
import ru.gardetra.sbis.e_signatures.screens.card.mvi.toState

/**
 * A signature's card shows the loaded certificate and how its key is protected; an outdated
 * certificate's protection can't be changed.
 */
class CardProtectionTest {

    private val reducer = CardReducer()

    /**
     * isInActualSection is the only input that varies. The thumbprint is set both on the entity
     * and on its certificate info.
     */
    private fun certificate(isInActualSection: Boolean) = CertificateOrPetition().apply {
        thumbprint = "A1B2"
        this.isInActualSection = isInActualSection
        certificate = MyCertificateInfo(
            thumbprint = "A1B2",
            accessInfo = AccessInfo(
                AccessTypeToSign.STATIC_PASSWORD, "", "", true,
                arrayListOf(AccessTypeToSign.STATIC_PASSWORD, AccessTypeToSign.WITHOUT_PASSWORD),
                true, arrayListOf(), false
            )
        )
    }

    /**
     * Reduces the current state with the entity as the card would receive it. isSynced is passed
     * on to toState and ends up in isSyncedAtLeastOnce.
     */
    private fun CardState.loaded(entity: CertificateOrPetition, isSynced: Boolean) =
        with(reducer) { reduce(CardMessage.CertificateEntityChanged(entity.toState(isSynced))) }

    @Test
    fun cardShowsTheCertificateAndItsKeyProtection() {
        val entity = certificate(isInActualSection = true)

        // The same entity is loaded twice. The following asserts show that a repeated update keeps
        // the same entity object and does not mark the protection type as changed.
        val state = CardState().loaded(entity, isSynced = true).loaded(entity, isSynced = true)

        assertSame(entity, state.certificateEntityState.entity)
        assertTrue(state.isSyncedAtLeastOnce)
        val protection = state.protectionState!!
        // The current type STATIC_PASSWORD is read as Pin. The entity's protection counts as SET.
        assertEquals(CertificateProtectionType.Pin, protection.currentType)
        assertEquals(CertificateProtectionStatus.SET, protection.status)
        assertFalse(protection.isTypeChanged)

        // Switches the new type to None. The access info lists WITHOUT_PASSWORD among the allowed
        // types, and the reducer reports this switch as acceptable.
        val switched = with(reducer) { state.reduce(CardMessage.NewProtectionTypeChanged(CertificateProtectionType.None)) }
        assertTrue(switched.protectionState!!.isAcceptable)
    }

    @Test
    fun smsCertificatePhoneMatchingTheUsersVerifiedPhoneIsVerified() {
        val entity = certificate(isInActualSection = true).apply {
            certificate!!.accessInfo = AccessInfo(
                AccessTypeToSign.TEMPORARY_PASSWORD, "+7912*****89", "", true,
                arrayListOf(AccessTypeToSign.TEMPORARY_PASSWORD), true, arrayListOf(), false
            )
        }
        // The user's own phone is given in national format and marked verified. The certificate's
        // contact is a masked international number.
        val userPhone = Contact("89123456789", true, Contact.ContactType.PHONE)

        val state = CardState(contacts = listOf(userPhone)).loaded(entity, isSynced = true)

        // The expected contacts keep the user's phone first and append the certificate's masked
        // phone, also as verified.
        assertEquals(listOf(userPhone, Contact("+7912*****89", true, Contact.ContactType.PHONE)), state.protectionState!!.contacts)
    }

    @Test
    fun outdatedCertificateHasNoProtectionToChange() {
        // The access info is the same as in the first test. Only isInActualSection is false, and
        // that alone makes the protection NOT_AVAILABLE and not available.
        val state = CardState().loaded(certificate(isInActualSection = false), isSynced = true)

        assertEquals(CertificateProtectionStatus.NOT_AVAILABLE, state.protectionState!!.status)
        assertFalse(state.protectionState!!.isAvailable)
    }
}
