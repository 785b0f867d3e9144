/*
 * Runs link commands for one conversation off the main thread. Each suspend method switches to
 * Dispatchers.IO, calls the platform link controller with the stored conversation id, and returns
 * its command status unchanged.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.LinkController

/**
 * Интерактор ссылок диалога [themeUUID] над контроллером ссылок платформы.
 */
internal class ConversationLinksListInteractorImpl(private val themeUUID: UUID) : ConversationLinksListInteractor {

    override suspend fun add(link: String): CommandStatus = withContext(Dispatchers.IO) {
        LinkController.instance().add(themeUUID, link)
    }

    /**
     * true pins the link and false unpins it; the store maps its PIN and UNPIN options to these
     * two values.
     */
    override suspend fun setPinned(linkId: UUID, isPinned: Boolean): CommandStatus = withContext(Dispatchers.IO) {
        LinkController.instance().setPinned(themeUUID, linkId, isPinned)
    }

    override suspend fun remove(linkId: UUID): CommandStatus = withContext(Dispatchers.IO) {
        LinkController.instance().remove(themeUUID, linkId)
    }
}
