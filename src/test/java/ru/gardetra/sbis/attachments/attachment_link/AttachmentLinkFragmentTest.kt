/*
 * Opens AttachmentLinkFragment in a Robolectric FragmentActivity, waits until its progress bar is
 * no longer visible, and then checks views by id. One test copies the link, expecting a path built
 * from the attachment's attachId. It then flips the public switch, which should put the
 * attachment's id into AttachmentsPlatform.publicLinks. The other test opens an id that nothing
 * bound and expects the stub view in place of the content.
 */
package ru.gardetra.sbis.attachments.attachment_link

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkFragment
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.sbis_switch.SbisSwitchView
import stubs.attachments.AttachmentsPlatform

/**
 * The link screen of an attachment: the link is copied and opened to everyone through the core's
 * rights controller; a failed lookup shows a stub instead.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentLinkFragmentTest {

    private val catalog = DocumentParams("СлужЗап", UUID.randomUUID())

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    /**
     * Returns once loading has ended, whether it succeeded or not.
     */
    private fun open(attachmentId: AttachmentId): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AttachmentLinkFragment.newInstance("СлужЗап", attachmentId))
            .commitNow()
        // Runs up to 100 rounds of idling the main looper and 10 ms sleeps; any visibility other
        // than VISIBLE ends the wait.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<android.view.View>(R.id.attachments_progress_bar).visibility != android.view.View.VISIBLE) return activity
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun copiesTheLinkAndOpensItToEveryone() {
        val add: AddAttachmentsUseCase = AttachmentsPlugin.component.addAttachmentsUseCase()
        add.addAttachments(catalog, listOf("/sdcard/Download/act.pdf"), emptyList(), false).blockingAwait()
        val info = AttachmentsPlatform.bound.values.single().info
        val activity = open(AttachmentId(info.id))

        activity.findViewById<android.view.View>(R.id.attachments_copy_btn).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The path is built from attachId, a field apart from info.id; a missing clip reads as the
        // text null and fails the compare.
        assertEquals("/shared/${info.attachId}", clipboard.primaryClip?.getItemAt(0)?.text.toString())

        val switch = activity.findViewById<SbisSwitchView>(R.id.attachments_publicly_available_switcher_checkbox)
        // A freshly added attachment is not public.
        assertFalse(switch.isChecked)
        switch.performClick()
        // Polls publicLinks for about a second without idling the main looper; the loop never
        // exits early, and later rounds only skip the sleep.
        repeat(100) { if (info.id !in AttachmentsPlatform.publicLinks) Thread.sleep(10) }
        assertTrue(info.id in AttachmentsPlatform.publicLinks)
    }

    @Test
    fun anUnknownAttachmentShowsAStub() {
        // Nothing was added in this test, so the lookup for id 42 fails.
        val activity = open(AttachmentId(42L))

        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.attachments_stub_view).visibility)
        // The content is expected to be GONE, not INVISIBLE.
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.attachments_content).visibility)
    }
}
