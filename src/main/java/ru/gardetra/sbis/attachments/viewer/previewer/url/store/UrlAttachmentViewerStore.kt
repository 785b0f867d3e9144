package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/**
 * Store просмотрщика файла по ссылке: показывает скачанную копию файла, а пока её нет - скачивает
 * файл по его ссылке. Намерений и событий у экрана нет.
 */
internal interface UrlAttachmentViewerStore : Store<Nothing, State, Nothing> {

    /**
     * Состояние просмотрщика.
     *
     * @property isLoading файл ещё скачивается
     * @property path путь к скачанному файлу, который показывается
     * @property error файл не удалось получить; текст причины, если она известна
     */
    data class State(
        val isLoading: Boolean = true,
        val path: String? = null,
        val error: Error? = null
    )

    /** Файл не получен, [message] - причина для пользователя. */
    data class Error(val message: String?)

    /** Действия при старте. */
    sealed interface Action {
        /** Получить файл. */
        object Load : Action
    }

    /** Изменения состояния. */
    sealed interface Message {
        /** Файл получен и лежит по пути [path]. */
        data class Loaded(val path: String) : Message

        /** Файл получить не удалось. */
        data class Failed(val error: Error) : Message
    }
}
