/*
 * Adds a real file from the cache folder as an attachment, then edits the bound entry's rights
 * flags and upload state in place so the presenter sees a finished file.
 * AttachmentLocalActionPresenter is built by its generated builder for a DOWNLOAD action that
 * targets the Download folder under filesDir. Attaching the view starts the work, and the test
 * idles the main looper until the view is closed. The tests check the message shown and the files
 * left in that folder.
 */
package ru.gardetra.sbis.attachments.action.local

import android.app.Application
import android.os.Looper
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.di.DaggerAttachmentLocalActionDIComponent
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * Downloading a document's attachment as the card list's local action does it: the copy of the
 * file on the device is saved to the action's folder, next to a file of the same name; an
 * attachment whose rights give no download only says so.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentLocalActionTest {

    private class View : AttachmentLocalActionPresenter.View {
        val messages = mutableListOf<String>()
        /**
         * Set when the presenter closes the view, which ends the wait in download.
         */
        var closed = false
        override fun showMessage(message: String) {
            messages += message
        }
        override fun close() {
            closed = true
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the path is rebuilt from the current application on each read.
     */
    private val downloads get() = File(app.filesDir, "Download")

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(app as Application)
        }
    }

    /** Downloads the one attachment of a document, whose rights are [actions]. */
    private fun download(actions: Long): View {
        // This content differs from the older file's, so the two files can be told apart.
        val file = File(app.cacheDir, "act.pdf").apply { writeText("act") }
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf(file.path), emptyList(), false)
            .blockingAwait()
        // The bound info is changed after the add, which leaves it uploading, so the presenter
        // reads these values.
        val info = AttachmentsPlatform.bound.values.single().info.apply {
            this.actions = EnumFlags(actions)
            isUploading = false
        }
        val action = AttachmentLocalAction(AttachmentId(info.id), "СлужЗап", AttachmentActionType.DOWNLOAD, downloads.path)
        val view = View()
        // openLinkController is given as null.
        DaggerAttachmentLocalActionDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .openLinkController(null)
            .action(action)
            .build()
            .attachmentLocalActionPresenter()
            .attachView(view)
        // Waits up to 100 rounds, about a second; the view is returned either way, so the
        // assertions report a timeout.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.closed) return view
            Thread.sleep(10)
        }
        return view
    }

    @Test
    fun theFileCopyIsSavedNextToAFileOfTheSameName() {
        // mkdirs is needed because the folder does not exist in a fresh run.
        File(downloads, "act.pdf").apply { parentFile?.mkdirs(); writeText("older") }

        val view = download(AttachmentActionsFlags.DOWNLOAD.value)

        assertEquals(listOf("Файл скачан"), view.messages)
        // The new copy takes " (1)" before the extension, since act.pdf is already taken.
        assertEquals("act", File(downloads, "act (1).pdf").readText())
        // The existing file is left unchanged.
        assertEquals("older", File(downloads, "act.pdf").readText())
    }

    @Test
    fun anAttachmentThatMayNotBeDownloadedIsNotSaved() {
        // Only the OPEN flag is set, without DOWNLOAD.
        val view = download(AttachmentActionsFlags.OPEN.value)

        assertEquals(listOf("Файл act.pdf не может быть открыт"), view.messages)
        // Nothing is written under the file's name.
        assertFalse(File(downloads, "act.pdf").exists())
    }
}
