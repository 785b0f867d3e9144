/*
 * Result callback that discards a loaded page of conversation registry items and does nothing with
 * it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.persons.ConversationRegistryItem

internal object ChannelsLoadedIgnorer : (PagedListResult<ConversationRegistryItem>) -> Unit {
    override fun invoke(result: PagedListResult<ConversationRegistryItem>) = Unit
}
