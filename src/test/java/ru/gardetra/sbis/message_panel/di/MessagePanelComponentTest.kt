/*
 * Robolectric test of the message panel's attachment interactor as MessagePanelPlugin's component
 * builds it on top of the attachments and loading plugins. setUp resets the shared
 * AttachmentsPlatform and configures a new PluginManager before each test. The test drives the Rx
 * calls with blockingAwait and blockingGet, so each step finishes before the next check.
 */
package ru.gardetra.sbis.message_panel.di

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.message_panel.MessagePanelPlugin
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/** The message panel's attachments through the plugin's component and the platform's attachments service. */
@RunWith(RobolectricTestRunner::class)
class MessagePanelComponentTest {

    @Before
    fun setUp() {
        // Cleared first so attachments left by an earlier test cannot show up in this test's
        // lists.
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin, MessagePanelPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    @Test
    fun `a message lists only its own attachments, and a deleted one leaves the list`() {
        val interactor = MessagePanelPlugin.component.attachmentsComponentFactory
            .create(AttachmentCatalogParams("Сообщение")).interactor
        val message = UUID.randomUUID()
        interactor.addAttachments(message, listOf("/sdcard/act.pdf", "/sdcard/photo.jpg"), emptyList(), false).blockingAwait()
        // Attached to a different random message, so it must not appear in the first message's
        // list.
        interactor.addAttachments(UUID.randomUUID(), listOf("/sdcard/other.txt"), emptyList(), false).blockingAwait()

        val listed = interactor.loadAttachments(message).blockingGet()
        // Names are the last path segment of each added path, in the order they were added.
        assertEquals(listOf("act.pdf", "photo.jpg"), listed.map { it.fileName })

        // Deleting the first listed attachment leaves only the second in a fresh load.
        interactor.deleteAttachment(listed.first()).blockingAwait()
        assertEquals(listOf("photo.jpg"), interactor.loadAttachments(message).blockingGet().map { it.fileName })
    }
}
