/*
 * Stand-in for the app's native platform library: chat creation and the settings of a chat. The
 * chats it creates join the user's themes in StandInThemeController, so the chats registry lists
 * them; a chat's name is its theme's title, and whether only employees may take part is kept here. ShadowChatController
 * routes ChatController.instance() here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.ChatSettings
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.generated.ConversationResult
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeViewModel

/**
 * Chats are created in [themes], with their people in [themeParticipants]; a private chat with a
 * person is created once and then reused.
 */
class StandInChatController(
    private val themes: StandInThemeController,
    private val themeParticipants: StandInThemeParticipantsController
) : ChatController() {

    private val privateChats = HashMap<UUID, UUID>()
    private val onlyEmployees = HashSet<UUID>()

    override fun createPrivate(chatUuid: UUID?, participantUuid: UUID): ConversationResult {
        privateChats[participantUuid]?.let { return result(it, 1, personal = true) }
        val result = create(chatUuid, "", arrayListOf(participantUuid))
        privateChats[participantUuid] = result.data!!.uuid
        return result(result.data!!.uuid, 1, personal = true)
    }

    /** A chat among [themes]; the people chosen that [themeParticipants] knows become its participants. */
    override fun create(chatUuid: UUID?, name: String, participants: ArrayList<UUID>): ConversationResult {
        val uuid = chatUuid ?: UUID.randomUUID()
        themes.put(ThemeViewModel(uuid, ConversationType.CHAT, name, System.currentTimeMillis(), 0, ArrayList(participants), null, false, false))
        themeParticipants.addParticipants(uuid, participants)
        return result(uuid, participants.size, personal = false)
    }

    /** The settings of a known chat; none for an unknown one or for a dialog. */
    override fun readSettings(chatUuid: UUID): ChatSettings? = themes[chatUuid]
        ?.takeIf { it.themeType == ConversationType.CHAT }
        ?.let { ChatSettings(chatUuid, it.title, chatUuid in onlyEmployees) }

    /** Renames a known chat and sets who may take part; an unknown chat is reported as not found. */
    override fun saveSettings(settings: ChatSettings): CommandStatus {
        if (readSettings(settings.uuid) == null) return CommandStatus(ErrorCode.DIALOG_ID_NOT_FOUND, "")
        if (settings.onlyEmployees) onlyEmployees.add(settings.uuid) else onlyEmployees.remove(settings.uuid)
        return themes.setTitle(settings.uuid, settings.name)
    }

    private fun result(uuid: UUID, participantCount: Int, personal: Boolean) =
        ConversationResult().apply { data = Conversation(uuid, participantCount, arrayListOf(), personal) }
}
