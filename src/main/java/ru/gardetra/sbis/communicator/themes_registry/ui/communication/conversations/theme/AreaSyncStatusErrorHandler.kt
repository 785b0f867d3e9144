/*
 * Logs errors from watching the sync status through Timber at error level, passing only the
 * throwable.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок наблюдения за статусом синхронизации.
 */
internal object AreaSyncStatusErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
