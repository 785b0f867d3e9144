/*
 * Predicate that is true only for ConversationModel items whose markAsReadOnClick flag is set; any
 * other item type gives false.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

internal object MarkAsReadOnClickPredicate : (ConversationRegistryItem) -> Boolean {
    override fun invoke(item: ConversationRegistryItem) =
        item is ConversationModel && item.markAsReadOnClick
}
