/*
 * Logs failures of the incremental list update through Timber at error level, with the throwable
 * and a fixed message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибки инкрементального обновления списка.
 */
internal object IncrementalSyncStateErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Incremental sync state error")
    }
}
