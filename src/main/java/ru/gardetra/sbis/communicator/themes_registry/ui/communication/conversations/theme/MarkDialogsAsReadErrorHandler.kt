/*
 * Logs failures to mark dialogs as read through Timber at error level, with the throwable and a
 * fixed message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок пометки диалогов прочитанными.
 */
internal object MarkDialogsAsReadErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error on mark dialogs as read cause: ")
    }
}
