package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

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

    /**
     * Читает настройки чата.
     * @param chatUuid идентификатор чата
     * @return название и тип участия; null - чата нет
     */
    abstract fun readSettings(chatUuid: UUID): ChatSettings?

    /**
     * Сохраняет название и тип участия чата.
     * @param settings новые настройки чата
     * @return статус выполнения команды
     */
    abstract fun saveSettings(settings: ChatSettings): CommandStatus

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

        override fun readSettings(chatUuid: UUID): ChatSettings? {
            assert(!destroyed.get())
            return native_readSettings(nativeRef, chatUuid)
        }

        override fun saveSettings(settings: ChatSettings): CommandStatus {
            assert(!destroyed.get())
            return native_saveSettings(nativeRef, settings)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_createPrivate(_nativeRef: Long, chatUuid: UUID?, participantUuid: UUID): ConversationResult
        private external fun native_create(_nativeRef: Long, chatUuid: UUID?, name: String, participants: ArrayList<UUID>): ConversationResult
        private external fun native_readSettings(_nativeRef: Long, chatUuid: UUID): ChatSettings?
        private external fun native_saveSettings(_nativeRef: Long, settings: ChatSettings): CommandStatus
    }
}
