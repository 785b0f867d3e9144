package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

/**
 * Only conversations flagged isForMe pass, so others are skipped on update.
 */
private val UpdateChangedItemsPredicate: (ConversationModel) -> Boolean = {
    // Если диалог для меня то обновляем его
    it.isForMe
}
