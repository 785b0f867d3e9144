/*
 * Logs failures to move dialogs into a folder through Timber at error level, with the throwable
 * and a fixed message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок перемещения диалогов в папку.
 */
internal object MoveDialogsToFolderErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error on move dialogs to folder")
    }
}
