package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок действия после открытия вкладки диалогов.
 */
internal object ThemeTabAfterOpenErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Only logs; the tab still finishes opening.
        Timber.e(throwable)
    }
}
