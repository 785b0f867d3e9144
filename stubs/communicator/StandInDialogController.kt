/*
 * Stand-in for the app's native platform library: the dialog commands (delete, restore, move to a
 * folder) over the user's themes kept by StandInThemeController. ShadowDialogController routes
 * DialogController.instance() here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogListResult
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.generated.ThreadInfo

/**
 * A deleted dialog moves to the user's deleted ones; deleted again, or deleted from the archive, it
 * is gone. An unknown dialog is reported as not found and nothing is changed.
 */
class StandInDialogController(private val themes: StandInThemeController) : DialogController() {

    private fun change(dialogUuids: List<UUID>, action: (ThemeViewModel) -> Unit): DialogListResult {
        val found = dialogUuids.map { themes[it] }
        if (found.any { it == null }) return DialogListResult(ArrayList(), CommandStatus(ErrorCode.DIALOG_ID_NOT_FOUND, ""))
        found.forEach { action(it!!) }
        return DialogListResult(ArrayList(), CommandStatus(ErrorCode.SUCCESS, ""))
    }

    override fun delete(dialogUuids: ArrayList<UUID>, deleteFromArchive: Boolean) = change(dialogUuids) { theme ->
        if (deleteFromArchive || theme.isRemoved) {
            themes.remove(theme.uuid)
        } else {
            theme.isRemoved = true
            themes.put(theme)
        }
    }

    override fun undelete(dialogUuids: ArrayList<UUID>) = change(dialogUuids) { theme ->
        theme.isRemoved = false
        themes.put(theme)
    }

    override fun moveToFolder(dialogUuids: ArrayList<UUID>, folderUuid: UUID?) = change(dialogUuids) { theme ->
        theme.folderUuid = folderUuid
        themes.put(theme)
    }

    /** Drafts are not kept here: a dialog starts with its first message (StandInMessageController). */
    override fun createDraftDialog(
        dialogUuid: UUID, documentUuid: UUID?, folderUuid: UUID, messageUuid: UUID, participants: ArrayList<UUID>, threadInfo: ThreadInfo?
    ): CreateDraftDialogResult = throw UnsupportedOperationException("No draft dialogs in the stand-in")
}
