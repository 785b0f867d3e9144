/*
 * Stand-in for the app's native platform library: the messages of the user's conversations, kept
 * in memory. ShadowMessageController routes MessageController.instance() here when the app runs
 * under Robolectric. A message's files are attachments of the conversation (StandInThemeAttachments).
 */
package stubs.communicator

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.generated.MarkMessagesResult
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageListResult
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import stubs.attachments.AttachmentsPlatform
import stubs.people.StandInPersonCardController

/**
 * Messages by conversation, oldest first, each read with its files. A message deleted for everyone
 * leaves the conversation; one deleted for the user alone is only hidden from the user. A message
 * that starts a new dialog puts the dialog, named after its recipients and with them as participants,
 * among the user's [themes] and in the dialogs' [participants]. A conversation's theme follows its
 * messages: each new message becomes its last one, and reading lowers its unread count.
 */
class StandInMessageController(
    private val themes: StandInThemeController,
    private val participants: StandInThemeParticipantsController
) : MessageController() {

    private class StoredMessage(
        val message: Message,
        var read: Boolean,
        var hidden: Boolean = false,
        val attachments: List<Long> = emptyList()
    ) {
        /** Received, not sent by the user. */
        val incoming = !read
        var accessAnswered = false
        var grantedAccess: DocumentAccessType? = null
    }

    private val conversations = LinkedHashMap<UUID, MutableList<StoredMessage>>()
    private val changeListeners = CopyOnWriteArrayList<(UUID) -> Unit>()

    /** Forget every conversation. */
    fun reset() {
        conversations.clear()
        changeListeners.clear()
    }

    /** Call [listener] with the conversation's uuid whenever its messages change. */
    fun addChangeListener(listener: (UUID) -> Unit) {
        changeListeners += listener
    }

    /** Stop calling [listener]. */
    fun removeChangeListener(listener: (UUID) -> Unit) {
        changeListeners -= listener
    }

    private fun changed(conversationUuid: UUID) = changeListeners.forEach { it(conversationUuid) }

    /** A new message with [text] arrives in conversation [conversationUuid], unread. */
    fun receive(conversationUuid: UUID, text: String): Message =
        add(conversationUuid, Message(UUID.randomUUID(), text, ArrayList()), read = false)

    private fun add(conversationUuid: UUID, message: Message, read: Boolean, attachments: List<Long> = emptyList()): Message {
        conversations.getOrPut(conversationUuid) { ArrayList() }.add(StoredMessage(message, read, attachments = attachments))
        themes.lastMessage(conversationUuid, message.textModel, forMe = !read)
        changed(conversationUuid)
        return message
    }

    /**
     * The user's message goes last in its conversation, read; without a conversation it starts a
     * new dialog, which needs recipients. A message needs a text that is not blank or a file; its
     * files are attached in the conversation, as coming from the message's first line.
     */
    override fun send(
        conversationUuid: UUID?,
        messageUuid: UUID,
        text: String,
        recipients: ArrayList<UUID>,
        quotedMessageUuid: UUID?,
        documentUuid: UUID?,
        attachments: ArrayList<String>
    ): SendMessageResult {
        if (text.isBlank() && attachments.isEmpty()) return SendMessageResult(conversationUuid, null, status(ErrorCode.INPUT_VALIDATION_ERROR))
        if (conversationUuid == null && recipients.isEmpty()) {
            return SendMessageResult(null, null, status(ErrorCode.INPUT_VALIDATION_ERROR))
        }
        val dialogUuid = conversationUuid ?: UUID.randomUUID().also {
            val title = recipients.mapNotNull { person -> participants.name(person) ?: StandInPersonCardController.cards[person]?.let { "${it.lastName} ${it.firstName}" } }
            themes.put(ThemeViewModel(it, ConversationType.DIALOG, title.joinToString(", "), System.currentTimeMillis(), 0, ArrayList(recipients), null, false, false))
            participants.addParticipants(it, recipients)
        }
        val origin = text.lineSequence().first().ifBlank { "Сообщение" }
        val files = attachments.map { StandInThemeAttachments.attach(dialogUuid, it, origin) }
        add(dialogUuid, Message(messageUuid, text, ArrayList()), read = true, attachments = files)
        return SendMessageResult(dialogUuid, messageUuid, status(ErrorCode.SUCCESS))
    }

    /** The messages of conversation [conversationUuid] the user sees, oldest first, each with its files. */
    fun messages(conversationUuid: UUID): List<Message> {
        val files = StandInThemeAttachments.files(conversationUuid)
        return visible(conversationUuid).map { stored ->
            stored.message.apply { attachments = ArrayList(files.filter { it.attachId in stored.attachments }) }
        }
    }

    /** The paths of the files message [messageUuid] was sent with. */
    fun attachments(messageUuid: UUID): List<String> =
        find(messageUuid)?.attachments.orEmpty().mapNotNull { AttachmentsPlatform.bound[it]?.info?.localUrl }

    /** Whether message [messageUuid] is read. */
    fun isRead(messageUuid: UUID): Boolean = find(messageUuid)?.read ?: false

    private fun visible(conversationUuid: UUID) = conversations[conversationUuid].orEmpty().filterNot { it.hidden }

    private fun find(messageUuid: UUID) = conversations.values.flatten().firstOrNull { it.message.uuid == messageUuid }

    private fun status(code: ErrorCode) = CommandStatus(code, "")

    private fun delete(conversationUuid: UUID, messageUuids: List<UUID>, change: (MutableList<StoredMessage>, StoredMessage) -> Unit): MessageListResult {
        val stored = conversations[conversationUuid]
            ?: return MessageListResult(ArrayList(), status(ErrorCode.DIALOG_ID_NOT_FOUND))
        val deleted = messageUuids.map { uuid -> stored.firstOrNull { it.message.uuid == uuid && !it.hidden } }
        if (deleted.any { it == null }) {
            return MessageListResult(ArrayList(messages(conversationUuid)), status(ErrorCode.MESSAGE_ID_NOT_FOUND))
        }
        deleted.forEach { change(stored, it!!) }
        changed(conversationUuid)
        return MessageListResult(ArrayList(messages(conversationUuid)), status(ErrorCode.SUCCESS))
    }

    override fun deleteMessagesForEveryone(conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult =
        delete(conversationUuid, messageUuids) { stored, message -> stored.remove(message) }

    override fun deleteMessagesForMeOnly(conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult =
        delete(conversationUuid, messageUuids) { _, message -> message.hidden = true }

    /**
     * The message in the platform's binary form: its uuid (two longs), text, the number of content
     * items and each item's type number (-1 without a type), service type number and text.
     */
    override fun read(uuid: UUID): ByteArray {
        val message = find(uuid)?.message ?: throw IllegalArgumentException("No message $uuid")
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeLong(message.uuid.mostSignificantBits)
            out.writeLong(message.uuid.leastSignificantBits)
            out.writeUTF(message.textModel)
            out.writeInt(message.content.size)
            message.content.forEach { item ->
                out.writeInt(item.itemType?.ordinal ?: -1)
                out.writeInt(item.serviceType.ordinal)
                out.writeUTF(item.text)
            }
        }
        return bytes.toByteArray()
    }

    override fun getMessageText(messageUuid: UUID, conversationUuid: UUID): MessageTextWithMentions {
        val message = visible(conversationUuid).firstOrNull { it.message.uuid == messageUuid }
            ?: throw IllegalArgumentException("No message $messageUuid in conversation $conversationUuid")
        return MessageTextWithMentions(message.message.textModel, "")
    }

    /** A conversation the user has, with or without messages here, is read whole. */
    override fun markAllMessagesAsRead(conversationUuid: UUID): CommandStatus {
        if (themes[conversationUuid] == null && conversationUuid !in conversations) return status(ErrorCode.DIALOG_ID_NOT_FOUND)
        conversations[conversationUuid].orEmpty().forEach { it.read = true }
        themes.setUnreadCount(conversationUuid) { 0 }
        return status(ErrorCode.SUCCESS)
    }

    /** The received messages become unread; the theme counts them, and at least one. */
    override fun markAllMessagesAsUnread(conversationUuid: UUID): CommandStatus {
        if (themes[conversationUuid] == null && conversationUuid !in conversations) return status(ErrorCode.DIALOG_ID_NOT_FOUND)
        val received = visible(conversationUuid).filter { it.incoming }
        received.forEach { it.read = false }
        themes.setUnreadCount(conversationUuid) { maxOf(received.size, 1) }
        return status(ErrorCode.SUCCESS)
    }

    override fun markMessageGroupAsRead(conversationUuid: UUID, firstMessageUuid: UUID): CommandStatus {
        val message = conversations[conversationUuid]?.firstOrNull { it.message.uuid == firstMessageUuid }
            ?: return status(ErrorCode.MESSAGE_ID_NOT_FOUND)
        if (!message.read) themes.setUnreadCount(conversationUuid) { it - 1 }
        message.read = true
        return status(ErrorCode.SUCCESS)
    }

    override fun markMessagesAsRead(messageUuids: ArrayList<UUID>): MarkMessagesResult {
        val found = messageUuids.mapNotNull { find(it) }
        conversations.filterValues { stored -> stored.any { it in found && !it.read } }.forEach { (conversationUuid, stored) ->
            themes.setUnreadCount(conversationUuid) { count -> count - stored.count { it in found && !it.read } }
        }
        found.forEach { it.read = true }
        val code = if (found.size == messageUuids.size) ErrorCode.SUCCESS else ErrorCode.MESSAGE_ID_NOT_FOUND
        return MarkMessagesResult(status(code))
    }

    /** The access the user granted in answer to message [messageUuid]'s request; null if refused or not answered. */
    fun grantedAccess(messageUuid: UUID): DocumentAccessType? = find(messageUuid)?.grantedAccess

    /** Whether the user answered message [messageUuid]'s access request. */
    fun isAccessAnswered(messageUuid: UUID): Boolean = find(messageUuid)?.accessAnswered ?: false

    override fun answerAccessRequest(messageUuid: UUID, accessType: DocumentAccessType?): CommandStatus {
        val message = find(messageUuid) ?: return status(ErrorCode.MESSAGE_ID_NOT_FOUND)
        message.accessAnswered = true
        message.grantedAccess = accessType
        return status(ErrorCode.SUCCESS)
    }
}
