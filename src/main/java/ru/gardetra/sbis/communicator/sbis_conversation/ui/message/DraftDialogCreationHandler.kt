package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult

/**
 * Обработчик результата создания черновика диалога.
 */
private class DraftDialogCreationHandler(
    private val presenter: ConversationMessagesPresenter
) : (Pair<CreateDraftDialogResult, List<UUID>>) -> Unit by { presenter.handleDraftDialogCreation(it) }
