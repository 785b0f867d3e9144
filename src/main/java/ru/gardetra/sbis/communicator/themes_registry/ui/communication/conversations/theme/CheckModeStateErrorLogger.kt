/*
 * A singleton function object that logs each throwable it receives at error level through Timber.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибки подписки на включение режима "выбора".
 */
private object CheckModeStateErrorLogger : (Throwable) -> Unit {

    /**
     * Returns nothing; the error is only logged and never rethrown.
     */
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error when trying to process check mode switching in contacts list.")
    }
}
