/*
 * Checks the encryption participants presenter built by its Dagger component on top of
 * AttachmentsPlugin's component. For a known attachment it lists the owners of each certificate in
 * the attachment's recipients, in order. For an unknown one it reports an error. Setup resets
 * AttachmentsPlatform and configures the attachment plugins. A test then edits the bound file's
 * recipient info and the platform's certificate-to-faces map before the presenter reads them.
 */
package ru.gardetra.sbis.attachments.encryption.participants

import android.app.Application
import android.os.Looper
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.encryption.participants.di.DaggerEncryptionParticipantsDIComponent
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.generated.DecryptType
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.generated.RecipientsInfo
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * The participants of an encrypted attachment: the owners of the certificates it is encrypted for,
 * read through the attachments service; an attachment that can't be read gives an error.
 */
@RunWith(RobolectricTestRunner::class)
class EncryptionParticipantsTest {

    /**
     * Keeps the last list shown and whether an error was shown; participantsOf stops waiting as
     * soon as either is set.
     */
    private class View : EncryptionParticipantsPresenter.View {
        var participants: List<EncryptionParticipantVM>? = null
        var error = false
        override fun showParticipants(participants: List<EncryptionParticipantVM>) {
            this.participants = participants
        }
        override fun showError() {
            error = true
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(app as Application)
        }
    }

    private fun participantsOf(id: AttachmentId): View {
        val view = View()
        // The component needs both the plugin's attachments component and the attachment id; the
        // presenter starts loading once the view is attached.
        DaggerEncryptionParticipantsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .attachmentId(id)
            .build()
            .getPresenter()
            .attachView(view)
        // At most 100 rounds of draining the main looper and sleeping 10 ms, so after about a
        // second the view is returned as it is and the assertions report what is missing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.participants != null || view.error) return view
            Thread.sleep(10)
        }
        return view
    }

    @Test
    fun theOwnersOfTheCertificatesOfAnEncryptedAttachmentAreListed() {
        // The file is written to the app's cache folder and added to a document by its path.
        val file = File(app.cacheDir, "contract.pdf").apply { writeText("contract") }
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf(file.path), emptyList(), false)
            .blockingAwait()
        val info = AttachmentsPlatform.bound.values.single().info
        // Set on the bound info after it was added, so the presenter reads these recipients; "AA"
        // and "BB" are the keys that certificateFaces is looked up by.
        info.recipientsInfo = RecipientsInfo(DecryptType.BY_CERTIFICATE, "AA", arrayListOf("AA", "BB"))
        AttachmentsPlatform.certificateFaces["AA"] = arrayListOf(RecipientFace(UUID.randomUUID(), "Иванов Иван"))
        AttachmentsPlatform.certificateFaces["BB"] =
            arrayListOf(RecipientFace(UUID.randomUUID(), "Петров Пётр"), RecipientFace(UUID.randomUUID(), "ООО Ромашка"))

        val view = participantsOf(AttachmentId(info.id))

        // The faces of "AA" come first, then both faces of "BB" in list order, which is the order
        // expected.
        assertEquals(listOf("Иванов Иван", "Петров Пётр", "ООО Ромашка"), view.participants!!.map { it.fullName })
    }

    @Test
    fun anAttachmentThatCannotBeReadGivesAnError() {
        // No attachment with id 42 exists after the reset, so reading it fails.
        val view = participantsOf(AttachmentId(42L))

        assertTrue(view.error)
    }
}
