/*
 * Logs failures to pin a dialog through Timber at error level, with the throwable and a fixed
 * message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок закрепления диалогов.
 */
internal object PinChatErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error when trying to pin chat: ")
    }
}
