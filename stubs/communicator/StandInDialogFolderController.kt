/*
 * Stand-in for the app's native platform library: the dialog folders of the user (the folders of
 * the dialogs registry), kept in memory. ShadowDialogFolderController routes
 * DialogFolderController.instance() here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.generated.MoveDirection
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.DataRefreshedDialogFolderControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedDialogFolderControllerEvent
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.DialogFolder
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.DialogFolderFilter
import ru.gardetra.sbis.communicator.generated.FolderListResult
import ru.gardetra.sbis.communicator.generated.FolderResult
import ru.gardetra.sbis.communicator.generated.ListResultOfDialogFolderMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners

/**
 * Dialog folders: a tree under the root (uuid null), children ordered by their place in the parent.
 * Every change is reported to the subscribers of [dataRefreshed].
 */
class StandInDialogFolderController : DialogFolderController() {

    private val folders = LinkedHashMap<UUID, DialogFolder>()
    private val refreshed = StandInListeners<() -> Unit>()

    private fun children(parent: UUID?) = folders.values.filter { it.parentUuid == parent }.sortedBy { it.orderInParent }

    private fun tree(parent: UUID?, recursive: Boolean): List<DialogFolder> =
        children(parent).flatMap { listOf(it) + if (recursive) tree(it.uuid, true) else emptyList() }

    private fun root() = DialogFolder(
        null, 0, SyncStatus.SYNCHRONIZED, null, 0, 0, true, "", 0,
        folders.values.sumOf { it.unreadInFolderCount }, 0, 0, folders.isNotEmpty(), false, false
    )

    private fun ok() = CommandStatus(ErrorCode.SUCCESS, "")
    private fun notFound() = CommandStatus(ErrorCode.FOLDER_ID_NOT_FOUND, "")

    private fun changed() = refreshed.forEach { it() }

    /** The folders of the filter's folder, with the root first when the filter asks for the root. */
    override fun list(f: DialogFolderFilter) = ListResultOfDialogFolderMapOfStringString(
        ArrayList((if (f.folderUuid == null) listOf(root()) else emptyList()) + tree(f.folderUuid, f.withSubfolders)),
        false,
        null
    )

    override fun refresh(f: DialogFolderFilter) = list(f)

    override fun dataRefreshed(): DataRefreshedDialogFolderControllerEvent = object : DataRefreshedDialogFolderControllerEvent() {
        override fun subscribe(cb: DataRefreshedDialogFolderControllerCallback?): Subscription =
            refreshed.subscribe { cb?.onEvent() }

        override fun subscribeUnmanaged(cb: DataRefreshedDialogFolderControllerCallback?) = refreshed.add { cb?.onEvent() }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    override fun getFolderByUuid(folderUuid: UUID?, dialogFilter: DialogFilter): FolderResult =
        if (folderUuid == null) getRootFolder() else folders[folderUuid]?.let { FolderResult(ok(), it) } ?: FolderResult(notFound(), null)

    override fun getRootFolder() = FolderResult(ok(), root())

    override fun getChildFolderList(parentUuid: UUID?, recursive: Boolean) = FolderListResult(ok(), ArrayList(tree(parentUuid, recursive)))

    /** A folder needs a title and an existing parent; it goes last among the parent's folders. */
    override fun createFolder(parentFolderUuid: UUID?, title: String): FolderResult {
        if (title.isBlank()) return FolderResult(CommandStatus(ErrorCode.INPUT_VALIDATION_ERROR, ""), null)
        val parent = parentFolderUuid?.let { folders[it] ?: return FolderResult(notFound(), null) }
        val folder = DialogFolder(
            UUID.randomUUID(), System.currentTimeMillis(), SyncStatus.SYNCHRONIZED, parentFolderUuid,
            children(parentFolderUuid).size, (parent?.folderLevel ?: 0) + 1, false, title.trim(),
            0, 0, 0, 0, false, true, true
        )
        folders[folder.uuid!!] = folder
        parent?.hasChildFolders = true
        changed()
        return FolderResult(ok(), folder)
    }

    /** Deletes the folder with its subfolders. */
    override fun deleteFolder(folderUuid: UUID): CommandStatus {
        val folder = folders[folderUuid] ?: return notFound()
        (listOf(folder) + tree(folderUuid, true)).forEach { folders.remove(it.uuid) }
        folder.parentUuid?.let { folders[it] }?.let { it.hasChildFolders = children(it.uuid).isNotEmpty() }
        changed()
        return ok()
    }

    override fun rename(folderUuid: UUID, newName: String): FolderResult {
        val folder = folders[folderUuid] ?: return FolderResult(notFound(), null)
        if (newName.isBlank()) return FolderResult(CommandStatus(ErrorCode.INPUT_VALIDATION_ERROR, ""), folder)
        folder.title = newName.trim()
        changed()
        return FolderResult(ok(), folder)
    }

    /** Moves the folder under [targetFolderUuid] (null: the root); not into itself or its own subfolders. */
    override fun moveToFolder(folderUuid: UUID, targetFolderUuid: UUID?): FolderResult {
        val folder = folders[folderUuid] ?: return FolderResult(notFound(), null)
        val target = targetFolderUuid?.let { folders[it] ?: return FolderResult(notFound(), null) }
        if (target != null && (target === folder || tree(folderUuid, true).any { it === target })) {
            return FolderResult(CommandStatus(ErrorCode.VALIDATION_ERROR, ""), folder)
        }
        folder.parentUuid = targetFolderUuid
        folder.orderInParent = children(targetFolderUuid).count { it !== folder }
        folder.folderLevel = (target?.folderLevel ?: 0) + 1
        tree(folderUuid, true).forEach { it.folderLevel = (folders[it.parentUuid!!]!!.folderLevel) + 1 }
        changed()
        return FolderResult(ok(), folder)
    }

    /** Swaps the folder with its neighbour above or below; at the edge nothing moves. */
    override fun move(folderUuid: UUID, direction: MoveDirection): FolderListResult {
        val folder = folders[folderUuid] ?: return FolderListResult(notFound(), ArrayList())
        val siblings = children(folder.parentUuid).toMutableList()
        val index = siblings.indexOf(folder)
        val other = if (direction == MoveDirection.UP) index - 1 else index + 1
        if (other in siblings.indices) {
            siblings[index] = siblings[other].also { siblings[other] = folder }
            siblings.forEachIndexed { order, it -> it.orderInParent = order }
            changed()
        }
        return FolderListResult(ok(), ArrayList(siblings))
    }

    override fun create(): DialogFolder = root()

    override fun read(id: UUID): DialogFolder? = folders[id]

    override fun update(m: DialogFolder): DialogFolder {
        m.uuid?.let { folders[it] = m }
        changed()
        return m
    }

    override fun delete(id: UUID): Boolean = deleteFolder(id).errorCode == ErrorCode.SUCCESS

    /** Forgets every folder, as a fresh install would. */
    fun reset() {
        folders.clear()
        refreshed.clear()
    }
}
