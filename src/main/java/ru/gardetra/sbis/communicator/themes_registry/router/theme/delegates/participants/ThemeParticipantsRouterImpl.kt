/*
 * Carries out participant navigation through members inherited from the base delegate. A member
 * list opens as a separate activity that is started for a result. A profile request is passed on
 * to another router.
 */
package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.participants

import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.BaseThemeRouterDelegate
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.PARTICIPANTS_REQUEST_CODE
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsActivity

class ThemeParticipantsRouterImpl : BaseThemeRouterDelegate(), ThemeParticipantsRouter {

    override fun showConversationMembers(conversation: ConversationModel) {
        // While no fragment is set, nothing is launched and the call does nothing.
        fragment?.let {
            val intent = Intent(requireContext(), ConversationParticipantsActivity::class.java).apply {
                putExtra("dialog_uuid", conversation.uuid)
                putExtra("new_dialog", false)
                putExtra("key_is_chat", false)
                putExtra("new_dialog", false)
                putExtra("from_collage", true)
            }
            // The request code lets the returned result be matched to this launch when the
            // participants screen closes.
            startActivityForResult(intent, PARTICIPANTS_REQUEST_CODE)
        }
    }

    override fun showProfile(uuid: UUID) {
        // The safe call means nothing happens when no themes router is set.
        communicatorThemesRouter?.showProfile(uuid)
    }
}
