package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Theme participant list backed by native code; instance() yields the implementation.
 */
abstract class ThemeParticipantsController {
    /**
     * Получает список участников переписки.
     * @param filter дескриптор фильтра участников.
     * @returns Страница участников и папок участников.
     */
    abstract fun list(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString

    /**
     * Получает обновлённый список участников переписки.
     * @param filter дескриптор фильтра участников.
     * @returns Страница участников и папок участников.
     */
    abstract fun refresh(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString

    /**
     * @returns Объект события об изменении данных участников.
     */
    abstract fun dataRefreshed(): DataRefreshedThemeParticipantsControllerEvent

    /**
     * Добавляет участников в переписку.
     * @param themeUuid идентификатор переписки.
     * @param participantUuids идентификаторы добавляемых участников.
     */
    abstract fun addParticipants(themeUuid: UUID, participantUuids: ArrayList<UUID>)

    /**
     * instance() is resolved through JNI, so the native library must be loaded before first use.
     */
    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : ThemeParticipantsController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedThemeParticipantsControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        override fun addParticipants(themeUuid: UUID, participantUuids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_addParticipants(this.nativeRef, themeUuid, participantUuids)
        }

        /**
         * Only the first call frees the native object.
         */
        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: ThemeParticipantsFilter) : ListResultOfThemeParticipantListItemMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: ThemeParticipantsFilter) : ListResultOfThemeParticipantListItemMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long) : DataRefreshedThemeParticipantsControllerEvent
        private external fun native_addParticipants(_nativeRef: Long, themeUuid: UUID, participantUuids: ArrayList<UUID>)
    }
}
