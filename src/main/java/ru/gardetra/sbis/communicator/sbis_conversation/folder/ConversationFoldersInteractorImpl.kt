/*
 * Adapts the dialog folder controller and the dialog controller to the folder panel's provider
 * contract. Folder lists come from the controller under one shared filter and are mapped into UI
 * `Folder` models. Create, delete, rename and move calls are forwarded inside
 * `ControllerHelper.checkExecutionTime` under a named label, and the move runs on the IO
 * dispatcher. Controller refresh events become an `Observable` that reloads the folders from cache
 * on each event.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.folder

import io.reactivex.Observable

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.base_folders.CommunicatorBaseFoldersProvider
import ru.gardetra.sbis.communicator.base_folders.ResultCreateFolder
import ru.gardetra.sbis.communicator.common.ControllerHelper
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DataRefreshedDialogFolderControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.DialogFolder
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.DialogFolderFilter
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType

import timber.log.Timber

/**
 * Папки чата.
 *
 */
internal class ConversationFoldersInteractorImpl(
    private val dialogFolderControllerProvider: DependencyProvider<DialogFolderController>,
    internal val dialogController: DependencyProvider<DialogController>,
    private val resourceProvider: ResourceProvider,
) : CommunicatorBaseFoldersProvider(rename = true), ConversationFolderInteractor {

    /**
     * A getter, not a stored value, so every use asks the provider again through `get()`.
     */
    private val dialogFolderController get() = dialogFolderControllerProvider.get()

    /**
     * Поток для получения событий обновления папок.
     */
    private val dataRefreshObservable: Observable<List<Folder>> =
        Observable.create { emitter ->
            val subscription =
                dialogFolderController.dataRefreshed()
                    .subscribe(object : DataRefreshedDialogFolderControllerCallback() {
                        override fun onEvent() {
                            // A failed reload is only logged and never sent to `onError`, so one
                            // bad load does not end the stream for its subscribers.
                            try {
                                emitter.onNext(loadFoldersFromCache())
                            } catch (ex: Throwable) {
                                Timber.e(ex)
                            }
                        }
                    })

            // The callback subscription is enabled only after it is built, and disabling it on
            // dispose stops events from reaching a disposed emitter.
            subscription.enable()
            emitter.setCancellable { subscription.disable() }
        }

    /**
     * Returns the same instance each time, but since it is built with `Observable.create`, each
     * subscriber registers its own controller subscription.
     */
    override fun getDataRefreshObservable() = dataRefreshObservable

    override fun createFolder(parentUuid: UUID?, name: String) = ControllerHelper
        .checkExecutionTime("DialogFolderController.createFolder") {
            // Keeps only the status and the new folder's uuid, which is null when the result has
            // no data.
            dialogFolderController
                .createFolder(parentUuid, name)
                .let { ResultCreateFolder(it.status, it.data?.uuid) }
        }

    override fun deleteFolder(uuid: UUID) = ControllerHelper
        .checkExecutionTime("DialogFolderController.deleteFolder") {
            dialogFolderController.deleteFolder(uuid)
        }

    override fun renameFolder(uuid: UUID, newName: String): CommandStatus = ControllerHelper
        .checkExecutionTime("DialogFolderController.rename") {
            // Only the command status of the rename result is passed back to the caller.
            dialogFolderController.rename(uuid, newName).status
        }

    /**
     * Uses the same filter as `loadFoldersFromCache`, differing only in calling `list` instead of
     * `refresh`.
     */
    override fun loadFolders() = dialogFolderController
        .list(DialogFolderFilter(null, true, DialogFilter.ALL))
        .result
        .map { it.toUIFolder() }

    override fun loadFoldersFromCache() = dialogFolderController
        .refresh(DialogFolderFilter(null, true, DialogFilter.ALL))
        .result
        .map { it.toUIFolder() }

    /**
     * Switches to `Dispatchers.IO` so the blocking controller call stays off the caller's thread;
     * a null `folderUuid` is forwarded unchanged.
     */
    override suspend fun moveDialogToFolder(dialogUuid: UUID, folderUuid: UUID?) =
        withContext(Dispatchers.IO) {
            ControllerHelper
                .checkExecutionTime("Controller.moveToFolder") {
                    // The single dialog is wrapped in a one-element list because the controller
                    // moves dialogs in batches.
                    dialogController.get().moveToFolder(
                        dialogUuids = arrayListOf(dialogUuid),
                        folderUuid,
                    )
                }
        }

    /**
     * Преобразует модель папки чата в базовую.
     *
     * @return преобразованная в базовую папка чата.
     */
    private fun DialogFolder.toUIFolder(): Folder = Folder(
        uuid?.toString().orEmpty(),
        uuid?.let { title }
            ?: resourceProvider.getString(R.string.communicator_folder_conversation_title),
        if (canChange) FolderType.EDITABLE else FolderType.DELETABLE,
        folderLevel,
        dialogCount,
        unreadInFolderCount,
    )
}
