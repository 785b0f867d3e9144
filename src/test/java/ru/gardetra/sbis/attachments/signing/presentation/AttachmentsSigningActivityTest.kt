/*
 * Starts AttachmentsSigningActivity through the intent factory that the signing plugin exposes,
 * signs one stubbed attachment and checks the activity result, the stored signature and the toast.
 * A private plugin declares the factory as a dependency, so the plugin manager hands it a provider
 * during configure. signAttachment binds the attachment, configures the plugins, builds the
 * activity and pumps the main looper until the activity finishes by itself. Certificates come from
 * the stub contractor store. Both stubs are reset after each test so the next one starts empty.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import android.app.Activity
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
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.signing.AttachmentsSigningPlugin
import ru.gardetra.sbis.certificate_activation.CertificateActivationPlugin
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.attachments.AttachmentsPlatform
import stubs.documents.ContractorStore

/**
 * Подписание вложений документа экраном подписания, открытым через плагины приложения.
 */
@RunWith(RobolectricTestRunner::class)
// A package of its own: a sandbox of its own, so popup notifications go to this test's application.
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.signing.signing_screen."])
class AttachmentsSigningActivityTest {

    /** Экран документа, который открывает подписание его вложений. */
    private object DocumentScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the dependency callback during configure. Reading it earlier throws, since it
         * is lateinit.
         */
        lateinit var signing: FeatureProvider<AttachmentsSigningIntentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(AttachmentsSigningIntentFactory::class.java) { signing = it }
            .build()
        override val customizationOptions = Unit
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        AttachmentsPlatform.reset()
        ContractorStore.reset()
    }

    /** Открывает подписание вложения с облачной редакцией "red-1" документа "Документ" и ждёт его конца. */
    private fun signAttachment(): Activity {
        // Binds attachment id 1 under redaction "red-1": the same redaction the intent passes and
        // the same id the assertions read back.
        AttachmentsPlatform.bound[1L] = AttachmentsPlatform.Bound("Документ", null, FileInfo(id = 1L, cloudRedactionId = "red-1"))
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(DocumentScreenPlugin, AttachmentsSigningPlugin, CertificateActivationPlugin, CertificateBackupPlugin)
            configure(app)
        }
        // Asks to sign the single redaction "red-1" of the document "Документ".
        val intent = DocumentScreenPlugin.signing.get().newAttachmentSigningActivityIntent(app, "Документ", listOf("red-1"), 0)
        val activity = Robolectric.buildActivity(AttachmentsSigningActivity::class.java, intent).setup().get()
        val start = System.currentTimeMillis()
        // Signing runs asynchronously and the activity finishes on its own. The loop runs queued
        // main-thread work every 20 ms and gives up after 10 seconds, so a hang ends as a failed
        // assertion instead of a stuck run.
        while (!activity.isFinishing && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun `the attachment is signed with the user's certificate and the screen closes with success`() {
        val certificate = MyCertificate().apply {
            thumbprint = "AA11"; fullname = "Иванов Иван Иванович"; contractorName = "ООО Ромашка"; inn = "7701"; valid = true
        }
        // Puts the user's valid certificate into the stub contractor store. The second test adds
        // nothing, so there the screen finds no certificate.
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(certificate), 1))

        val activity = signAttachment()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val sign = AttachmentsPlatform.signaturesOf(1L).single()
        // The signer's name, company and INN are copied from the certificate chosen for signing.
        assertEquals(listOf("Иванов Иван Иванович", "ООО Ромашка", "7701"), listOf(sign.fullName, sign.companyName, sign.inn))
        // The signature must be flagged as made by the user's own certificate.
        assertTrue(sign.isMy)
    }

    @Test
    fun `without a certificate the screen shows why and closes unsigned`() {
        val activity = signAttachment()

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(AttachmentsPlatform.signaturesOf(1L).isEmpty())
        // The reason is shown as a toast before the screen closes with RESULT_CANCELED.
        assertEquals("Нет сертификата для подписи", ShadowToast.getTextOfLatestToast())
    }
}
