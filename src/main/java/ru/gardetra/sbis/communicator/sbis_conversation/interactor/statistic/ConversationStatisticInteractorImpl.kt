/*
 * Sends the preview-opened and message-search-opened statistic events to ThemeController, running
 * each call on Dispatchers.IO through withContext so the suspending caller resumes only after the
 * controller call returns.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.generated.ThemeController

/**
 * Реализация [ConversationStatisticInteractor]
 */
internal class ConversationStatisticInteractorImpl : ConversationStatisticInteractor {

    /**
     * Lazy, so ThemeController.instance() runs on the first send rather than when the interactor
     * is built.
     */
    private val themeController: ThemeController by lazy { ThemeController.instance() }

    override suspend fun sendMessageSearchOpenedStatistic() {
        withContext(Dispatchers.IO) {
            themeController.onMessageSearchOpened()
        }
    }

    override suspend fun sendPreviewOpenStatistic() {
        withContext(Dispatchers.IO) {
            themeController.onConversationPreviewOpened()
        }
    }
}
