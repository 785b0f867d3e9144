package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер сообщений переписки: чтение, удаление и отметка о прочтении; реализацию даёт instance().
 */
abstract class MessageController {
    /**
     * Удаляет сообщения у всех участников переписки.
     * @param conversationUuid идентификатор переписки
     * @param messageUuids идентификаторы сообщений
     * @return оставшиеся сообщения и статус выполнения команды
     */
    abstract fun deleteMessagesForEveryone(conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult

    /**
     * Удаляет сообщения только у текущего пользователя.
     * @param conversationUuid идентификатор переписки
     * @param messageUuids идентификаторы сообщений
     * @return оставшиеся сообщения и статус выполнения команды
     */
    abstract fun deleteMessagesForMeOnly(conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult

    /**
     * Читает сообщение по идентификатору.
     * @param uuid идентификатор сообщения
     * @return сериализованное сообщение
     */
    abstract fun read(uuid: UUID): ByteArray

    /**
     * Получает текст сообщения с упоминаниями.
     * @param messageUuid идентификатор сообщения
     * @param conversationUuid идентификатор переписки
     */
    abstract fun getMessageText(messageUuid: UUID, conversationUuid: UUID): MessageTextWithMentions

    /**
     * Отмечает прочитанными все сообщения переписки.
     * @param conversationUuid идентификатор переписки
     * @return статус выполнения команды
     */
    abstract fun markAllMessagesAsRead(conversationUuid: UUID): CommandStatus

    /**
     * Отмечает непрочитанными все входящие сообщения переписки.
     * @param conversationUuid идентификатор переписки
     * @return статус выполнения команды
     */
    abstract fun markAllMessagesAsUnread(conversationUuid: UUID): CommandStatus

    /**
     * Отмечает прочитанной группу служебных сообщений.
     * @param conversationUuid идентификатор переписки
     * @param firstMessageUuid идентификатор первого сообщения группы
     * @return статус выполнения команды
     */
    abstract fun markMessageGroupAsRead(conversationUuid: UUID, firstMessageUuid: UUID): CommandStatus

    /**
     * Отмечает сообщения прочитанными.
     * @param messageUuids идентификаторы сообщений
     */
    abstract fun markMessagesAsRead(messageUuids: ArrayList<UUID>): MarkMessagesResult

    /**
     * Отвечает на запрос доступа к документу из сообщения.
     * @param messageUuid идентификатор сообщения с запросом
     * @param accessType предоставляемый доступ; null - отказ в доступе
     * @return статус выполнения команды
     */
    abstract fun answerAccessRequest(messageUuid: UUID, accessType: DocumentAccessType?): CommandStatus

    /**
     * Отправляет сообщение.
     * @param conversationUuid идентификатор переписки; null - создать новый диалог
     * @param messageUuid идентификатор нового сообщения
     * @param text текст сообщения
     * @param recipients получатели нового диалога
     * @param quotedMessageUuid идентификатор цитируемого сообщения
     * @param documentUuid идентификатор документа переписки
     * @param attachments пути к файлам, которые сообщение несёт вложениями
     * @return переписка, сообщение и статус выполнения команды
     */
    abstract fun send(
        conversationUuid: UUID?,
        messageUuid: UUID,
        text: String,
        recipients: ArrayList<UUID>,
        quotedMessageUuid: UUID?,
        documentUuid: UUID?,
        attachments: ArrayList<String> = ArrayList()
    ): SendMessageResult

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): MessageController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : MessageController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun deleteMessagesForEveryone(conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult {
            assert(!destroyed.get())
            return native_deleteMessagesForEveryone(nativeRef, conversationUuid, messageUuids)
        }

        override fun deleteMessagesForMeOnly(conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult {
            assert(!destroyed.get())
            return native_deleteMessagesForMeOnly(nativeRef, conversationUuid, messageUuids)
        }

        override fun read(uuid: UUID): ByteArray {
            assert(!destroyed.get())
            return native_read(nativeRef, uuid)
        }

        override fun getMessageText(messageUuid: UUID, conversationUuid: UUID): MessageTextWithMentions {
            assert(!destroyed.get())
            return native_getMessageText(nativeRef, messageUuid, conversationUuid)
        }

        override fun markAllMessagesAsRead(conversationUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_markAllMessagesAsRead(nativeRef, conversationUuid)
        }

        override fun markAllMessagesAsUnread(conversationUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_markAllMessagesAsUnread(nativeRef, conversationUuid)
        }

        override fun markMessageGroupAsRead(conversationUuid: UUID, firstMessageUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_markMessageGroupAsRead(nativeRef, conversationUuid, firstMessageUuid)
        }

        override fun markMessagesAsRead(messageUuids: ArrayList<UUID>): MarkMessagesResult {
            assert(!destroyed.get())
            return native_markMessagesAsRead(nativeRef, messageUuids)
        }

        override fun answerAccessRequest(messageUuid: UUID, accessType: DocumentAccessType?): CommandStatus {
            assert(!destroyed.get())
            return native_answerAccessRequest(nativeRef, messageUuid, accessType)
        }

        override fun send(
            conversationUuid: UUID?,
            messageUuid: UUID,
            text: String,
            recipients: ArrayList<UUID>,
            quotedMessageUuid: UUID?,
            documentUuid: UUID?,
            attachments: ArrayList<String>
        ): SendMessageResult {
            assert(!destroyed.get())
            return native_send(nativeRef, conversationUuid, messageUuid, text, recipients, quotedMessageUuid, documentUuid, attachments)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_deleteMessagesForEveryone(_nativeRef: Long, conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult
        private external fun native_deleteMessagesForMeOnly(_nativeRef: Long, conversationUuid: UUID, messageUuids: ArrayList<UUID>): MessageListResult
        private external fun native_read(_nativeRef: Long, uuid: UUID): ByteArray
        private external fun native_getMessageText(_nativeRef: Long, messageUuid: UUID, conversationUuid: UUID): MessageTextWithMentions
        private external fun native_markAllMessagesAsRead(_nativeRef: Long, conversationUuid: UUID): CommandStatus
        private external fun native_markAllMessagesAsUnread(_nativeRef: Long, conversationUuid: UUID): CommandStatus
        private external fun native_markMessageGroupAsRead(_nativeRef: Long, conversationUuid: UUID, firstMessageUuid: UUID): CommandStatus
        private external fun native_markMessagesAsRead(_nativeRef: Long, messageUuids: ArrayList<UUID>): MarkMessagesResult
        private external fun native_answerAccessRequest(_nativeRef: Long, messageUuid: UUID, accessType: DocumentAccessType?): CommandStatus
        private external fun native_send(_nativeRef: Long, conversationUuid: UUID?, messageUuid: UUID, text: String, recipients: ArrayList<UUID>, quotedMessageUuid: UUID?, documentUuid: UUID?, attachments: ArrayList<String>): SendMessageResult
    }
}
