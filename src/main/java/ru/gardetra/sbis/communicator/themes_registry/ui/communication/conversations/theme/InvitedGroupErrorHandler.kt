/*
 * Logs failures to accept or reject a group invitation at Timber error level, putting the
 * throwable's own message into the text, or null when it has none.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок принятия/отклонения приглашения в группу.
 */
internal object InvitedGroupErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error when accept/reject invited group: ${throwable.message}.")
    }
}
