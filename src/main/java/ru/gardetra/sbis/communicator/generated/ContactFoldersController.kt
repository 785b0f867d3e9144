/*
 * Manages contact folders through a native controller. instance() returns the controller object.
 * list, create, delete and rename act on folders addressed by UUID, and dataRefreshed hands out
 * the event that callers subscribe to for folder updates. CppProxy holds the native handle and
 * passes it first to each external function, followed by the caller's arguments in the same order.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер папок контактов; реализацию даёт instance().
 */
abstract class ContactFoldersController {

    /** Все папки контактов, по порядку в дереве. */
    abstract fun list(): ArrayList<ContactFolder>

    /** Создать папку [name] в папке [parent] (null - в корне). */
    abstract fun create(parent: java.util.UUID?, name: String): ContactFolderResult

    /** Удалить папку [uuid]. */
    abstract fun delete(uuid: java.util.UUID): CommandStatus

    /** Переименовать папку [uuid] в [name]. */
    abstract fun rename(uuid: java.util.UUID, name: String): ContactFolderResult

    /** Событие обновления папок. */
    abstract fun dataRefreshed(): DataRefreshedContactFoldersControllerEvent

    /**
     * instance is a static external function, so the controller is produced by native code, not by
     * a Kotlin constructor.
     */
    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ContactFoldersController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : ContactFoldersController() {
        /**
         * Set once by destroy and read by the assertion in each override; those assertions run
         * only when JVM assertions are enabled.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The first call sees false and calls nativeDestroy; a later call, from finalize or
            // from another thread, sees true and returns.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(): ArrayList<ContactFolder> {
            assert(!destroyed.get())
            return native_list(this.nativeRef)
        }

        /**
         * A null parent is passed to native code unchanged, and the outcome of the call comes back
         * in the returned ContactFolderResult.
         */
        override fun create(parent: java.util.UUID?, name: String): ContactFolderResult {
            assert(!destroyed.get())
            return native_create(this.nativeRef, parent, name)
        }

        override fun delete(uuid: java.util.UUID): CommandStatus {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, uuid)
        }

        override fun rename(uuid: java.util.UUID, name: String): ContactFolderResult {
            assert(!destroyed.get())
            return native_rename(this.nativeRef, uuid, name)
        }

        override fun dataRefreshed(): DataRefreshedContactFoldersControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_list(_nativeRef: Long): ArrayList<ContactFolder>

        private external fun native_create(_nativeRef: Long, parent: java.util.UUID?, name: String): ContactFolderResult

        private external fun native_delete(_nativeRef: Long, uuid: java.util.UUID): CommandStatus

        private external fun native_rename(_nativeRef: Long, uuid: java.util.UUID, name: String): ContactFolderResult

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContactFoldersControllerEvent
    }
}
