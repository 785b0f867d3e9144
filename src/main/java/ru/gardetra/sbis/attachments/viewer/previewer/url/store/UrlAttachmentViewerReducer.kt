/*
 * Folds store messages into a new State: Loaded shows the file at its path, Failed shows the
 * error, and either one ends loading.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Message
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/**
 * Редьюсер просмотрщика файла по ссылке: скачивание заканчивается показом файла или ошибкой.
 */
internal class UrlAttachmentViewerReducer @Inject constructor() : Reducer<State, Message> {

    /**
     * A fresh State is built rather than a copy of this one, so each message clears the other
     * field. Example: a Loaded that follows a Failed drops the error, and a Failed that follows a
     * Loaded drops the path, which hides the web view.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.Loaded -> State(isLoading = false, path = msg.path)
        is Message.Failed -> State(isLoading = false, error = msg.error)
    }
}
