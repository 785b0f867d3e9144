package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult

/**
 * Маппер для получения UUID получателей из результата экрана выбора.
 */
private object RecipientUuidsMapper : (@JvmSuppressWildcards RecipientSelectionResult) -> List<UUID> by {
    it.data.allPersonsUuids
}
