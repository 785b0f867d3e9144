package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsResultListener

/**
 * Переходы с экрана участников чата.
 */
interface ChatParticipantsRouter {

    /** Участник [personUuid] выбран. */
    fun onParticipantSelected(personUuid: UUID)
}

/**
 * Переходы экрана участников чата [fragment]: выбранный участник уходит владельцу экрана -
 * активности или родительскому фрагменту ([ConversationParticipantsResultListener]).
 */
internal class ChatParticipantsRouterImpl(private val fragment: Fragment) : ChatParticipantsRouter {

    override fun onParticipantSelected(personUuid: UUID) {
        (fragment.activity as? ConversationParticipantsResultListener
            ?: fragment.parentFragment as? ConversationParticipantsResultListener)?.onResultOk(personUuid)
    }
}
