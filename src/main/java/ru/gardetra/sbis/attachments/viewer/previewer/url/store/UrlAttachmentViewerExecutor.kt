/*
 * Turns the single startup Load action into Loaded or Failed messages for the store. A non-empty
 * local path to an existing file is used at once. Otherwise the file is downloaded by its relative
 * link, and the states of that download are mapped to messages. The executor takes no intents and
 * publishes no labels, and it gets its arguments through the assisted factory.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Action
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Error
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Message
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/**
 * Исполнитель просмотрщика файла по ссылке: файл, уже скачанный на устройство ([UrlViewerArgs.localPath]),
 * показывается сразу, иначе он скачивается по ссылке [UrlViewerArgs.relativeUrl] через [loadingManager].
 */
internal class UrlAttachmentViewerExecutor @AssistedInject constructor(
    private val loadingManager: AttachmentsLoadingManager,
    @Assisted private val args: UrlViewerArgs
) : CoroutineExecutor<Nothing, Action, State, Message, Nothing>() {

    /**
     * Load is the only action; the bootstrapper set up in UrlAttachmentViewerStoreFactory sends it
     * when the store starts.
     */
    override fun executeAction(action: Action) {
        when (action) {
            Action.Load -> load()
        }
    }

    private fun load() {
        // Example: a localPath of "" or one naming a deleted file gives null here, so the download
        // branch runs; only an existing file skips the network.
        val localPath = args.localPath?.takeIf { it.isNotEmpty() && File(it).exists() }
        if (localPath != null) return dispatch(Message.Loaded(localPath))
        // Without a link there is nothing to download, so the state ends in an error with no
        // message, and the view shows its standard error stub.
        val url = args.relativeUrl ?: return dispatch(Message.Failed(Error(null)))
        // The download model is built from args.id, a UUID taken from that id by
        // safeRequireLocalUuid, and the file name in both name positions.
        val request = DownloadOriginalRequest(
            AttachmentDownloadModel(args.id, args.id.safeRequireLocalUuid(), args.attachmentFileName, args.attachmentFileName),
            url
        )
        // The coroutine runs in the executor's scope, which is cancelled when the store is
        // disposed; the collection below then stops too.
        scope.launch {
            // Starting the download is awaited as a Single; if it fails, the failure becomes
            // Failed with the exception's message and the coroutine ends.
            val download = runCatching { loadingManager.download(request).await() }
                .getOrElse { return@launch dispatch(Message.Failed(Error(it.message))) }
            // The Rx state stream is collected as a Flow until it completes. Waiting for network
            // is shown as an error with its message, but a later DownloadCompleted still
            // dispatches Loaded, which clears that error; unlisted states change nothing.
            download.stateChangedEvents.asFlow().collect { state ->
                when (state) {
                    is DownloadCompleted -> dispatch(Message.Loaded(state.path))
                    is DownloadFailure -> dispatch(Message.Failed(Error(state.cause.userMessage)))
                    is DownloadWaitingNetwork -> dispatch(Message.Failed(Error(state.waitingNetworkMessage)))
                    // DownloadCancel is an object, so it is matched by equality rather than by
                    // type.
                    DownloadCancel -> dispatch(Message.Failed(Error(null)))
                    else -> Unit
                }
            }
        }
    }

    /** Фабрика исполнителя: по исполнителю на store. */
    @AssistedFactory
    interface Factory {
        /**
         * Only the arguments are passed here; the loading manager comes from the DI graph.
         */
        fun create(args: UrlViewerArgs): UrlAttachmentViewerExecutor
    }
}
