package ru.gardetra.sbis.communicator.common.data.theme

import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.DocumentType
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Модель элемента реестра диалогов и чатов.
 *
 * @property uuid идентификатор переписки.
 * @property title заголовок (имя собеседника или название чата).
 * @property titleAddition дополнение к заголовку, например число участников.
 * @property conversationTimestamp время последнего события переписки.
 * @property communicatorAccountId аккаунт, к которому относится переписка.
 * @property syncStatus статус синхронизации последнего сообщения.
 * @property participantsIds идентификаторы участников.
 * @property participantsCount число участников.
 * @property contactPersons имена контактных лиц.
 * @property oId идентификатор последнего сообщения.
 * @property messageType тип последнего сообщения: сообщение, черновик, отправляется.
 * @property messageId текст-идентификатор последнего сообщения.
 * @property previewMessage текст последнего сообщения для показа в ячейке.
 * @property isRead переписка прочитана.
 * @property chatType тип чата.
 * @property participantsUuids UUID участников переписки.
 * @property unreadCount число непрочитанных сообщений.
 * @property formattedUnreadCount счётчик непрочитанных для показа.
 * @property isReadByMe последнее сообщение прочитано мной.
 * @property isForMe переписка адресована мне.
 * @property isChatForOperations чат операций, его нельзя отмечать.
 * @property markAsReadOnClick отметить прочитанной по нажатию.
 * @property isSocnetEvent событие соцсети (приглашение в группу и т.п.).
 * @property documentType тип документа, к которому относится переписка.
 * @property isOfflineCached модель взята из офлайн-кэша (заглушка).
 */
data class ConversationModel(
    val uuid: UUID,
    val title: String,
    val titleAddition: String? = null,
    val conversationTimestamp: Long = 0L,
    val communicatorAccountId: UUID? = null,
    val syncStatus: SyncStatus = SyncStatus.SUCCEEDED,
    val participantsIds: List<Int> = emptyList(),
    val participantsCount: Int = 0,
    val contactPersons: List<String> = emptyList(),
    val oId: UUID? = null,
    val messageType: RelevantMessageType = RelevantMessageType.MESSAGE,
    val messageInfo: String? = null,
    val messageId: String? = null,
    val previewMessageInvalidFormat: String? = null,
    val service: Long = 0L,
    val previewMessage: CharSequence = "",
    val isRecipient: Boolean = false,
    val isDelivered: Boolean = false,
    val isSent: Boolean = false,
    var isRead: Boolean = false,
    val presentationData: String? = null,
    val personalNotificationMode: Int = 0,
    val mobileNotifyMode: String? = null,
    val participationStyles: List<String>? = null,
    val preferredNames: List<String>? = null,
    val emails: List<String>? = null,
    val title2: String? = null,
    val lastMessage: String? = null,
    val thumb: String? = null,
    val linkColor: Int? = null,
    val contractorSyncStatus: Int = 0,
    val conversationEncrypted: Boolean = false,
    val encrypted: Boolean = false,
    val removed: Boolean = false,
    val top: Boolean = false,
    val hasAccept: Boolean = false,
    val showAvatar: Boolean = true,
    val onlineStatus: String? = null,
    val crmType: String? = null,
    val isUnread: Boolean = false,
    val chatType: ChatType = ChatType.UNKNOWN,
    val isMultiline: Boolean = false,
    val isAttach: Boolean = false,
    val attachIconRes: Int? = null,
    val encryptIconRes: Int? = null,
    val isAttachVisible: Boolean = false,
    val chatBackgroundParams: String? = null,
    val actionIconRes: Int? = null,
    val showThumb: Boolean = false,
    val participantsUuids: List<UUID> = emptyList(),
    var unreadCount: Int = 0,
    var formattedUnreadCount: String = "",
    var isReadByMe: Boolean = false,
    val isForMe: Boolean = true,
    val isChatForOperations: Boolean = false,
    val markAsReadOnClick: Boolean = false,
    val isSocnetEvent: Boolean = false,
    val documentType: DocumentType? = null,
    val isOfflineCached: Boolean = false
) : ConversationRegistryItem {

    /** Дата и время последнего события, отформатированные для ячейки. */
    var formattedDateTime: FormattedDateTime = FormattedDateTime()

    /** Переписка - новость (уведомление), а не обычный диалог. */
    fun isNotice(): Boolean = documentType == DocumentType.NEWS

    /** Уменьшить число непрочитанных сообщений на одно, не опускаясь ниже нуля. */
    fun decrementUnreadCount() {
        if (unreadCount > 0) unreadCount--
    }
}
