/*
 * Sends the preview-open statistic through the plugin's statistic interactor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin

/**
 * Отправка статистики открытия превью.
 */
private suspend fun sendPreviewOpenStatistic() {
    // The component is looked up on every call. Being suspend, this must run inside a coroutine.
    CommunicatorSbisConversationPlugin.getSingletonComponent()
        .getConversationStatisticInteractor()
        .sendPreviewOpenStatistic()
}
