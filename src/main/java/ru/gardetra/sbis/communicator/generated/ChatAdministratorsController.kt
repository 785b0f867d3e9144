/*
 * Declares the chat administrators API together with a proxy that backs it with a native object.
 * The native instance() method supplies the implementation. CppProxy forwards list, refresh and
 * dataRefreshed to native functions and passes its nativeRef on each call. The destroyed flag is
 * the proxy's shared state: the native object is released only on the first destroy(). finalize()
 * also calls destroy(), so a proxy that was never destroyed is released when the garbage collector
 * finalizes it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер администраторов чата; реализацию даёт instance().
 */
abstract class ChatAdministratorsController {

    /**
     * Администраторы чата по фильтру [filter] из кэша.
     */
    abstract fun list(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString

    /**
     * Администраторы чата по фильтру [filter], обновлённые из облака.
     */
    abstract fun refresh(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString

    /**
     * Событие изменения администраторов чатов.
     */
    abstract fun dataRefreshed(): DataRefreshedChatAdministratorsControllerEvent

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ChatAdministratorsController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : ChatAdministratorsController() {
        /**
         * Atomic so that concurrent destroy() calls, or one racing finalize(), release the native
         * object at most once.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every proxy holds a nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedChatAdministratorsControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * getAndSet returns the previous value, so only the first caller sees false and calls
         * nativeDestroy; later calls do nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(nativeRef: Long, filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString
        private external fun native_refresh(nativeRef: Long, filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedChatAdministratorsControllerEvent
    }
}
