/*
 * Logs a failed unpin at Timber error level; each handler is built for one conversation, so the
 * message carries that conversation's uuid.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

import timber.log.Timber

/**
 * Обработчик ошибок открепления диалогов.
 *
 * @param conversation Диалог, который открепляли.
 */
internal class UnpinChatErrorHandler(
    private val conversation: ConversationModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error when trying to unpin chat: " + conversation.uuid)
    }
}
