/*
 * Sends the read-status screen's profile navigation to the shared conversation router, keyed by
 * the person's UUID and passed through a debounce handler.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Реализация маршрутизатора экрана "Статусы прочтения".
 */
internal class ReadStatusListRouterImpl @Inject constructor(
    private val communicatorConversationRouter: CommunicatorConversationRouter,
) : ReadStatusListRouter {

    override fun showProfile(personUuid: UUID) {
        // The router call is not made directly; it runs inside the shared
        // DebounceActionHandler.INSTANCE.handle, which decides when the action runs.
        DebounceActionHandler.INSTANCE.handle { communicatorConversationRouter.showProfile(personUuid) }
    }
}
