package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import android.view.View
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsActivity
import stubs.documents.ContractorStore
import stubs.documents.CryptoMobileExportStore
import stubs.documents.CryptographyCore
import stubs.documents.MyCertificatesStore
import stubs.documents.SignatureAuthorityStore
import stubs.documents.UnregisteredCertificatesStore
import stubs.login.AuthCore

/**
 * The e-signatures registry (ESignsActivity, as the app's ESignsPlugin configures it) lists the
 * user's organisations with their certificates from the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class ESignsActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() {
        AuthCore.reset()
        ContractorStore.reset()
        SignatureAuthorityStore.reset()
        UnregisteredCertificatesStore.reset()
        CryptoMobileExportStore.reset()
        CryptographyCore.reset()
        MyCertificatesStore.reset()
    }

    private fun certificate(thumbprint: String, qualified: Boolean) = MyCertificate().apply {
        this.thumbprint = thumbprint
        this.qualified = qualified
        this.valid = true
        this.validTo = Date(System.currentTimeMillis() + 200L * 24 * 60 * 60 * 1000)
    }

    @Test
    fun `registry shows the organisations and their signatures`() {
        signIn("signer", "Signer-pass1")
        ContractorStore.update(
            Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0,
                arrayListOf(certificate("AA11", qualified = true), certificate("BB22", qualified = false)), 1)
        )

        // A failure in the screen's coroutines fails the test with its own cause.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        val texts = waitForTexts(registry) { "ООО Ромашка" in it }

        assertTrue(texts.toString(), "Электронные подписи" in texts)
        assertTrue(texts.toString(), "ООО Ромашка" in texts)
        // The non-qualified signature is marked as such; both show their validity date.
        assertTrue(texts.toString(), "Неквалифицированная подпись" in texts)
        assertTrue(texts.toString(), texts.count { it.startsWith("до ") } == 2)
    }

    @Test
    fun `a signature of the registry opens its details`() {
        signIn("signer", "Signer-pass1")
        val signature = certificate("AA11", qualified = true).apply {
            fullname = "Иванов Иван Иванович"
            inn = "7700000000"
            issuer = "УЦ Пример"
        }
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(signature), 1))
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        val validity = waitForTexts(registry) { texts -> texts.any { it.startsWith("до ") } }.first { it.startsWith("до ") }

        generateSequence(findText(registry.window.decorView, validity)) { it.parent as? View }
            .first { it.hasOnClickListeners() }
            .performClick()
        val opened = shadowOf(registry).nextStartedActivity
        assertEquals(CertificateDetailsActivity::class.java.name, opened.component!!.className)

        val details = Robolectric.buildActivity(CertificateDetailsActivity::class.java, opened).setup().get()
        val texts = waitForTexts(details) { "Владелец" in it }
        assertTrue(texts.toString(), "Владелец" in texts && texts.any { "Иванов Иван Иванович" in it })
    }
}
