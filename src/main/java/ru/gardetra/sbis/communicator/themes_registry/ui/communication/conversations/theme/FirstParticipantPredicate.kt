/*
 * Tests whether a registry item's first participant UUID equals the UUID given at construction.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.UUID
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

internal class FirstParticipantPredicate(
    private val uuid: UUID
) : (ConversationRegistryItem) -> Boolean {
    /**
     * A non-ConversationModel item, a null list or an empty list gives null, which never equals
     * the non-null uuid, so the result is false.
     */
    override fun invoke(item: ConversationRegistryItem): Boolean =
        (item as? ConversationModel)?.participantsUuids?.firstOrNull() == uuid
}
