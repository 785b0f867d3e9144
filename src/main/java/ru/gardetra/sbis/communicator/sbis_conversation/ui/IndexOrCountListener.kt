package ru.gardetra.sbis.communicator.sbis_conversation.ui

/**
 * Объединяет изменения индекса и количества найденных сообщений в событие без данных
 */
internal class IndexOrCountListener {
    /**
     * Значения индекса и количества не используются
     */
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(index: Int, count: Int) {
    }
}
