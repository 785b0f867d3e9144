/*
 * Logs failures to restore dialogs through Timber at error level, with the throwable and a fixed
 * message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок восстановления диалогов.
 */
internal object RestoreChatErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error when trying to unpin chat: ")
    }
}
