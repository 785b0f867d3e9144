package ru.gardetra.sbis.communicator.common.data.theme

import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.communicator.generated.ThemeViewModel

/** Событие, соответствующее приглашению в группу. */
private val SOCNET_INVITE_IN_GROUP_EVENT = "20"

/** Событие, соответствующее запросу на приглашение в группу. */
private val SOCNET_GROUP_INVITE_IN_GROUP_EVENT = "21"

/**
 * Функция возвращает модель-заглушку от списка диалогов/бесед.
 *
 * @return [ConversationModel] Модель-заглушка.
 */
internal val newStubItem: ConversationModel
    get() = ConversationModel(
            UUIDUtils.NIL_UUID,
            "",
            syncStatus = SyncStatus.OUT_OF_SYNC,
            oId = UUIDUtils.NIL_UUID,
            messageType = RelevantMessageType.MESSAGE,
            chatType = ChatType.UNKNOWN,
            isOfflineCached = true,
            previewMessage = "Stub"
    )

/**
 * Маппер тем платформы в модели [ConversationModel] для списков диалогов и чатов.
 *
 * @property context контекст для строк и ресурсов модели.
 */
class ConversationMapper(private val context: android.content.Context) {

    /**
     * Модель темы [theme]: время и текст берутся из последнего сообщения темы, если оно есть,
     * иначе из самой темы.
     */
    fun map(theme: ThemeViewModel): ConversationModel {
        val message = theme.relevantMessage
        return ConversationModel(
            uuid = theme.uuid,
            title = theme.title,
            conversationTimestamp = message?.timestamp ?: theme.timestamp,
            syncStatus = message?.syncStatus ?: SyncStatus.SUCCEEDED,
            participantsCount = theme.participantsUuids.size,
            participantsUuids = theme.participantsUuids.toList(),
            previewMessage = message?.text ?: message?.serviceText ?: "",
            isRead = message?.isRead ?: true,
            isReadByMe = message?.isReadByMe ?: true,
            isForMe = message?.forMe ?: false,
            isUnread = theme.unreadCount > 0,
            unreadCount = theme.unreadCount,
            formattedUnreadCount = if (theme.unreadCount > 0) theme.unreadCount.toString() else "",
            removed = theme.isRemoved
        )
    }
}
