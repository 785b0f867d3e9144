/*
 * Drives AttachmentDetailsFragment end to end under Robolectric with the attachment plugins
 * configured against AttachmentsPlatform. Attachments are added through the plugin's use case, and
 * signatures are added on the platform. The fragment is opened as a child of Host inside a
 * FragmentActivity. Assertions read the visible texts by walking the window's view tree, and
 * awaitTexts polls them while draining the main looper, since the screen fills in over several
 * looper turns. Each test resets the platform and rebuilds the plugin manager first, so
 * attachments and signatures do not carry over between tests.
 */
package ru.gardetra.sbis.attachments.details

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.generated.SignData
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * The details screen of an attachment, opened inside a screen that performs attachment actions as
 * the attachment list viewer does: it shows the attachment's first signatures and the rest on
 * request, follows new signatures, and shows a stub for an attachment that can't be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AttachmentDetailsFragmentTest {

    /** The screen that hosts the details, as the list viewer hosts its details sheet. */
    class Host : Fragment(), AttachmentActionPerformer {
        val performed = mutableListOf<AttachmentLocalAction>()
        /**
         * The container gets a generated id so that open() can use host.requireView().id as the
         * parent of the details fragment.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View =
            android.widget.FrameLayout(inflater.context).apply { id = View.generateViewId() }
        override fun performAction(action: AttachmentLocalAction) {
            performed += action
        }
    }

    @Before
    fun setUp() {
        // Resetting before configuring the plugins means each test starts with no bound
        // attachments; addAttachment and the bound-size check depend on that.
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    private fun addAttachment(): Long {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        // single() fails unless adding produced exactly one bound entry; its info id is the local
        // id the screen is opened with.
        return AttachmentsPlatform.bound.values.single().info.id
    }

    private fun sign(attachId: Long, company: String, isMy: Boolean = false) =
        AttachmentsPlatform.sign(attachId, SignData(UUID.randomUUID(), company, "7600000000", "Иванов Иван", isMy, null))

    private fun open(attachmentId: AttachmentId): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        // Both transactions use commitNow, so the host's view exists before requireView() supplies
        // the child container id.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction()
            .add(host.requireView().id, AttachmentDetailsFragment.newInstance(AttachmentDetailsArgs(attachmentId, "СлужЗап")))
            .commitNow()
        return activity
    }

    private fun views(view: View): List<View> = when {
        // Invisible views are dropped together with their subtrees, so a hidden button or list
        // counts as not shown.
        view.visibility != View.VISIBLE -> emptyList()
        // A group is listed before its children, depth first, so texts come in view-tree order.
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun text(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is SbisTextView -> view.text?.toString()
        else -> null
    }

    private fun texts(view: View): List<String> = views(view).mapNotNull(::text)

    /** Texts of the screen once [condition] holds for them (or after a second). */
    private fun awaitTexts(activity: FragmentActivity, condition: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        // A test that must wait the whole time passes a condition that is always false and takes
        // whatever is shown at the end.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.window.decorView)
            if (condition(shown)) return shown
            Thread.sleep(10)
        }
        return shown
    }

    @Test
    fun showsTheFirstSignaturesAndTheRestOnRequest() {
        val attachId = addAttachment()
        listOf("Альфа", "Бета", "Гамма", "Дельта").forEach { sign(attachId, it) }
        val activity = open(AttachmentId(attachId))

        // With four signatures the screen is expected to show three plus the "Все подписи" button,
        // so waiting for that text means the first list has loaded.
        val first = awaitTexts(activity) { "Все подписи" in it }
        assertTrue(first.toString(), "Подписи" in first)
        assertTrue(first.toString(), listOf("Альфа", "Бета", "Гамма").all { it in first })
        assertFalse(first.toString(), "Дельта" in first)
        assertTrue(first.toString(), "ИНН 7600000000" in first)

        // single() requires exactly one visible view with that text; clicking it should reveal the
        // fourth signature and remove the button.
        views(activity.window.decorView).single { text(it) == "Все подписи" }.performClick()

        val all = awaitTexts(activity) { "Дельта" in it }
        assertTrue(all.toString(), "Дельта" in all)
        assertFalse(all.toString(), "Все подписи" in all)
    }

    @Test
    fun aNewSignatureAppearsOnTheOpenScreen() {
        val attachId = addAttachment()
        val activity = open(AttachmentId(attachId))
        // Waits the full period with no signatures and checks that the signatures header never
        // appears.
        assertFalse("Подписи" in awaitTexts(activity) { false })

        // Signed while the screen is open, so the new signature must show without reopening the
        // fragment.
        sign(attachId, "Омега", isMy = true)

        val shown = awaitTexts(activity) { "Омега" in it }
        assertTrue(shown.toString(), "Омега" in shown)
        // Signing must not bind a second attachment on the platform.
        assertEquals(1, AttachmentsPlatform.bound.size)
    }

    @Test
    fun anUnknownAttachmentShowsAStub() {
        // Id 42 was never added after the reset, so the platform has no such attachment.
        val activity = open(AttachmentId(42L))

        // Any text at all counts as the stub having appeared; the next check shows it is not the
        // signatures view.
        val shown = awaitTexts(activity) { it.isNotEmpty() }
        assertTrue(shown.toString(), shown.isNotEmpty())
        assertFalse(shown.toString(), "Подписи" in shown)
    }
}
