package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер чатов; реализацию даёт instance().
 */
abstract class ChatController {
    /**
     * Создаёт приватный чат с участником или возвращает уже существующий.
     * @param chatUuid идентификатор нового чата; null - назначается контроллером
     * @param participantUuid идентификатор участника
     * @return чат и статус выполнения команды
     */
    abstract fun createPrivate(chatUuid: UUID?, participantUuid: UUID): ConversationResult

    /**
     * Создаёт чат с названием и участниками.
     * @param chatUuid идентификатор нового чата; null - назначается контроллером
     * @param name название чата
     * @param participants идентификаторы участников
     * @return чат и статус выполнения команды
     */
    abstract fun create(chatUuid: UUID?, name: String, participants: ArrayList<UUID>): ConversationResult

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ChatController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : ChatController() {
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

        override fun createPrivate(chatUuid: UUID?, participantUuid: UUID): ConversationResult {
            assert(!destroyed.get())
            return native_createPrivate(nativeRef, chatUuid, participantUuid)
        }

        override fun create(chatUuid: UUID?, name: String, participants: ArrayList<UUID>): ConversationResult {
            assert(!destroyed.get())
            return native_create(nativeRef, chatUuid, name, participants)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_createPrivate(_nativeRef: Long, chatUuid: UUID?, participantUuid: UUID): ConversationResult
        private external fun native_create(_nativeRef: Long, chatUuid: UUID?, name: String, participants: ArrayList<UUID>): ConversationResult
    }
}
