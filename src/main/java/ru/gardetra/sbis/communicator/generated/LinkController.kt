/*
 * Declares commands that add a link to a conversation, pin or unpin one, and remove one, each
 * reporting a CommandStatus. The working object comes from the native instance() call. CppProxy
 * wraps a nonzero native pointer and passes each command to a matching external function, with
 * that pointer as the first argument. One AtomicBoolean records destruction: destroy() or
 * finalize() frees the native object at most once. Every command asserts the object is still
 * alive, so commands belong before destroy().
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер ключевых ссылок переписки; реализацию даёт instance().
 */
abstract class LinkController {

    /**
     * Добавить ссылку [link] в переписку [themeUuid].
     */
    abstract fun add(themeUuid: UUID, link: String): CommandStatus

    /**
     * Закрепить или открепить ссылку [linkId] переписки [themeUuid].
     */
    abstract fun setPinned(themeUuid: UUID, linkId: UUID, isPinned: Boolean): CommandStatus

    /**
     * Удалить ссылку [linkId] из переписки [themeUuid].
     */
    abstract fun remove(themeUuid: UUID, linkId: UUID): CommandStatus

    /**
     * instance() is implemented in native code, so the returned object and whether it is shared
     * between calls are decided there.
     */
    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): LinkController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : LinkController() {
        /**
         * Starts false and is only ever set to true, by destroy().
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting zero at construction means every native call receives a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet swaps and returns the old value atomically, so of two racing calls only
            // the first sees false. The first call frees the object, and a repeat sees true and
            // does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Lets a proxy that was never destroyed explicitly still free its native object; after
            // destroy() the flag turns this into a no-op.
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun add(themeUuid: UUID, link: String): CommandStatus {
            // The check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_add(nativeRef, themeUuid, link)
        }

        /**
         * Receives the proxy's pointer followed by the caller's arguments unchanged.
         */
        private external fun native_add(nativeRef: Long, themeUuid: UUID, link: String): CommandStatus

        override fun setPinned(themeUuid: UUID, linkId: UUID, isPinned: Boolean): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setPinned(nativeRef, themeUuid, linkId, isPinned)
        }

        private external fun native_setPinned(nativeRef: Long, themeUuid: UUID, linkId: UUID, isPinned: Boolean): CommandStatus

        override fun remove(themeUuid: UUID, linkId: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_remove(nativeRef, themeUuid, linkId)
        }

        private external fun native_remove(nativeRef: Long, themeUuid: UUID, linkId: UUID): CommandStatus
    }
}
