/*
 * Tests whether a registry item is the conversation that a deeplink action names.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.deeplink.OpenConversationDeeplinkAction
import ru.gardetra.sbis.persons.ConversationRegistryItem

internal class ConversationUuidPredicate(
    private val args: OpenConversationDeeplinkAction
) : (ConversationRegistryItem) -> Boolean {
    /**
     * A non-ConversationModel item gives null through the safe cast, so it matches only if the
     * deeplink's UUID is null too.
     */
    override fun invoke(item: ConversationRegistryItem) =
        (item as? ConversationModel)?.uuid == args.dialogUuid
}
