/*
 * Exercises CertificateDetailsViewModel's protection block through its setters and LiveData
 * getters. It runs under Robolectric so that LiveData and the View visibility constants work. The
 * model starts with every protection type allowed and with NONE set as the current type. Each test
 * then picks a type with setConfigurableProtectionType and reads the confirmation, warning and
 * verification values the model derives. JUnit builds a new model for each test, so allowed types
 * narrowed in one test do not leak into another.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType

/**
 * The certificate card's protection block (its view model): choosing another protection type than
 * the current one asks for confirmation, an entered contact is verified before it is used.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateProtectionRulesTest {

    private val model = CertificateDetailsViewModel().apply {
        setAllowedProtectionTypes(CertificateProtectionType.entries.toSet())
        setConfigurableProtectionType(CertificateProtectionType.NONE, CertificateProtectionStatus.SET)
    }

    /**
     * True only while the button's visibility holds VISIBLE. A null or GONE value both count as
     * hidden.
     */
    private val confirmationShown get() = model.getProtectionConfirmationButtonVisibility().value == View.VISIBLE

    @Test
    fun `another protection type than the current one needs confirmation`() {
        assertFalse(confirmationShown)

        // SMS with NOT_SET differs from the current NONE. The current type stays NONE, and both
        // the change flag and the confirmation button turn on.
        model.setConfigurableProtectionType(CertificateProtectionType.SMS, CertificateProtectionStatus.NOT_SET)
        assertEquals(CertificateProtectionType.NONE, model.getCurrentProtectionType().value)
        assertTrue(model.getIsConfirmationMethodChanged().value!!)
        assertTrue(confirmationShown)

        // Picking the current type again hides the confirmation, even though the status passed is
        // NOT_SET.
        model.setConfigurableProtectionType(CertificateProtectionType.NONE, CertificateProtectionStatus.NOT_SET)
        assertFalse(confirmationShown)
    }

    @Test
    fun `a new contact counts only when it is valid`() {
        model.setConfigurableProtectionType(CertificateProtectionType.PIN, CertificateProtectionStatus.NOT_SET)

        // Text that is not an e-mail gives no contact for the new PIN type and leaves the verified
        // flag false.
        model.setProtectionInputData("not an e-mail")
        assertNull(model.getProtectionContact(CertificateProtectionType.PIN, isCurrent = false))
        assertFalse(model.getIsVerifiedContact().value!!)

        model.setProtectionInputData("signer@example.com")
        assertEquals("signer@example.com", model.getProtectionContact(CertificateProtectionType.PIN, isCurrent = false))
        // The contact the user proved before is taken without a new check.
        model.setVerifiedEmail("signer@example.com")
        // Clearing and re-entering the same address makes the model check the input again against
        // the verified e-mail set just before.
        model.setProtectionInputData("")
        model.setProtectionInputData("signer@example.com")
        assertTrue(model.getIsVerifiedContact().value!!)
    }

    @Test
    fun `a type the certificate does not allow is warned about`() {
        // SMS is left out of the allowed types, so choosing it should show the warning, while PIN
        // should hide it.
        model.setAllowedProtectionTypes(setOf(CertificateProtectionType.NONE, CertificateProtectionType.PIN))
        model.setConfigurableProtectionType(CertificateProtectionType.SMS, CertificateProtectionStatus.NOT_SET)
        assertEquals(View.VISIBLE, model.getProtectionWarningVisibility().value)

        model.setConfigurableProtectionType(CertificateProtectionType.PIN, CertificateProtectionStatus.NOT_SET)
        assertEquals(View.GONE, model.getProtectionWarningVisibility().value)
    }
}
