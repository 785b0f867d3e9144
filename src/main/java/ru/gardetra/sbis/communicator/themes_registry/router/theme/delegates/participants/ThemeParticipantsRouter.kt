/*
 * Declares the navigation a theme screen needs for participants: opening a conversation's member
 * list and opening a profile by UUID.
 */
package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.participants

import java.util.UUID

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterInitializer

interface ThemeParticipantsRouter : ThemeRouterInitializer {

    fun showConversationMembers(conversation: ConversationModel)
    fun showProfile(uuid: UUID)
}
