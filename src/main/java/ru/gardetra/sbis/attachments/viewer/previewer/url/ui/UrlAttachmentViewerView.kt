package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore

/**
 * Вид просмотрщика файла по ссылке: индикатор скачивания, файл в веб-вью или заглушка ошибки.
 */
internal interface UrlAttachmentViewerView : MviView<UrlAttachmentViewerStore.State, Nothing> {

    /** Создаёт вид по корневой [View] фрагмента. */
    fun interface Factory {
        fun create(view: View): UrlAttachmentViewerView
    }
}
