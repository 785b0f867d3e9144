/*
 * Builds AttachmentActionPresenter from the generated component factory over
 * AttachmentsPlugin.component. It attaches a View that records messages and completed actions, and
 * sets the network state through the ConnectivityManager shadow. Rename and delete run
 * asynchronously and report through the main looper, so await idles the looper until a condition
 * holds. One test renames with padding spaces and then deletes, expecting no messages. The other
 * expects the core's error for an unknown id, and, while offline, a network message given at once
 * with no change to the attachment.
 */
package ru.gardetra.sbis.attachments.action

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.di.DaggerAttachmentActionDIComponent
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * The action menu's presenter, built by its generated component over the attachments plugin's
 * component: it renames and deletes an attachment through the core, and reports the core's error
 * and a missing network instead.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentActionPresenterTest {

    private class View : AttachmentActionPresenter.View {
        val messages = mutableListOf<String>()
        /**
         * Receives the action object given to the presenter, which is compared by equality below.
         */
        val completed = mutableListOf<AttachmentLocalAction>()
        override fun showMessage(message: String) {
            messages += message
        }
        /**
         * Conversations are not exercised here.
         */
        override fun openConversation(intent: Intent) = Unit
        override fun onActionCompleted(action: AttachmentLocalAction) {
            completed += action
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance per test, so the view and presenter start empty each time.
     */
    private val view = View()
    private lateinit var presenter: AttachmentActionPresenter

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(app as Application)
        }
        presenter = DaggerAttachmentActionDIComponent.factory().create(AttachmentsPlugin.component).getAttachmentActionPresenter()
        presenter.attachView(view)
    }

    /**
     * Sets the active network's capabilities: INTERNET when connected, otherwise none, which the
     * presenter treats as offline.
     */
    private fun online(connected: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                if (connected) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
    }

    /**
     * Runs up to 100 rounds of idling and 10 ms sleeps, about a second, and returns quietly on
     * timeout.
     */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun addAttachment(): Long {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        // Returns info.id; the tests then look bound up by it, so they rely on the map being keyed
        // by that id.
        return AttachmentsPlatform.bound.values.single().info.id
    }

    @Test
    fun renamesAndDeletesTheAttachmentThroughTheCore() {
        online(true)
        val id = addAttachment()

        val rename = AttachmentLocalAction(AttachmentId(id), "СлужЗап", AttachmentActionType.RENAME)
        // Leading and trailing spaces are expected to be trimmed before the name reaches the core.
        presenter.rename(rename, "  акт сверки.pdf ")
        await { view.completed.isNotEmpty() }
        assertEquals(listOf(rename), view.completed)
        assertEquals("акт сверки.pdf", AttachmentsPlatform.bound.getValue(id).info.fileName)

        // The same attachment and document, with DELETE in place of RENAME.
        presenter.performAction(rename.copy(actionType = AttachmentActionType.DELETE))
        // The second completion is the delete.
        await { view.completed.size == 2 }
        assertTrue(AttachmentsPlatform.bound.isEmpty())
        assertEquals(emptyList<String>(), view.messages)
    }

    @Test
    fun theCoreErrorAndAMissingNetworkAreReported() {
        online(true)
        // No file is bound yet in this test, so id 42 is unknown to the core.
        presenter.performAction(AttachmentLocalAction(AttachmentId(42L), "СлужЗап", AttachmentActionType.DELETE))
        await { view.messages.isNotEmpty() }
        assertEquals(listOf("Вложение 42 не найдено"), view.messages)

        online(false)
        val id = addAttachment()
        // No await follows, so the network check must reject the rename before rename returns.
        presenter.rename(AttachmentLocalAction(AttachmentId(id), "СлужЗап", AttachmentActionType.RENAME), "акт.pdf")
        assertEquals("Нет сети. Проверьте подключение", view.messages.last())
        // Still the name taken from the added path.
        assertEquals("act.pdf", AttachmentsPlatform.bound.getValue(id).info.fileName)
        assertTrue(view.completed.isEmpty())
    }
}
