package ru.gardetra.sbis.attachments.list.ui

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Содержимое списка вложений.
 */
interface AttachmentCollectionVM {

    /** Показываемое состояние списка. */
    val state: StateFlow<State>

    /** Перечитать список. */
    fun refresh()

    /** Прочитать следующую страницу, если она есть. */
    fun loadNext()

    /**
     * Состояние списка.
     *
     * @property items вложения по порядку
     * @property isLoading список читается
     * @property hasMore у списка есть следующая страница
     * @property stub заглушка вместо пустого или не прочитанного списка
     */
    data class State(
        val items: List<AttachmentModel> = emptyList(),
        val isLoading: Boolean = true,
        val hasMore: Boolean = false,
        val stub: StubViewContent? = null,
    )
}
