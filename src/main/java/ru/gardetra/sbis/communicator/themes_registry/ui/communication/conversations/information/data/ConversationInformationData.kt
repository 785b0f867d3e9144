package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные для открытия экрана информации о диалоге.
 *
 * @property conversationUuid идентификатор диалога.
 * @property isNew диалог ещё не создан на облаке: прикреплять к нему нечего.
 * @property conversationName название диалога.
 */
@Parcelize
data class ConversationInformationData(
    val conversationUuid: UUID,
    val isNew: Boolean = false,
    val conversationName: String = ""
) : Parcelable {

    /** Диалог ещё не создан. */
    fun isNewConversation(): Boolean = isNew
}
