package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок действия перед открытием вкладки диалогов.
 */
internal object ThemeTabBeforeOpenErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Only logs; opening the tab is not stopped.
        Timber.e(throwable)
    }
}
