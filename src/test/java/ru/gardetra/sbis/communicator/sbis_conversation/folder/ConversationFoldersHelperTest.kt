/*
 * Exercises ConversationFoldersHelper with a real ConversationFoldersInteractorImpl. Its folders
 * come from the DialogFolderController stub, and its moves go to the Dialogs fake below. The
 * helper keeps the panel state in a FoldersViewModel held in the owner's ViewModelStore, so the
 * test reads that state from the same store. A successful move closes the panel. A refused move
 * shows the status message as a toast and leaves the panel open on the current folder.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.folder

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Lazy
import java.util.ArrayList
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.DialogListResult
import ru.gardetra.sbis.communicator.generated.ThreadInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import stubs.communicator.ShadowDialogFolderController

@RunWith(RobolectricTestRunner::class)
class ConversationFoldersHelperTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Dialogs moved to folders, answered with [status]. */
    private class Dialogs : DialogController() {
        // Each call is recorded as a pair: the dialog UUIDs copied into a list, and the target
        // folder UUID, or null when there is no target.
        val moves = mutableListOf<Pair<List<UUID>, UUID?>>()
        // Every following move returns this status; the test switches it so that the next move is
        // refused.
        var status = CommandStatus(ErrorCode.SUCCESS, "")

        override fun moveToFolder(dialogUuids: ArrayList<UUID>, folderUuid: UUID?): DialogListResult {
            moves += dialogUuids.toList() to folderUuid
            return DialogListResult(ArrayList(), status)
        }

        // This method, delete and undelete all throw, so the test fails if choosing a folder
        // reaches any of them.
        override fun createDraftDialog(
            dialogUuid: UUID, documentUuid: UUID?, folderUuid: UUID, messageUuid: UUID,
            participants: ArrayList<UUID>, threadInfo: ThreadInfo?
        ): CreateDraftDialogResult = error("no drafts here")

        override fun delete(dialogUuids: ArrayList<UUID>, deleteFromArchive: Boolean) = error("nothing is deleted here")

        override fun undelete(dialogUuids: ArrayList<UUID>) = error("nothing is restored here")
    }

    @Before
    fun setUp() = ShadowDialogFolderController.FOLDERS.reset()

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), and idles the main looper before each check.
     * On timeout it returns quietly, so the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun `choosing a folder moves the conversation there and closes the panel, a refused move keeps it open with the reason`() {
        val dialogs = Dialogs()
        val interactor = ConversationFoldersInteractorImpl(
            DependencyProvider.create { DialogFolderController.instance() },
            DependencyProvider.create<DialogController> { dialogs },
            ResourceProvider(app)
        )
        // Creates the Работа folder in the stub store through the interactor and keeps its UUID as
        // the target of the move.
        val work = interactor.createFolder(null, "Работа").uuid!!
        // A bare owner lets the helper and the test share one ViewModelStore without an activity.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val conversation = UUID.randomUUID()
        val helper = ConversationFoldersHelper(app, owner, CoreConversationInfo(conversation, null))
        // Both Lazy fields are set by hand before the first showFoldersPanel call.
        helper.foldersViewModelFactory = Lazy { ConversationFoldersViewModelFactory(interactor) }
        helper.conversationFolderInteractor = Lazy { interactor }
        helper.showFoldersPanel()
        val panel = ViewModelProvider(owner)[FoldersViewModel::class.java]
        // An empty string marks the panel as open with no current folder; null marks it as closed.
        assertEquals("", panel.selectionPanel.value)

        // The folder id is the UUID string of work, and moveToFolder receives that same UUID, as
        // the next assertions check.
        helper.selected(Folder(work.toString(), "Работа", FolderType.EDITABLE, 1, 0, 0))
        // The move completes through later looper work, so the test waits until the panel closes.
        waitFor { panel.selectionPanel.value == null }
        assertEquals(listOf(listOf(conversation) to work), dialogs.moves)
        assertNull(panel.selectionPanel.value)

        dialogs.status = CommandStatus(ErrorCode.VALIDATION_ERROR, "Диалог уже в папке")
        helper.showFoldersPanel()
        // Reopened after the move, the panel marks work as the current folder.
        assertEquals(work.toString(), panel.selectionPanel.value)
        // Choosing Все диалоги moves the dialog out of its folder: the recorded target is null, as
        // checked below.
        helper.selected(Folder("", "Все диалоги", FolderType.DELETABLE, 0, 0, 0))
        // Waits for both the second recorded move and a toast carrying the refusal message from
        // CommandStatus.
        waitFor { dialogs.moves.size == 2 && ShadowToast.getTextOfLatestToast() == "Диалог уже в папке" }
        assertEquals(listOf(conversation) to null, dialogs.moves.last())
        assertEquals("Диалог уже в папке", ShadowToast.getTextOfLatestToast())
        // The refused move leaves the panel open and still on work.
        assertEquals(work.toString(), panel.selectionPanel.value)
    }
}
