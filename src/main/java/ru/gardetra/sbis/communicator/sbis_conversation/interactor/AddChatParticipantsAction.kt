package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

/**
 * Команда добавления участников в чат.
 *
 * @property interactor   интерактор чата
 * @property chatUuid         идентификатор чата
 * @property participantUuids список идентификаторов участников
 */
internal class AddChatParticipantsAction(
    private val interactor: ConversationInteractorImpl,
    private val chatUuid: UUID,
    private val participantUuids: List<UUID>
) : () -> Unit {

    /**
     * The controller provider is resolved on every call, so the action can be built before the
     * controller exists.
     */
    override fun invoke() {
        // The participant list is copied into a new ArrayList, so later changes to the caller's
        // list do not reach the controller.
        interactor.themeParticipantsControllerProvider.get()
            .addParticipants(chatUuid, ArrayList(participantUuids))
    }
}
