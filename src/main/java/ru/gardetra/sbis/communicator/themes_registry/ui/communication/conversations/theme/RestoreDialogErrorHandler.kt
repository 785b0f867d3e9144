package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

import timber.log.Timber

/**
 * Обработчик ошибок восстановления диалогов.
 *
 * @param conversation Диалог, для которого вызвано восстановление.
 */
internal class RestoreDialogErrorHandler(
    private val conversation: ConversationModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // The uuid lets a failure be traced to one dialog.
        Timber.e(throwable, "Error when trying to restore dialog: " + conversation.uuid)
    }
}
