package ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic

/**
 * Интерактор, отвечающий за взаимодействие с [ThemeController] для отправки статистики
 */
interface ConversationStatisticInteractor {

    /**
     * Отправляет статистику открытия превью сообщения
     */
    suspend fun sendPreviewOpenStatistic()

    /**
     * Отправляет статистику открытия поиска сообщений
     */
    suspend fun sendMessageSearchOpenedStatistic()
}
