package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsActivity
import stubs.documents.ContractorStore
import stubs.documents.CryptoMobileExportStore
import stubs.documents.ShadowContractorApi
import stubs.documents.ShadowCryptoMobileExportCertificate
import stubs.documents.ShadowCryptographyApi
import stubs.documents.CryptographyCore
import stubs.documents.MyCertificatesStore
import stubs.documents.ShadowMyCertificatesApi
import stubs.documents.ShadowSignatureAuthorityApi
import stubs.documents.ShadowUnregisteredCertificatesApi
import stubs.documents.SignatureAuthorityStore
import stubs.documents.UnregisteredCertificatesStore
import stubs.login.AuthCore

/**
 * The e-signatures registry (ESignsActivity, as the app's ESignsPlugin configures it) lists the
 * user's organisations with their certificates from the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    shadows = [
        ShadowContractorApi::class, ShadowSignatureAuthorityApi::class, ShadowUnregisteredCertificatesApi::class,
        ShadowCryptoMobileExportCertificate::class, ShadowCryptographyApi::class, ShadowMyCertificatesApi::class
    ],
    instrumentedPackages = ["ru.gardetra.sbis.cryptography.generated."]
)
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
        signIn()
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
        signIn()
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

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun signIn() {
        val launch: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        AuthCore.addAccount("signer", "Signer-pass1")
        AuthCore.signIn("signer", "Signer-pass1")
        ShadowLooper.idleMainLooper()
    }

    private fun waitForTexts(activity: Activity, until: (List<String>) -> Boolean): List<String> {
        val start = System.currentTimeMillis()
        var texts = emptyList<String>()
        while (System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            texts = visibleTexts(activity.window.decorView)
            if (until(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
