/*
 * Chooses the recipient selection scenario used when adding participants to a dialog, group or
 * chat. A new conversation, a video conversation or a missing conversation id each lead to the
 * new-dialog scenario; otherwise the id is passed to a dialog, chat-participants or chat scenario.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils

import java.util.UUID

import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase

/**
 * Утилиты для использования пользовательского выбора получателей
 */
object RecipientSelectionUtils {

    /**
     * Получение сценария выбора получателей при добавлении участников диалога/группы/чата
     */
    fun getSelectionUseCase(
        conversationUuid: UUID?,
        isNewConversation: Boolean,
        isChat: Boolean,
        canAddParticipant: Boolean,
        conversationType: ConversationType? = null,
        documentUuid: UUID? = null
    ): RecipientSelectionUseCase {
        // Checking conversationUuid for null here is what lets the else branch pass it on as
        // non-null.
        return if (isNewConversation || conversationType == ConversationType.VIDEO_CONVERSATION ||
            conversationUuid == null) {
            RecipientSelectionUseCase.NewDialog
        } else {
            when{
                !isChat -> {
                        RecipientSelectionUseCase.Dialog(
                            conversationUuid,
                            documentUuid
                        )
                    }
                // Reached only for chats: isChat true with canAddParticipant false gives
                // ChatParticipants, and with true gives Chat.
                !canAddParticipant ->
                    RecipientSelectionUseCase.ChatParticipants(conversationUuid)
                else ->
                    RecipientSelectionUseCase.Chat(conversationUuid)
            }
        }
    }
}
