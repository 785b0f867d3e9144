package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибки изменения состояния чтения элемента списка диалогов.
 */
internal object SwitchReadStateErrorLogger : (Throwable) -> Unit {
    /**
     * Only logs the error; the read state in the list is left unchanged.
     */
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error on mark dialogs as read/unread cause: ")
    }
}
