/*
 * Supplies native storage for a conversation's message collection: get() passes a MessageFilter to
 * the native object behind the proxy's handle and may return null. The CppProxy lives from a
 * nonzero handle until destroy() or finalization releases it, and get() is meant to run only
 * before that release.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик хранилищ коллекций сообщений переписки; реализацию даёт instance().
 */
abstract class MessageCollectionStorageProvider {

    /** Хранилище коллекции сообщений с фильтром [filter]; null, если его не создать. */
    abstract fun get(filter: MessageFilter): CollectionStorageOfMessageMessageFilter?
    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): MessageCollectionStorageProvider
    }

    class CppProxy(private val nativeRef: Long) : MessageCollectionStorageProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle means there is no native object, so construction fails here at once
            // rather than at the first native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(filter: MessageFilter): CollectionStorageOfMessageMessageFilter? {
            assert(!destroyed.get())
            return native_get(nativeRef, filter)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long, filter: MessageFilter): CollectionStorageOfMessageMessageFilter?
    }
}
