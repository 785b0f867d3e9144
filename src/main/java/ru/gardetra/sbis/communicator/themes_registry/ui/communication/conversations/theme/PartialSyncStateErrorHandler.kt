/*
 * Logs failures of the partial list sync through Timber at error level, with the throwable and a
 * fixed message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибки частичной синхронизации списка.
 */
internal object PartialSyncStateErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Partial sync state error")
    }
}
