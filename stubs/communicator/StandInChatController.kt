/*
 * Stand-in for the app's native platform library: chat creation. The chats it creates join the
 * user's themes in StandInThemeController, so the chats registry lists them. ShadowChatController
 * routes ChatController.instance() here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.generated.ConversationResult
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeViewModel

/** Chats are created in [themes]; a private chat with a person is created once and then reused. */
class StandInChatController(private val themes: StandInThemeController) : ChatController() {

    private val privateChats = HashMap<UUID, UUID>()

    override fun createPrivate(chatUuid: UUID?, participantUuid: UUID): ConversationResult {
        privateChats[participantUuid]?.let { return result(it, 1, personal = true) }
        val result = create(chatUuid, "", arrayListOf(participantUuid))
        privateChats[participantUuid] = result.data!!.uuid
        return result(result.data!!.uuid, 1, personal = true)
    }

    override fun create(chatUuid: UUID?, name: String, participants: ArrayList<UUID>): ConversationResult {
        val uuid = chatUuid ?: UUID.randomUUID()
        themes.put(ThemeViewModel(uuid, ConversationType.CHAT, name, System.currentTimeMillis(), 0, ArrayList(participants), null, false, false))
        return result(uuid, participants.size, personal = false)
    }

    private fun result(uuid: UUID, participantCount: Int, personal: Boolean) =
        ConversationResult().apply { data = Conversation(uuid, participantCount, arrayListOf(), personal) }
}
